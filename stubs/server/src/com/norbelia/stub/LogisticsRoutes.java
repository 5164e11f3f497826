// Stand-in for the backend's parcel query of gift orders (AGExpressApi); the tools' own courier API is ExpressRoutes.
package com.norbelia.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The parcel is the shipped order with that courier code and tracking number, sent to that phone; the
 * answer is the app's ExpressInfo, returnCode 500 with the reason when there is no such parcel. The trace
 * is worked out from the tracking number with the steps and cities of data/couriers.json: the digits'
 * sum picks the cities and how far a shipped parcel has come (a received one has come all the way), each
 * step some hours after the one before from the time the order was shipped; the latest step comes first.
 */
public final class LogisticsRoutes implements Routes {
    private final JsonObject data = StubServer.data("couriers.json").getAsJsonObject();
    private final Accounts accounts;
    private final GoodsRoutes goods;

    LogisticsRoutes(Accounts accounts, GoodsRoutes goods) {
        this.accounts = accounts;
        this.goods = goods;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v2/express/query", this::query);
    }

    private Reply query(Request request) {
        if (accounts.userId(request) == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        String number = String.valueOf(request.query("tracking_number"));
        JsonObject order = goods.shipped(String.valueOf(request.query("company_code")), number);
        JsonObject answer = new JsonObject();
        if (order == null || !order.get("receipt_phone").getAsString().equals(request.query("phone"))) {
            answer.addProperty("returnCode", 500);
            answer.addProperty("message", order == null ? "no parcel " + number : "the phone is not the receiver's");
            return ok(answer);
        }
        JsonArray steps = data.getAsJsonArray("steps");
        JsonArray cities = data.getAsJsonArray("cities");
        int sum = number.chars().filter(Character::isDigit).map(c -> c - '0').sum();
        int done = order.get("status").getAsInt() == 3 ? steps.size() : 1 + sum % (steps.size() - 1);
        LocalDateTime time = LocalDateTime.parse(order.get("develivery_time").getAsString(), GoodsRoutes.TIME);
        List<JsonObject> trace = new ArrayList<>();
        for (int i = 0; i < done; i++) {
            time = time.plusHours(1 + (sum + i) % 9);
            String city = cities.get((sum + i) % cities.size()).getAsString();
            JsonObject step = new JsonObject();
            step.addProperty("acceptStation", steps.get(i).getAsJsonObject().get("text").getAsString().replace("{city}", city));
            step.addProperty("acceptTime", time.format(GoodsRoutes.TIME));
            trace.add(0, step);
        }
        answer.addProperty("returnCode", 200);
        answer.addProperty("message", steps.get(done - 1).getAsJsonObject().get("state").getAsString());
        answer.add("data", new Gson().toJsonTree(trace));
        return ok(answer);
    }
}
