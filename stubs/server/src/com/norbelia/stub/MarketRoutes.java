// Stand-in for the backend's "other apps" (MarketApi: /api/v1/admin/app/market/list), market address (AGApi.marketUrl) and the apps' downloads, from the apps of data/apps.json.
package com.norbelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

/**
 * The market lists the parameters of every app in apps.json but the calling one (header Package-Name); the
 * market address is the download link of the maker's market app, com.norbelia.market. A download link that
 * apps.json gives as a path is served here: GET /download/... answers that app's APK.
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
        paths.put("GET /download/*", this::download);
    }

    private Reply list(Request request) {
        String caller = request.header("Package-Name");
        JsonArray others = new JsonArray();
        synchronized (backend) {
            JsonObject apps = backend.apps();
            for (String name : apps.keySet()) {
                if (!name.equals(caller)) {
                    others.add(backend.params(name, request));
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
            return ok(backend.params(MARKET_APP, request).get("down_app_url").getAsString());
        }
    }

    /** The APK at an app's download path: apk_file_size KB of bytes made from its package name. */
    private Reply download(Request request) {
        synchronized (backend) {
            JsonObject apps = backend.apps();
            for (String name : apps.keySet()) {
                JsonObject params = apps.getAsJsonObject(name).getAsJsonObject("params");
                if (params.get("down_app_url").getAsString().equals(request.path())) {
                    byte[] seed = name.getBytes(StandardCharsets.UTF_8);
                    long length = params.get("apk_file_size").getAsLong() * 1024;
                    return Reply.stream(200, length, out -> {
                        byte[] chunk = new byte[seed.length * 1024];
                        for (int i = 0; i < chunk.length; i++) {
                            chunk[i] = seed[i % seed.length];
                        }
                        for (long at = 0; at < length; at += chunk.length) {
                            out.write(chunk, 0, (int) Math.min(chunk.length, length - at));
                        }
                    });
                }
            }
        }
        return Reply.json(404, Map.of("code", 404, "message", "no download at " + request.path()));
    }
}
