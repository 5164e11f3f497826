// Stand-in for the translation service of TranslateApi (GET /api/trans/vip/translate): a glossary instead of a translator.
package com.norbelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * The request is checked as the service checks it: a known appid and sign = MD5(appid + q + salt + the app's key)
 * (data/translate.json "apps"). Each line of q is looked up in the glossary in the source language (any language
 * for "auto") and answered in the target language; a line the glossary lacks comes back as it is.
 */
public final class TranslateRoutes implements Routes {
    private final JsonObject data = StubServer.data("translate.json").getAsJsonObject();

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/trans/vip/translate", this::translate);
    }

    private Reply translate(Request request) {
        String q = request.query("q"), from = request.query("from"), to = request.query("to");
        String appid = request.query("appid"), salt = request.query("salt"), sign = request.query("sign");
        if (q == null || q.isEmpty() || from == null || to == null || appid == null || salt == null || sign == null) {
            return error("54000", "PARAM_FROM_TO_OR_Q_EMPTY");
        }
        JsonElement key = data.getAsJsonObject("apps").get(appid);
        if (key == null) {
            return error("52003", "UNAUTHORIZED USER");
        }
        if (!md5(appid + q + salt + key.getAsString()).equals(sign)) {
            return error("54001", "Invalid Sign");
        }
        JsonArray results = new JsonArray();
        // With no line in the glossary, from stays as it was sent, so an "auto" request comes back
        // with from "auto"; with several matches, the language of the last matched line wins. The
        // translation service answers the one language it detected.
        String detected = from;
        for (String line : q.split("\n")) {
            String dst = line;
            for (JsonElement element : data.getAsJsonArray("glossary")) {
                JsonObject entry = element.getAsJsonObject();
                String language = languageOf(entry, line, from);
                if (language != null && entry.has(to)) {
                    detected = language;
                    dst = entry.get(to).getAsString();
                    break;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("src", line);
            result.addProperty("dst", dst);
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("from", detected);
        answer.addProperty("to", to);
        answer.add("trans_result", results);
        return Reply.json(answer);
    }

    /** The language in which the entry reads as the line: from itself, or any of the entry's for "auto"; else null. */
    private static String languageOf(JsonObject entry, String line, String from) {
        for (Map.Entry<String, JsonElement> word : entry.entrySet()) {
            if ((from.equals("auto") || from.equals(word.getKey())) && word.getValue().getAsString().equalsIgnoreCase(line.trim())) {
                return word.getKey();
            }
        }
        return null;
    }

    private static Reply error(String code, String message) {
        return Reply.json(Map.of("error_code", code, "error_msg", message));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
