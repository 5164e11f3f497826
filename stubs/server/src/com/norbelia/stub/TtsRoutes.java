// Stand-in for AI text to speech (AGTTSApi): the voices of data/tts-timbres.json, and synthesis into MP3 whose length follows the text.
package com.norbelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Speech synthesis can't be had: the audio is silent MP3 (MPEG-1 Layer III frames, 128 kbps, 44.1 kHz, mono, the
 * frame the app's AudioConcatUtils writes for a pause) of SECONDS_PER_CHAR a character of the text, kept by the
 * server and served at the audioUrl of the answer. The rules are the app's (AGTTSPointsUtils): /tts/vip-synthesize is
 * for VIPs, up to VIP_FREE_MAX_LENGTH characters, free; /tts/points-synthesize takes POINTS_PER_CHAR a character
 * and is refused when the balance is short. A voice's preview is its name, synthesised the same way.
 */
public final class TtsRoutes implements Routes {
    public static final float SECONDS_PER_CHAR = 0.25f;
    public static final int POINTS_PER_CHAR = 1;
    public static final int VIP_FREE_MAX_LENGTH = 500;
    /** bytes of one frame: 144 * 128000 / 44100, no padding */
    public static final int FRAME_SIZE = 417;
    private static final float FRAME_SECONDS = 1152f / 44100f;
    static final int NOT_VIP = 40003;

    private final JsonArray timbres = StubServer.data("tts-timbres.json").getAsJsonArray();
    private final Accounts accounts;
    /** audio id -> MP3 bytes */
    private final Map<String, byte[]> audio = new ConcurrentHashMap<>();

    TtsRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /tts/timbres", this::timbres);
        paths.put("POST /tts/vip-synthesize", this::vipSynthesize);
        paths.put("POST /tts/points-synthesize", this::pointsSynthesize);
        paths.put("GET /tts/audio", this::audio);
    }

    /** The voices of the requested type, each with a preview of its name. */
    private Reply timbres(Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement timbre : timbres) {
            JsonObject voice = timbre.getAsJsonObject().deepCopy();
            if (!voice.remove("type").getAsString().equals(request.query("type"))) {
                continue;
            }
            voice.addProperty("previewUrl", keep(request, "preview-" + voice.get("timbreId").getAsLong(),
                    voice.get("name").getAsString()));
            list.add(voice);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return ok(answer);
    }

    private Reply vipSynthesize(Request request) {
        String user = accounts.userId(request);
        if (user == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        if (!accounts.isVip(user)) {
            return fail(NOT_VIP, "会员专享：开通会员后免费合成");
        }
        JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
        String text = text(body);
        if (text.length() > VIP_FREE_MAX_LENGTH) {
            return fail(BackendRoutes.BAD_REQUEST, "会员免费合成最多 " + VIP_FREE_MAX_LENGTH + " 字");
        }
        Reply refused = refusal(body, text);
        return refused != null ? refused : synthesize(request, user, text);
    }

    private Reply pointsSynthesize(Request request) {
        String user = accounts.userId(request);
        if (user == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
        String text = text(body);
        Reply refused = refusal(body, text);
        if (refused != null) {
            return refused;
        }
        int cost = text.length() * POINTS_PER_CHAR;
        if (!accounts.spend(user, cost)) {
            return fail(AiRoutes.NOT_ENOUGH_POINTS, "积分不足：合成 " + text.length() + " 字需要 " + cost + " 积分，当前 "
                    + accounts.points(user));
        }
        return synthesize(request, user, text);
    }

    /** The refusal of a request without text or with a voice that isn't listed, else null. */
    private Reply refusal(JsonObject body, String text) {
        if (text.isBlank()) {
            return fail(BackendRoutes.BAD_REQUEST, "no text");
        }
        return voice(body) == null ? fail(BackendRoutes.BAD_REQUEST, "unknown voice " + body.get("voiceType")) : null;
    }

    private Reply synthesize(Request request, String user, String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("audioUrl", keep(request, UUID.randomUUID().toString(), text));
        answer.addProperty("remaining", accounts.points(user));
        return ok(answer);
    }

    private Reply audio(Request request) {
        byte[] mp3 = audio.get(String.valueOf(request.query("id")));
        if (mp3 == null) {
            return Reply.json(404, Map.of("code", 404, "message", "no audio " + request.query("id")));
        }
        return Reply.stream(200, mp3.length, out -> out.write(mp3));
    }

    /** Keeps the audio of the text under the id; its URL on this server. */
    private String keep(Request request, String id, String text) {
        int frames = (int) Math.ceil(text.length() * SECONDS_PER_CHAR / FRAME_SECONDS);
        byte[] mp3 = new byte[frames * FRAME_SIZE];
        for (int at = 0; at < mp3.length; at += FRAME_SIZE) {
            mp3[at] = (byte) 0xFF;
            mp3[at + 1] = (byte) 0xFB;
            mp3[at + 2] = (byte) 0x90;
            mp3[at + 3] = (byte) 0xC0;
        }
        audio.put(id, mp3);
        return "http://" + request.header("Host") + "/tts/audio?id=" + id;
    }

    private JsonObject voice(JsonObject body) {
        for (JsonElement timbre : timbres) {
            if (body.has("voiceType") && timbre.getAsJsonObject().get("timbreId").getAsLong() == body.get("voiceType").getAsLong()) {
                return timbre.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject body) {
        return body.has("text") && !body.get("text").isJsonNull() ? body.get("text").getAsString() : "";
    }
}
