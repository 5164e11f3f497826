// Stand-in for the backend's weather queries (the tools' NewWeatherApi and the layer's AGWeatherApi: api/v1/admin/app/weather/query and queryPosition).
package com.norbelia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Weather of the regions in data/weather-regions.json: by IP the default region, by ?city= that city's region
 * (a city with no region gets code 40000), by coordinates the region nearest to them; coordinates that are
 * missing or not numbers get code 40000. While setRefusing(true) is in
 * force every request is refused (503).
 */
public final class WeatherRoutes implements Routes {
    private static volatile boolean refusing;

    private final JsonObject data = StubServer.data("weather-regions.json").getAsJsonObject();

    /** true: the weather queries refuse every request from now on; false: they answer again. */
    public static void setRefusing(boolean refuse) {
        refusing = refuse;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v1/admin/app/weather/query", this::byCity);
        paths.put("GET /api/v1/admin/app/weather/queryPosition", this::byPosition);
    }

    private Reply byPosition(Request request) {
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(request.query("latitude"));
            longitude = Double.parseDouble(request.query("longitude"));
        } catch (NullPointerException | NumberFormatException e) {
            return Reply.json(Map.of("code", 40000, "message", "经纬度参数错误"));
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : data.getAsJsonArray("regions")) {
            JsonObject region = element.getAsJsonObject();
            double dLat = region.get("latitude").getAsDouble() - latitude;
            double dLon = region.get("longitude").getAsDouble() - longitude;
            double distance = dLat * dLat + dLon * dLon;
            if (distance < best) {
                best = distance;
                nearest = region;
            }
        }
        return answer(nearest.get("weather"));
    }

    /** The city of ?city= (AGWeatherApi), else the default region, the one the caller's IP is taken to be in. */
    private Reply byCity(Request request) {
        String city = request.query("city") != null ? request.query("city") : data.get("default").getAsString();
        for (JsonElement element : data.getAsJsonArray("regions")) {
            JsonElement weather = element.getAsJsonObject().get("weather");
            if (city.equals(weather.getAsJsonObject().get("city").getAsString())) {
                return answer(weather);
            }
        }
        return Reply.json(Map.of("code", 40000, "message", "未找到城市：" + city));
    }

    /** {"code": 20000, "message": "请求成功", "data": weather} (NewWeatherResponse), or 503 while refusing. */
    private static Reply answer(JsonElement weather) {
        if (refusing) {
            return Reply.json(503, Map.of("code", 503, "message", "refused"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 20000);
        answer.addProperty("message", "请求成功");
        answer.add("data", weather);
        return Reply.json(answer);
    }
}
