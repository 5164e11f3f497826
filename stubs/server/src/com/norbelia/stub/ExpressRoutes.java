// Stand-in for the tools' parcel-tracking API (ExpressApi: letter/api/v1/kuaidi.php/?q=<number>).
package com.norbelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The courier is the one of data/couriers.json whose pattern the whole number matches; none gives
 * {"status": 0} without data. The trace is worked out from the number's digits: their sum picks how many
 * steps have happened, the city of each step and the times; the latest step comes first and gives the state.
 */
public final class ExpressRoutes implements Routes {
    private final JsonObject data = StubServer.data("couriers.json").getAsJsonObject();

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /letter/api/v1/kuaidi.php/", request -> track(String.valueOf(request.query("q"))));
    }

    private Reply track(String number) {
        for (JsonElement courier : data.getAsJsonArray("couriers")) {
            if (number.matches(courier.getAsJsonObject().get("pattern").getAsString())) {
                return Reply.json(Map.of("status", 1, "data", parcel(courier.getAsJsonObject(), number)));
            }
        }
        return Reply.json(Map.of("status", 0, "message", "not found"));
    }

    private Map<String, Object> parcel(JsonObject courier, String number) {
        JsonArray steps = data.getAsJsonArray("steps");
        JsonArray cities = data.getAsJsonArray("cities");
        int sum = number.chars().filter(Character::isDigit).map(c -> c - '0').sum();
        int done = sum % steps.size() + 1;
        List<Map<String, String>> messages = new ArrayList<>();
        for (int i = done - 1; i >= 0; i--) {
            String city = cities.get((sum + i) % cities.size()).getAsString();
            String text = steps.get(i).getAsJsonObject().get("text").getAsString().replace("{city}", city);
            String time = String.format("2026-12-%02d %02d:%02d", 1 + i, 8 + (sum + i) % 12, (sum * 7 + i * 13) % 60);
            messages.add(Map.of("context", text, "time", time));
        }
        String state = steps.get(done - 1).getAsJsonObject().get("state").getAsString();
        return Map.of("company", courier.get("name").getAsString(), "tel", courier.get("tel").getAsString(),
                "status", state, "nu", number, "messages", messages);
    }
}
