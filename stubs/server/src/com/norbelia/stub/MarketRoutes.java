// Stand-in for the backend's "other apps" (MarketApi: /api/v1/admin/app/market/list) and market address (AGApi.marketUrl), from the apps of data/apps.json.
package com.norbelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

/**
 * The market lists the parameters of every app in apps.json but the calling one (header Package-Name); the
 * market address is the download link of the maker's market app, com.norbelia.market.
 */
public final class MarketRoutes implements Routes {
    static final String MARKET_APP = "com.norbelia.market";

    private final BackendRoutes backend;

    MarketRoutes(BackendRoutes backend) {
        this.backend = backend;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v1/admin/app/market/list", this::list);
        paths.put("GET /api/v1/admin/app/market/url", this::url);
    }

    private Reply list(Request request) {
        String caller = request.header("Package-Name");
        JsonArray others = new JsonArray();
        synchronized (backend) {
            JsonObject apps = backend.apps();
            for (String name : apps.keySet()) {
                if (!name.equals(caller)) {
                    others.add(apps.getAsJsonObject(name).getAsJsonObject("params").deepCopy());
                }
            }
        }
        return ok(others);
    }

    private Reply url(Request request) {
        synchronized (backend) {
            JsonObject apps = backend.apps();
            if (!apps.has(MARKET_APP)) {
                return fail(BackendRoutes.BAD_REQUEST, "no market app");
            }
            return ok(apps.getAsJsonObject(MARKET_APP).getAsJsonObject("params").get("down_app_url").getAsString());
        }
    }
}
