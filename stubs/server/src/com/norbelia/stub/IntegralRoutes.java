// Stand-in for the backend's points API (AGIntegralApi, /api/v2/integral/*): balance, history, earning, spending, recharge orders, exchange for VIP.
package com.norbelia.stub;

import static com.norbelia.stub.BackendRoutes.BAD_REQUEST;
import static com.norbelia.stub.BackendRoutes.NOT_SIGNED_IN;
import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The balance is Accounts' points; this group keeps the history of every add and spend (what
 * IntegralDetailActivity pages through, newest first) and the recharge orders, which stay unpaid
 * (no payment app answers here). Exchanging for VIP costs the plan's price of the calling app
 * (data/apps.json, 1000 points a yuan, as the app counts them) and grants the plan's time.
 */
public final class IntegralRoutes implements Routes {
    static final int PAGE_SIZE = 20;
    /** Seconds of VIP that exchange levels 1 to 3 grant (one, three and twelve months); level 4 is permanent. */
    private static final long[] LEVEL_SECONDS = {0, 30L * 24 * 3600, 90L * 24 * 3600, 365L * 24 * 3600};
    private static final String[] LEVEL_PRICES = {null, "month_price_1", "month_price_3", "month_price_12", "permanent_price"};

    private final Accounts accounts;
    private final JsonObject apps = StubServer.data("apps.json").getAsJsonObject();
    /** user id -> history records, oldest first */
    private final Map<String, List<JsonObject>> history = new HashMap<>();
    /** recharge orders by their number (courseSkuCode) */
    private final Map<String, JsonObject> orders = new HashMap<>();
    private long nextId = 1;

    IntegralRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v2/integral/rank", this::rank);
        paths.put("GET /api/v2/integral/history", this::history);
        paths.put("POST /api/v2/integral/add", this::add);
        paths.put("POST /api/v2/integral/reduce", this::reduce);
        paths.put("POST /api/v2/integral/createOrder", this::createOrder);
        paths.put("POST /api/v2/integral/exchangeVip", this::exchangeVip);
    }

    /** The user earns the points, kept in the history under the subject. */
    public synchronized void earn(String userId, long fraction, String subject, String packageName) {
        accounts.setPoints(userId, accounts.points(userId) + (int) fraction);
        record(userId, 1, fraction, subject, packageName);
    }

    /** Takes the points and keeps it in the history when the user has that many; else false and nothing changes. */
    public synchronized boolean spend(String userId, long fraction, String subject, String packageName) {
        if (!accounts.spend(userId, (int) fraction)) {
            return false;
        }
        record(userId, 2, fraction, subject, packageName);
        return true;
    }

    /** The recharge orders created so far (a test reads what was asked for). */
    public synchronized List<JsonObject> orders() {
        return new ArrayList<>(orders.values());
    }

    private void record(String userId, int operation, long fraction, String subject, String packageName) {
        JsonObject line = new JsonObject();
        line.addProperty("id", nextId++);
        line.addProperty("subject", subject);
        line.addProperty("operation", operation);
        line.addProperty("fraction", fraction);
        line.addProperty("total_fraction", accounts.points(userId));
        line.addProperty("package_name", packageName);
        line.addProperty("created_time", now());
        history.computeIfAbsent(userId, id -> new ArrayList<>()).add(line);
    }

    private Reply rank(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        JsonObject total = new JsonObject();
        total.addProperty("total_fraction", accounts.points(id));
        return ok(total);
    }

    /** One page (from 1) of the user's records, newest first. */
    private synchronized Reply history(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        int page = (int) number(request.query("page"));
        if (page < 1) {
            return fail(BAD_REQUEST, "page must be 1 or more");
        }
        List<JsonObject> lines = new ArrayList<>(history.getOrDefault(id, List.of()));
        Collections.reverse(lines);
        return ok(page(lines, page));
    }

    private synchronized Reply add(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        long fraction = number(form(request, "fraction"));
        String code = form(request, "course_code");
        if (fraction <= 0 || code == null || code.isEmpty()) {
            return fail(BAD_REQUEST, "fraction and course_code are needed");
        }
        earn(id, fraction, code, request.header("Package-Name"));
        return ok(null);
    }

    private synchronized Reply reduce(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        long fraction = number(form(request, "fraction"));
        String subject = form(request, "subject");
        if (fraction <= 0 || subject == null) {
            return fail(BAD_REQUEST, "fraction and subject are needed");
        }
        return spend(id, fraction, subject, request.header("Package-Name"))
                ? ok(null) : fail(BAD_REQUEST, "not enough points: " + accounts.points(id) + " < " + fraction);
    }

    /** A recharge order of integral points for money yuan (1000 points a yuan); it stays unpaid. */
    private synchronized Reply createOrder(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        long integral = number(form(request, "integral"));
        double money;
        try {
            money = Double.parseDouble(form(request, "money"));
        } catch (RuntimeException e) {
            return fail(BAD_REQUEST, "money is not a number");
        }
        String payType = form(request, "payType");
        if (integral <= 0 || Math.abs(money * 1000 - integral) > 0.5) {
            return fail(BAD_REQUEST, "integral " + integral + " does not cost " + money);
        }
        if (!"1".equals(payType) && !"2".equals(payType)) {
            return fail(BAD_REQUEST, "payType must be 1 (Alipay) or 2 (WeChat)");
        }
        String number = "IO" + System.currentTimeMillis() + nextId++;
        JsonObject order = new JsonObject();
        order.addProperty("user_id", id);
        order.addProperty("courseSkuCode", number);
        order.addProperty("integral", integral);
        order.addProperty("money", money);
        order.addProperty("payType", payType);
        order.addProperty("payWay", form(request, "payWay"));
        order.addProperty("subject", form(request, "subject"));
        order.addProperty("paid", false);
        orders.put(number, order);

        JsonObject detail = new JsonObject();
        detail.addProperty("courseSkuCode", number);
        // The prepay_id is built here from a name-based UUID of the order number with "wx" in
        // front, whereas WeChat Pay issues the prepay_id itself when a unified order is placed.
        // The same order number therefore always gives the same id, and no payment can be made
        // with it.
        detail.addProperty("prepay_id", "wx" + UUID.nameUUIDFromBytes(number.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
        detail.addProperty("mch_id", form(request, "payAppId"));
        detail.addProperty("nonce_str", UUID.randomUUID().toString().replace("-", ""));
        detail.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        detail.addProperty("package_value", "Sign=WXPay");
        // The sign is only the hex of Java's hashCode of the order number, points and yuan joined
        // as text, whereas WeChat Pay signs the request fields with the merchant's key. A payment
        // SDK that checks it will therefore reject it.
        detail.addProperty("sign", Integer.toHexString((number + integral + money).hashCode()));
        return ok(detail);
    }

    /** Levels 1-3: one, three, twelve months of VIP; 4: permanent; each for its price in points. */
    private synchronized Reply exchangeVip(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        int level = (int) number(form(request, "level"));
        String app = request.header("Package-Name");
        if (level < 1 || level > 4 || app == null || !apps.has(app)) {
            return fail(BAD_REQUEST, "no plan " + level + " for " + app);
        }
        if (accounts.vipUntil(id) == Accounts.PERMANENT) {
            return fail(BAD_REQUEST, "already a permanent VIP");
        }
        JsonObject params = apps.getAsJsonObject(app).getAsJsonObject("params");
        long price = (long) (params.get(LEVEL_PRICES[level]).getAsDouble() * 1000);
        if (!spend(id, price, "exchange VIP level " + level, app)) {
            return fail(BAD_REQUEST, "not enough points: " + accounts.points(id) + " < " + price);
        }
        if (level == 4) {
            accounts.setPermanentVip(id);
        } else {
            accounts.addVip(id, LEVEL_SECONDS[level]);
        }
        return ok(null);
    }

    /** {"list": the page's lines, "has_more": 1 while later pages hold more} */
    static JsonObject page(List<JsonObject> lines, int page) {
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        int from = (page - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(lines.size(), from + PAGE_SIZE); i++) {
            list.add(lines.get(i));
        }
        data.add("list", list);
        data.addProperty("has_more", lines.size() > from + PAGE_SIZE ? 1 : 0);
        return data;
    }

    /** The field of a form-encoded body (application/x-www-form-urlencoded), or null. */
    static String form(Request request, String name) {
        for (String pair : request.body().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** The whole number, or -1 when it is none. */
    static long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
