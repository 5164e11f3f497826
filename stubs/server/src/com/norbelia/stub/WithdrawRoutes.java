// Stand-in for the backend's withdrawal API (AGWithdrawApi, /api/v2/withdraw/*): the bound Alipay account, applications and their history.
package com.norbelia.stub;

import static com.norbelia.stub.BackendRoutes.BAD_REQUEST;
import static com.norbelia.stub.BackendRoutes.NOT_SIGNED_IN;
import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Points become money at RATE points a yuan. An application of a whole number of yuan, from MINIMUM up to
 * what the balance covers, takes its points (kept in the points history) and is kept as PENDING: nobody
 * pays it out here. Nothing can be asked for before an Alipay account is bound.
 */
public final class WithdrawRoutes implements Routes {
    /** Points a yuan, as the app's recharge counts them. */
    static final long RATE = 1000;
    /** The smallest application, in yuan. */
    static final long MINIMUM = 1;

    private final Accounts accounts;
    private final IntegralRoutes integral;
    /** user id -> {"alipay_account", "alipay_name"} */
    private final Map<String, JsonObject> alipay = new HashMap<>();
    /** user id -> applications, oldest first */
    private final Map<String, List<JsonObject>> applications = new HashMap<>();
    private long nextId = 1;

    WithdrawRoutes(Accounts accounts, IntegralRoutes integral) {
        this.accounts = accounts;
        this.integral = integral;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v2/withdraw/info", this::info);
        paths.put("POST /api/v2/withdraw/bindAlipay", this::bindAlipay);
        paths.put("POST /api/v2/withdraw/apply", this::apply);
        paths.put("GET /api/v2/withdraw/list", this::list);
    }

    private synchronized Reply info(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        JsonObject info = alipay.containsKey(id) ? alipay.get(id).deepCopy() : new JsonObject();
        if (!info.has("alipay_account")) {
            info.addProperty("alipay_account", "");
            info.addProperty("alipay_name", "");
        }
        info.addProperty("rate", RATE);
        return ok(info);
    }

    private synchronized Reply bindAlipay(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        String account = IntegralRoutes.form(request, "alipay_account");
        String name = IntegralRoutes.form(request, "alipay_name");
        if (account == null || account.isBlank() || name == null || name.isBlank()) {
            return fail(BAD_REQUEST, "the Alipay account and the name are needed");
        }
        JsonObject bound = new JsonObject();
        bound.addProperty("alipay_account", account.trim());
        bound.addProperty("alipay_name", name.trim());
        alipay.put(id, bound);
        return ok(null);
    }

    private synchronized Reply apply(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        if (!alipay.containsKey(id)) {
            return fail(BAD_REQUEST, "no Alipay account bound");
        }
        long amount = IntegralRoutes.number(IntegralRoutes.form(request, "amount"));
        if (amount < MINIMUM) {
            return fail(BAD_REQUEST, "the smallest withdrawal is " + MINIMUM);
        }
        if (!integral.spend(id, amount * RATE, "withdraw " + amount, request.header("Package-Name"))) {
            return fail(BAD_REQUEST, "more than the balance allows: " + accounts.points(id) / RATE);
        }
        JsonObject application = new JsonObject();
        application.addProperty("id", nextId++);
        application.addProperty("amount", String.valueOf(amount));
        application.addProperty("status", "PENDING");
        application.addProperty("created_at", IntegralRoutes.now());
        applications.computeIfAbsent(id, key -> new ArrayList<>()).add(application);
        return ok(null);
    }

    /** One page (from 1) of the user's applications, newest first. */
    private synchronized Reply list(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        int page = (int) IntegralRoutes.number(request.query("page"));
        if (page < 1) {
            return fail(BAD_REQUEST, "page must be 1 or more");
        }
        List<JsonObject> lines = new ArrayList<>(applications.getOrDefault(id, List.of()));
        Collections.reverse(lines);
        return ok(IntegralRoutes.page(lines, page));
    }
}
