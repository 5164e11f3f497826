// Stand-in for the AI assistant (AGAiApi): the models of data/ai-models.json, answers worked out from the question, and each user's sessions.
package com.norbelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The model can't be had: the answer names the chosen model, takes up the question's words (and the system role,
 * and the images sent with it), and is streamed in parts as the app reads it (data: {choices:[{delta:{content,
 * reasoning_content}}]}, then data: [DONE]); with deep_thinking the reasoning comes first. A question costs
 * CHAT_COST points, a VIP's a quarter of it (the VIP privilege's "2.5" AI discount); with too few points the answer is
 * a JSON refusal, which the app shows. Each question and answer is kept in the user's session of the request's
 * session_id.
 */
public final class AiRoutes implements Routes {
    public static final int CHAT_COST = 4;
    static final int NOT_ENOUGH_POINTS = 40002;
    private static final int PAGE_SIZE = 20;
    /** characters of the answer in one streamed part */
    private static final int PART = 6;

    private final JsonArray models = StubServer.data("ai-models.json").getAsJsonArray();
    private final Accounts accounts;
    /** user id -> session id -> session {session_id, title, updated_at, messages}, in order of last use */
    private final Map<String, LinkedHashMap<String, JsonObject>> sessions = new HashMap<>();

    AiRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v2/ai/models", request -> ok(models));
        paths.put("POST /api/v2/ai/chat", this::chat);
        paths.put("GET /api/v2/ai/sessions", this::sessions);
        paths.put("GET /api/v2/ai/session/messages", this::messages);
        paths.put("POST /api/v2/ai/session/delete", this::delete);
    }

    private Reply chat(Request request) {
        String user = accounts.userId(request);
        if (user == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
        JsonObject model = model(body.has("model") ? body.get("model").getAsString() : "");
        JsonArray messages = body.has("messages") ? body.getAsJsonArray("messages") : new JsonArray();
        JsonObject question = null;
        String role = "";
        for (JsonElement message : messages) {
            String from = message.getAsJsonObject().get("role").getAsString();
            if (from.equals("user")) {
                question = message.getAsJsonObject();
            } else if (from.equals("system")) {
                role = text(message.getAsJsonObject());
            }
        }
        if (model == null) {
            return fail(BackendRoutes.BAD_REQUEST, "unknown model " + body.get("model"));
        }
        List<String> images = question == null ? List.of() : images(question);
        String asked = question == null ? "" : text(question).trim();
        if (asked.isEmpty() && images.isEmpty()) {
            return fail(BackendRoutes.BAD_REQUEST, "no question");
        }
        int cost = accounts.isVip(user) ? (CHAT_COST + 3) / 4 : CHAT_COST;
        if (!accounts.spend(user, cost)) {
            return fail(NOT_ENOUGH_POINTS, "积分不足：每次提问需要 " + cost + " 积分，当前 " + accounts.points(user));
        }

        String name = model.get("name").getAsString();
        StringBuilder answer = new StringBuilder("【" + name + "】");
        if (!role.isEmpty()) {
            answer.append("（角色：").append(role).append("）");
        }
        answer.append("你问的是「").append(asked).append("」。");
        String[] words = asked.split("[\\s\\p{Punct}，。？！、；：]+");
        List<String> kept = new ArrayList<>();
        for (String word : words) {
            if (!word.isEmpty() && !kept.contains(word)) {
                kept.add(word);
            }
        }
        if (!kept.isEmpty()) {
            answer.append("其中说到：").append(String.join("、", kept)).append("。");
        }
        for (int i = 0; i < images.size(); i++) {
            answer.append("第 ").append(i + 1).append(" 张图片：").append(describe(images.get(i))).append("。");
        }
        String reasoning = body.has("deep_thinking") && body.get("deep_thinking").getAsBoolean()
                ? "先读问题「" + asked + "」，共 " + asked.length() + " 个字，再由「" + name + "」作答。" : "";

        List<String> events = new ArrayList<>();
        for (int at = 0; at < reasoning.length(); at += PART) {
            events.add(delta("reasoning_content", reasoning.substring(at, Math.min(reasoning.length(), at + PART))));
        }
        for (int at = 0; at < answer.length(); at += PART) {
            events.add(delta("content", answer.substring(at, Math.min(answer.length(), at + PART))));
        }
        events.add("[DONE]");
        keep(user, body, messages, answer.toString(), reasoning, asked.isEmpty() ? name : asked);
        return Reply.events(events);
    }

    private synchronized void keep(String user, JsonObject body, JsonArray messages, String answer, String reasoning, String title) {
        String id = body.has("session_id") && !body.get("session_id").isJsonNull() ? body.get("session_id").getAsString()
                : String.valueOf(System.nanoTime());
        LinkedHashMap<String, JsonObject> mine = sessions.computeIfAbsent(user, k -> new LinkedHashMap<>());
        JsonObject session = mine.remove(id);
        if (session == null) {
            session = new JsonObject();
            session.addProperty("session_id", id);
            session.addProperty("title", title.length() > 20 ? title.substring(0, 20) : title);
        }
        JsonArray kept = messages.deepCopy();
        JsonObject reply = new JsonObject();
        reply.addProperty("role", "assistant");
        reply.addProperty("content", answer);
        if (!reasoning.isEmpty()) {
            reply.addProperty("reasoning_content", reasoning);
        }
        kept.add(reply);
        session.add("messages", kept);
        session.addProperty("updated_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        mine.put(id, session);
    }

    /** The user's sessions, last used first, PAGE_SIZE a page from page 1. */
    private synchronized Reply sessions(Request request) {
        String user = accounts.userId(request);
        if (user == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        List<JsonObject> all = new ArrayList<>(sessions.getOrDefault(user, new LinkedHashMap<>()).values());
        Collections.reverse(all);
        int page = request.query("page") == null ? 1 : Math.max(1, Integer.parseInt(request.query("page")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            JsonObject session = all.get(i).deepCopy();
            session.remove("messages");
            list.add(session);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("has_more", page * PAGE_SIZE < all.size() ? 1 : 0);
        return ok(answer);
    }

    private synchronized Reply messages(Request request) {
        String user = accounts.userId(request);
        if (user == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        JsonObject session = sessions.getOrDefault(user, new LinkedHashMap<>()).get(request.query("session_id"));
        return session == null ? fail(BackendRoutes.BAD_REQUEST, "no session " + request.query("session_id"))
                : ok(session.get("messages"));
    }

    private synchronized Reply delete(Request request) {
        String user = accounts.userId(request);
        if (user == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        JsonObject removed = sessions.getOrDefault(user, new LinkedHashMap<>()).remove(request.query("session_id"));
        return removed == null ? fail(BackendRoutes.BAD_REQUEST, "no session " + request.query("session_id")) : ok(null);
    }

    private JsonObject model(String id) {
        for (JsonElement model : models) {
            if (model.getAsJsonObject().get("id").getAsString().equals(id)) {
                return model.getAsJsonObject();
            }
        }
        return null;
    }

    private static String delta(String field, String part) {
        JsonObject delta = new JsonObject();
        delta.addProperty(field, part);
        JsonObject choice = new JsonObject();
        choice.add("delta", delta);
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject event = new JsonObject();
        event.add("choices", choices);
        return event.toString();
    }

    /** A message's text: its content string, or the text parts of its content array (AGAiChatMessageAdapter). */
    private static String text(JsonObject message) {
        JsonElement content = message.get("content");
        if (content == null || content.isJsonNull()) {
            return "";
        }
        if (!content.isJsonArray()) {
            return content.getAsString();
        }
        StringBuilder text = new StringBuilder();
        for (JsonElement part : content.getAsJsonArray()) {
            if (part.getAsJsonObject().get("type").getAsString().equals("text")) {
                text.append(part.getAsJsonObject().get("text").getAsString());
            }
        }
        return text.toString();
    }

    /** The image_url parts of a message's content array. */
    private static List<String> images(JsonObject message) {
        List<String> images = new ArrayList<>();
        JsonElement content = message.get("content");
        if (content != null && content.isJsonArray()) {
            for (JsonElement part : content.getAsJsonArray()) {
                if (part.getAsJsonObject().get("type").getAsString().equals("image_url")) {
                    images.add(part.getAsJsonObject().getAsJsonObject("image_url").get("url").getAsString());
                }
            }
        }
        return images;
    }

    /** "image/jpeg, 1234 bytes" for a data: URL, else the URL. */
    private static String describe(String url) {
        int comma = url.indexOf(',');
        if (!url.startsWith("data:") || comma < 0) {
            return url;
        }
        String type = url.substring(5, comma).replace(";base64", "");
        try {
            return type + "，" + Base64.getDecoder().decode(url.substring(comma + 1)).length + " 字节";
        } catch (IllegalArgumentException e) {
            return type + "，无法解码";
        }
    }
}
