// Stand-in for the backend's exchange rates (AGCurrencyApi: /api/v2/currency/rates), from data/currency-rates.json.
package com.norbelia.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

/**
 * The rates file gives what 1 unit of its base buys of each currency; a request for another base gets every
 * rate divided by that base's own rate. A base the file does not hold gets code 40000.
 */
public final class CurrencyRoutes implements Routes {
    private final JsonObject data = StubServer.data("currency-rates.json").getAsJsonObject();

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v2/currency/rates", this::rates);
    }

    /** AGCurrencyRates: {"base", "rates": {code: units of code for 1 base}, "updated_at"}. */
    private Reply rates(Request request) {
        String base = request.query("base");
        JsonObject table = data.getAsJsonObject("rates");
        if (base == null || !table.has(base)) {
            return fail(BackendRoutes.BAD_REQUEST, "unknown currency " + base);
        }
        double baseRate = table.get(base).getAsDouble();
        Map<String, Double> rates = new TreeMap<>();
        for (String code : table.keySet()) {
            if (!code.equals(base)) {
                rates.put(code, table.get(code).getAsDouble() / baseRate);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("base", base);
        answer.add("rates", new Gson().toJsonTree(rates));
        answer.addProperty("updated_at", data.get("updated_at").getAsString());
        return ok(answer);
    }
}
