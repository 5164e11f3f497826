// Stand-in for the backend's shipping addresses (AGReceiptApi): each user's addresses, and the address of an order not yet shipped.
package com.norbelia.stub;

import com.google.gson.JsonObject;

import static com.norbelia.stub.GoodsRoutes.blank;
import static com.norbelia.stub.GoodsRoutes.form;
import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An address as the app's Receipt: check 1 is the user's one default address (setting it takes the mark
 * from the others), 2 is any other. An id below 0 adds an address; an address needs every field.
 */
public final class ReceiptRoutes implements Routes {
    private final Accounts accounts;
    private final GoodsRoutes goods;
    /** user id -> addresses, in the order added */
    private final Map<String, List<JsonObject>> receipts = new HashMap<>();
    private long lastId;

    ReceiptRoutes(Accounts accounts, GoodsRoutes goods) {
        this.accounts = accounts;
        this.goods = goods;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v2/receipt/list", this::list);
        paths.put("GET /api/v2/receipt/default", this::defaultReceipt);
        paths.put("POST /api/v2/receipt/addOrUpdate", this::addOrUpdate);
        paths.put("POST /api/v2/receipt/delete", this::delete);
        paths.put("POST /api/v2/goods/order/receipt", this::orderReceipt);
    }

    private synchronized Reply list(Request request) {
        String userId = accounts.userId(request);
        return userId == null ? fail(BackendRoutes.NOT_SIGNED_IN, "not signed in") : ok(mine(userId));
    }

    /** The default address, or no data when the user has none. */
    private synchronized Reply defaultReceipt(Request request) {
        String userId = accounts.userId(request);
        if (userId == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        for (JsonObject receipt : mine(userId)) {
            if (receipt.get("check").getAsInt() == 1) {
                return ok(receipt);
            }
        }
        return ok(null);
    }

    private synchronized Reply addOrUpdate(Request request) {
        String userId = accounts.userId(request);
        if (userId == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        Map<String, String> form = form(request);
        for (String field : new String[]{"name", "phone", "province_city_district", "address"}) {
            if (blank(form.get(field))) {
                return fail(BackendRoutes.BAD_REQUEST, "no " + field);
            }
        }
        long id = GoodsRoutes.number(form.get("id"));
        JsonObject receipt = id < 0 ? new JsonObject() : find(userId, id);
        if (receipt == null) {
            return fail(BackendRoutes.BAD_REQUEST, "no such address");
        }
        if (id < 0) {
            receipt.addProperty("id", ++lastId);
            mine(userId).add(receipt);
        }
        int check = "1".equals(form.get("check")) ? 1 : 2;
        if (check == 1) {
            for (JsonObject other : mine(userId)) {
                other.addProperty("check", 2);
            }
        }
        for (String field : new String[]{"name", "phone", "province_city_district", "address"}) {
            receipt.addProperty(field, form.get(field).trim());
        }
        receipt.addProperty("check", check);
        return ok(receipt);
    }

    private synchronized Reply delete(Request request) {
        String userId = accounts.userId(request);
        if (userId == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        JsonObject receipt = find(userId, GoodsRoutes.number(form(request).get("id")));
        if (receipt == null) {
            return fail(BackendRoutes.BAD_REQUEST, "no such address");
        }
        mine(userId).remove(receipt);
        return ok(null);
    }

    /** A new address for the user's order that is still waiting for delivery; a shipped one keeps its own. */
    private Reply orderReceipt(Request request) {
        String userId = accounts.userId(request);
        if (userId == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        Map<String, String> form = form(request);
        synchronized (goods) {
            JsonObject order = goods.order(userId, GoodsRoutes.number(form.get("id")));
            if (order == null || order.get("status").getAsInt() != 1) {
                return fail(BackendRoutes.BAD_REQUEST, order == null ? "no such order" : "the order is shipped");
            }
            if (blank(form.get("receipt_name")) || blank(form.get("receipt_phone"))) {
                return fail(BackendRoutes.BAD_REQUEST, "no receiver");
            }
            for (String field : new String[]{"receipt_name", "receipt_phone", "receipt_area", "receipt_address"}) {
                order.addProperty(field, String.valueOf(form.get(field)));
            }
        }
        return ok(null);
    }

    private List<JsonObject> mine(String userId) {
        return receipts.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    private JsonObject find(String userId, long id) {
        for (JsonObject receipt : mine(userId)) {
            if (receipt.get("id").getAsLong() == id) {
                return receipt;
            }
        }
        return null;
    }
}
