// Stand-in for the stock quote service of the tools (StockDetailApi: hq.sinajs.cn/list=<code>,<code>...), from data/stocks.json.
package com.norbelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

/**
 * One line a code asked, `var hq_str_<code>="...";`, as the quote service writes it: name, open, last close,
 * price, high, low, bid, ask, volume, turnover, five bids and five asks (volume, price each), date, time and
 * state. The quote is worked out from the stock's last day in the data file, with the day before as the last
 * close; the order book steps a cent a level from the price. A code the file doesn't hold gets an empty quote.
 */
public final class StockRoutes implements Routes {
    private final JsonObject data = StubServer.data("stocks.json").getAsJsonObject();

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /list=*", request -> quotes(request.path().substring("/list=".length())));
    }

    private Reply quotes(String list) {
        StringBuilder answer = new StringBuilder();
        for (String code : list.split(",")) {
            answer.append("var hq_str_").append(code).append("=\"").append(data.has(code) ? quote(data.getAsJsonObject(code)) : "").append("\";\n");
        }
        return Reply.text(answer.toString());
    }

    private static String quote(JsonObject stock) {
        JsonArray days = stock.getAsJsonArray("days");
        JsonObject today = days.get(days.size() - 1).getAsJsonObject();
        JsonObject before = days.get(Math.max(days.size() - 2, 0)).getAsJsonObject();
        double open = today.get("open").getAsDouble();
        double price = today.get("close").getAsDouble();
        long volume = today.get("volume").getAsLong();
        StringBuilder line = new StringBuilder(stock.get("name").getAsString());
        for (double value : new double[]{open, before.get("close").getAsDouble(), price,
                today.get("high").getAsDouble(), today.get("low").getAsDouble(), price - 0.01, price + 0.01}) {
            line.append(',').append(String.format(Locale.ROOT, "%.3f", value));
        }
        // Turnover here is volume times the mean of open and price (1000 at 10 and 12 gives
        // 11000.000), not the amount actually traded that the quote service reports.
        line.append(',').append(volume).append(',').append(String.format(Locale.ROOT, "%.3f", volume * (open + price) / 2));
        for (int side = -1; side <= 1; side += 2) {
            for (int level = 1; level <= 5; level++) {
                line.append(',').append(volume / 1000 / (level + 1)).append(',')
                        .append(String.format(Locale.ROOT, "%.3f", price + side * 0.01 * level));
            }
        }
        // The time is always 15:00:00 here, where the quote service gives the time of its latest
        // quote.
        return line.append(',').append(today.get("date").getAsString()).append(",15:00:00,00").toString();
    }
}
