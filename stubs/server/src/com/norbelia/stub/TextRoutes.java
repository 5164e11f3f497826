// Stand-in for the tools' text web APIs (the api/... paths of MiyuApi, YhylApi, LishiApi, DutangApi, YuluApi, YiyanApi, DogDiaryApi).
package com.norbelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Each API gives the entries of its list in data/texts.json in turn, so successive requests differ. A request
 * without the apikey query is refused (401), and while setRefusing(true) is in force every request is (503).
 */
public final class TextRoutes implements Routes {
    private static volatile boolean refusing;

    private final JsonObject texts = StubServer.data("texts.json").getAsJsonObject();
    private final Map<String, AtomicInteger> turns = new ConcurrentHashMap<>();

    /** true: the text APIs refuse every request from now on; false: they answer again. */
    public static void setRefusing(boolean refuse) {
        refusing = refuse;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/miyu", request -> answer(request, "miyu", TextRoutes::coded));
        paths.put("GET /api/yhyl", request -> answer(request, "yhyl", TextRoutes::coded));
        paths.put("GET /api/lishi", request -> answer(request, "lishi", TextRoutes::day));
        for (String name : List.of("dutang", "yulu", "yiyan", "dog")) {
            paths.put("GET /api/" + name, request -> answer(request, name, text -> Reply.text(text.getAsString())));
        }
    }

    private Reply answer(Request request, String name, Function<JsonElement, Reply> shape) {
        if (refusing) {
            return Reply.json(503, Map.of("code", 503, "message", "refused"));
        }
        if (request.query("apikey") == null) {
            return Reply.json(401, Map.of("code", 401, "message", "no apikey"));
        }
        JsonArray entries = texts.getAsJsonArray(name);
        int turn = turns.computeIfAbsent(name, k -> new AtomicInteger()).getAndIncrement();
        return shape.apply(entries.get(turn % entries.size()));
    }

    /** {"code": 200, "data": entry} (MiyuResponse, YhylResponse). */
    private static Reply coded(JsonElement entry) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.add("data", entry);
        return Reply.json(answer);
    }

    /** The entry's day and events, with code "200" (LishiResponse). */
    private static Reply day(JsonElement entry) {
        JsonObject answer = entry.getAsJsonObject().deepCopy();
        answer.addProperty("code", "200");
        return Reply.json(answer);
    }
}
