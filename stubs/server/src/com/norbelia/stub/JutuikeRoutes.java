// Stand-in for the backend's coupon (CPS) API (AGJutuikeApi, /api/v2/jutuike/*): entries, their activities and the link an activity opens, from data/jutuike.json.
package com.norbelia.stub;

import static com.norbelia.stub.BackendRoutes.BAD_REQUEST;
import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * An activity belongs to the entries its "codes" name ("all" lists every one). Its link is a page of this
 * server that names the activity, the app and the phone; an activity with a WeChat mini program
 * ("original_id", "page_path") gives that too. Membership and card activities need the user's phone.
 */
public final class JutuikeRoutes implements Routes {
    private final JsonObject data = StubServer.data("jutuike.json").getAsJsonObject();

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v2/jutuike/entries", this::entries);
        paths.put("GET /api/v2/jutuike/activities", this::activities);
        paths.put("GET /api/v2/jutuike/link", this::link);
        paths.put("GET /jutuike/page", this::page);
    }

    private Reply entries(Request request) {
        JsonArray entries = new JsonArray();
        for (JsonElement entry : data.getAsJsonArray("entries")) {
            entries.add(entry(request, entry.getAsJsonObject()));
        }
        return ok(entries);
    }

    private Reply activities(Request request) {
        String code = request.query("code");
        JsonObject entry = null;
        for (JsonElement candidate : data.getAsJsonArray("entries")) {
            if (candidate.getAsJsonObject().get("code").getAsString().equals(code)) {
                entry = candidate.getAsJsonObject();
            }
        }
        if (entry == null) {
            return fail(BAD_REQUEST, "no entry " + code);
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("activities")) {
            JsonObject activity = element.getAsJsonObject();
            if (activity.getAsJsonArray("codes").contains(entry.get("code"))) {
                JsonObject shown = new JsonObject();
                for (String field : new String[] {"act_id", "act_name", "desc", "cate_name"}) {
                    shown.add(field, activity.get(field));
                }
                shown.addProperty("icon", "");
                shown.addProperty("img", "");
                list.add(shown);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("entry", entry(request, entry));
        answer.add("list", list);
        return ok(answer);
    }

    private Reply link(Request request) {
        int actId = (int) IntegralRoutes.number(request.query("act_id"));
        String appId = request.query("app_id");
        String phone = request.query("phone") == null ? "" : request.query("phone");
        JsonObject activity = activity(actId);
        if (activity == null) {
            return fail(BAD_REQUEST, "no activity " + request.query("act_id"));
        }
        if (appId == null || appId.isEmpty()) {
            return fail(BAD_REQUEST, "no app_id");
        }
        String category = activity.get("cate_name").getAsString();
        if (phone.isEmpty() && (category.contains("会员") || category.contains("卡券"))) {
            return fail(BAD_REQUEST, "a phone number is needed for " + activity.get("act_name").getAsString());
        }
        String query = "act_id=" + actId + "&app_id=" + encode(appId) + "&phone=" + encode(phone);
        JsonObject link = new JsonObject();
        link.addProperty("h5", "http://" + request.header("Host") + "/jutuike/page?act_id=" + actId);
        link.addProperty("long_h5", "http://" + request.header("Host") + "/jutuike/page?" + query);
        if (activity.has("original_id")) {
            JsonObject weApp = new JsonObject();
            weApp.add("original_id", activity.get("original_id"));
            weApp.addProperty("page_path", activity.get("page_path").getAsString() + "?sid=" + appId);
            link.add("we_app_info", weApp);
            link.add("original_id", activity.get("original_id"));
            link.addProperty("we_page_path", activity.get("page_path").getAsString() + "?sid=" + appId);
        }
        return ok(link);
    }

    /** What a link opens: the activity (or entry) it names, with the app and phone it was asked for. */
    private Reply page(Request request) {
        JsonObject activity = activity((int) IntegralRoutes.number(request.query("act_id")));
        if (activity != null) {
            return Reply.text(activity.get("act_name").getAsString() + " for " + request.query("app_id")
                    + (request.query("phone") == null ? "" : " (" + request.query("phone") + ")"));
        }
        for (JsonElement entry : data.getAsJsonArray("entries")) {
            if (entry.getAsJsonObject().get("code").getAsString().equals(request.query("code"))) {
                return Reply.text(entry.getAsJsonObject().get("name").getAsString());
            }
        }
        return Reply.json(404, Map.of("code", 404, "message", "no such page"));
    }

    private JsonObject activity(int actId) {
        for (JsonElement element : data.getAsJsonArray("activities")) {
            if (element.getAsJsonObject().get("act_id").getAsInt() == actId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The entry as the app reads it: its url made absolute on this server. */
    private static JsonObject entry(Request request, JsonObject entry) {
        JsonObject shown = entry.deepCopy();
        String url = entry.get("url").getAsString();
        shown.addProperty("url", url.isEmpty() ? "" : "http://" + request.header("Host") + url);
        return shown;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
