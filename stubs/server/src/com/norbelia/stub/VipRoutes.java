// Stand-in for the backend's VIP group (AGVipApi): orders for the plans of the app's parameters, their paid state, the one-day try-out.
package com.norbelia.stub;

import com.google.gson.JsonObject;

import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An order is made for a signed-in user, for a plan (level 1-4) at the price that the app's parameters
 * (data/apps.json) give it, and stays unpaid: no payment app pays here. Only a test's own call
 * (markPaid) pays it, which gives the user VIP for the plan's period. The try-out is offered to
 * nobody unless a test's own call (allowTryOut) offers it.
 */
public final class VipRoutes implements Routes {
    private static final long DAY = 24 * 3600;
    /** level -> the price field of the app's parameters (AdminParams) */
    private static final String[] PRICE = {null, "month_price_1", "month_price_3", "month_price_12", "permanent_price"};
    /** level -> VIP days; 0 is for good */
    private static final long[] DAYS = {0, 30, 90, 365, 0};
    private static final String MCH_ID = "1900000109";

    private final JsonObject apps = StubServer.data("apps.json").getAsJsonObject();
    private final Accounts accounts;
    /** order number -> the order (user_id, level, money, pay_type, pay_way, paid) */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Set<String> tryOuts = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    VipRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("POST /api/v2/vip/createVipOrderV2", this::createOrder);
        paths.put("GET /api/v2/vip/tryOutStatus", this::tryOutStatus);
        paths.put("POST /api/v2/vip/tryOut", this::tryOut);
    }

    /** The user's order numbers, oldest first. */
    public synchronized List<String> orders(String userId) {
        List<String> numbers = new ArrayList<>();
        orders.forEach((number, order) -> {
            if (order.get("user_id").getAsString().equals(userId)) {
                numbers.add(number);
            }
        });
        return numbers;
    }

    public synchronized boolean isPaid(String orderNumber) {
        return orders.get(orderNumber).get("paid").getAsBoolean();
    }

    /**
     * A test's own call, as the payment app's notice would be: the order is paid, and its user is VIP
     * for the plan's period (from the end of the VIP they have) or for good.
     */
    public synchronized void markPaid(String orderNumber) {
        JsonObject order = orders.get(orderNumber);
        if (order.get("paid").getAsBoolean()) {
            return;
        }
        order.addProperty("paid", true);
        String userId = order.get("user_id").getAsString();
        int level = order.get("level").getAsInt();
        if (DAYS[level] == 0) {
            accounts.setPermanentVip(userId);
        } else {
            accounts.addVip(userId, DAYS[level] * DAY);
        }
    }

    /** A test's own call: the user may take the one-day try-out once. */
    public synchronized void allowTryOut(String userId) {
        tryOuts.add(userId);
    }

    private synchronized Reply createOrder(Request request) {
        String userId = accounts.userId(request);
        if (userId == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        Map<String, String> form = form(request.body());
        JsonObject params = apps.has(request.header("Package-Name"))
                ? apps.getAsJsonObject(request.header("Package-Name")).getAsJsonObject("params") : null;
        int level;
        double money;
        try {
            level = Integer.parseInt(form.get("level"));
            money = Double.parseDouble(form.get("money"));
        } catch (RuntimeException e) {
            return fail(BackendRoutes.BAD_REQUEST, "no level or money");
        }
        if (params == null || level < 1 || level >= PRICE.length) {
            return fail(BackendRoutes.BAD_REQUEST, "no such plan");
        }
        if (params.get(PRICE[level]).getAsDouble() != money) {
            return fail(BackendRoutes.BAD_REQUEST, "the price of this plan is " + params.get(PRICE[level]).getAsString());
        }
        String number = "VIP" + System.currentTimeMillis() + String.format("%04d", orders.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("user_id", userId);
        order.addProperty("level", level);
        order.addProperty("money", money);
        order.addProperty("pay_type", form.get("payType"));
        order.addProperty("pay_way", form.get("payWay"));
        order.addProperty("paid", false);
        orders.put(number, order);

        // CourseSkuCodeDetail: the order number (what QR pay encodes) and WeChat Pay's request fields
        Map<String, String> detail = new LinkedHashMap<>();
        detail.put("courseSkuCode", number);
        detail.put("prepay_id", "wx" + number);
        detail.put("mch_id", MCH_ID);
        detail.put("nonce_str", String.format("%032x", new BigInteger(128, random)));
        detail.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        detail.put("package_value", "Sign=WXPay");
        // The sign is the upper-case MD5 of the pay fields in WeChat Pay's key order, with no
        // "&key=" and merchant API key appended, unlike WeChat Pay's own signing, which hashes the
        // fields together with that key.
        detail.put("sign", md5("appid=" + form.get("payAppId") + "&noncestr=" + detail.get("nonce_str")
                + "&package=Sign=WXPay&partnerid=" + MCH_ID + "&prepayid=" + detail.get("prepay_id")
                + "&timestamp=" + detail.get("timestamp")));
        return ok(detail);
    }

    private synchronized Reply tryOutStatus(Request request) {
        String userId = accounts.userId(request);
        return userId == null ? fail(BackendRoutes.NOT_SIGNED_IN, "not signed in") : ok(tryOuts.contains(userId));
    }

    private synchronized Reply tryOut(Request request) {
        String userId = accounts.userId(request);
        if (userId == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        if (!tryOuts.remove(userId)) {
            return fail(BackendRoutes.BAD_REQUEST, "no try-out for this account");
        }
        accounts.addVip(userId, DAY);
        return ok(null);
    }

    /** The fields of a form body (application/x-www-form-urlencoded). */
    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
