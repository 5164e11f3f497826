// Stand-in for the app's own backend (the Go and PHP domains of ServerUrlConfig): app parameters, package mapping, user info, update check, usage stats.
package com.norbelia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers in the backend's envelope {"code", "message", "data"} (code 20000 is success), from the apps
 * in data/apps.json and the users of Accounts.
 */
public final class BackendRoutes implements Routes {
    static final int BAD_REQUEST = 40000;
    /** A code on which the app signs the user out (TokenInterceptor). */
    static final int NOT_SIGNED_IN = 70001;

    /** package name -> {"params": AdminParams, "mapping": AppPackageMapping} */
    private final JsonObject apps = StubServer.data("apps.json").getAsJsonObject();
    private final Accounts accounts;

    BackendRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v1/admin/app/params", this::params);
        paths.put("GET /api/v1/admin/app/package/mapping", this::packageMapping);
        paths.put("GET /api/v2/userInfo", this::userInfo);
        paths.put("GET /api/v2/admin/update", this::update);
        paths.put("GET /1/classes/update_version/Ddwe3339/", this::toolsUpdate);
        paths.put("POST /api/v1/stat/launch", this::stat);
        paths.put("POST /api/v1/stat/event", this::stat);
        paths.put("POST /api/v1/stat/page_track", this::stat);
    }

    /** The startup_strategy that every app's parameters give from now on; null gives none. */
    public synchronized void setStartupStrategy(Integer strategy) {
        for (String name : apps.keySet()) {
            params(name).addProperty("startup_strategy", strategy);
        }
    }

    /** The latest version that every app's parameters and update check give from now on. */
    public synchronized void setLatestVersion(int versionCode, String versionName) {
        for (String name : apps.keySet()) {
            params(name).addProperty("version_code", versionCode);
            params(name).addProperty("version_name", versionName);
        }
    }

    /** The app named by ?package_name= (another app's), else the calling app (header Package-Name). */
    private synchronized Reply params(Request request) {
        String name = request.query("package_name") != null ? request.query("package_name") : request.header("Package-Name");
        return apps.has(name) ? ok(params(name, request)) : fail(BAD_REQUEST, "unknown package " + name);
    }

    private Reply packageMapping(Request request) {
        String name = request.header("Package-Name");
        return apps.has(name) ? ok(apps.getAsJsonObject(name).get("mapping")) : fail(BAD_REQUEST, "unknown package " + name);
    }

    /** The tools' own update record (UpdateApi, a REST data store): the latest version of com.norbelia.tools. */
    private synchronized Reply toolsUpdate(Request request) {
        JsonObject record = new JsonObject();
        record.add("versionCode", params("com.norbelia.tools").get("version_code"));
        record.add("versionName", params("com.norbelia.tools").get("version_name"));
        return Reply.json(record);
    }

    private Reply userInfo(Request request) {
        String id = accounts.userId(request);
        return id == null ? fail(NOT_SIGNED_IN, "not signed in") : ok(accounts.info(id, request.header("Package-Name")));
    }

    /** XUpdate's default answer: UpdateStatus 0 for an unknown package, else 1 with the latest version. */
    private synchronized Reply update(Request request) {
        String name = request.query("package_name");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Code", 0);
        if (name == null || !apps.has(name)) {
            answer.put("UpdateStatus", 0);
            return Reply.json(answer);
        }
        JsonObject params = params(name);
        answer.put("UpdateStatus", 1);
        answer.put("VersionCode", params.get("version_code").getAsInt());
        answer.put("VersionName", params.get("version_name").getAsString());
        answer.put("ModifyContent", params.get("update_str").getAsString());
        answer.put("DownloadUrl", params(name, request).get("down_app_url").getAsString());
        return Reply.json(answer);
    }

    /** Usage reports: kept in StubServer.received(); a body that is no JSON object with app_name is refused. */
    private Reply stat(Request request) {
        JsonElement body;
        try {
            body = JsonParser.parseString(request.body());
        } catch (RuntimeException e) {
            return fail(BAD_REQUEST, "body is not JSON");
        }
        return body.isJsonObject() && body.getAsJsonObject().has("app_name") ? ok(null) : fail(BAD_REQUEST, "no app_name");
    }

    /** The apps of data/apps.json as they stand now (package name -> params and mapping); lock this object to read them. */
    JsonObject apps() {
        return apps;
    }

    /** A copy of the app's parameters for the request: a download link that apps.json gives as a path is on this server. */
    synchronized JsonObject params(String name, Request request) {
        JsonObject params = params(name).deepCopy();
        String link = params.get("down_app_url").getAsString();
        if (link.startsWith("/")) {
            params.addProperty("down_app_url", "http://" + request.header("Host") + link);
        }
        return params;
    }

    private JsonObject params(String name) {
        return apps.getAsJsonObject(name).getAsJsonObject("params");
    }
}
