// Stand-in for the backend's gift mall (AGGoodsApi): gifts from data/gifts.json, their images, and the users' gift orders.
package com.norbelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Gifts are paged GOODS_PAGE a page; a gift's lowest price is its cheapest variant's, its buy count
 * grows and its variants' stock shrinks with each order. An order waits for delivery (status 1) until
 * the merchant ships it (ship(), a test's own call), is then shipped (2) with a courier and tracking
 * number, and received (3) once the user confirms. Points are not touched here: the app spends them
 * (/api/v2/integral/reduce) before it commits the order, so an order is paid (transaction_time) when committed.
 */
public final class GoodsRoutes implements Routes {
    static final int GOODS_PAGE = 20;
    static final int ORDER_PAGE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject data = StubServer.data("gifts.json").getAsJsonObject();
    private final Accounts accounts;
    /** the orders of every user, oldest first */
    private final List<JsonObject> orders = new ArrayList<>();

    GoodsRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v2/goods/list", this::list);
        paths.put("GET /api/v2/goods/detail", this::detail);
        paths.put("GET /api/v2/goods/image", this::image);
        paths.put("POST /api/v2/goods/order/commit", this::commit);
        paths.put("POST /api/v2/goods/order/list", this::orders);
        paths.put("POST /api/v2/goods/order/confirm", this::confirm);
    }

    /** The merchant ships the order (a test's own call): a courier and tracking number, shipped now. */
    public synchronized void ship(long orderId) {
        JsonObject order = order(orderId);
        if (order == null || order.get("status").getAsInt() != 1) {
            throw new IllegalStateException("order " + orderId + " is not waiting for delivery");
        }
        JsonArray couriers = data.getAsJsonArray("couriers");
        JsonObject courier = couriers.get((int) (orderId % couriers.size())).getAsJsonObject();
        order.addProperty("status", 2);
        order.addProperty("courier_company", courier.get("name").getAsString());
        order.addProperty("courier_company_code", courier.get("code").getAsString());
        order.addProperty("tracking_number", String.format(courier.get("number").getAsString(), 4_200_000 + orderId * 7919));
        order.addProperty("develivery_time", LocalDateTime.now().format(TIME));
    }

    /** The user's orders, newest first (what a test reads, as the merchant's back office would). */
    public synchronized List<JsonObject> orders(String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).get("user_id").getAsString().equals(userId)) {
                mine.add(orders.get(i).deepCopy());
            }
        }
        return mine;
    }

    /** The order of the user with that id, or null. */
    synchronized JsonObject order(String userId, long id) {
        JsonObject order = order(id);
        return order != null && order.get("user_id").getAsString().equals(userId) ? order : null;
    }

    /** The order that went out with the courier and tracking number, or null. */
    synchronized JsonObject shipped(String companyCode, String trackingNumber) {
        for (JsonObject order : orders) {
            if (order.get("status").getAsInt() >= 2 && order.get("courier_company_code").getAsString().equals(companyCode)
                    && order.get("tracking_number").getAsString().equals(trackingNumber)) {
                return order;
            }
        }
        return null;
    }

    private JsonObject order(long id) {
        for (JsonObject order : orders) {
            if (order.get("id").getAsLong() == id) {
                return order;
            }
        }
        return null;
    }

    private synchronized Reply list(Request request) {
        int page = Math.max(1, number(request.query("page")));
        JsonArray goods = data.getAsJsonArray("goods");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * GOODS_PAGE; i < Math.min(goods.size(), page * GOODS_PAGE); i++) {
            list.add(main(goods.get(i).getAsJsonObject(), request));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("has_more", page * GOODS_PAGE < goods.size() ? 1 : 0);
        return ok(answer);
    }

    /** The gift and its variants; an unknown (removed) gift is one with id 0, as the app checks. */
    private synchronized Reply detail(Request request) {
        JsonObject gift = gift(number(request.query("id")));
        JsonObject answer = new JsonObject();
        JsonArray sub = new JsonArray();
        if (gift == null) {
            answer.add("main", new JsonObject());
        } else {
            answer.add("main", main(gift, request));
            for (JsonElement variant : gift.getAsJsonArray("sub")) {
                JsonObject item = new JsonObject();
                item.add("id", variant.getAsJsonObject().get("id"));
                item.add("name", variant.getAsJsonObject().get("name"));
                item.add("price", variant.getAsJsonObject().get("price"));
                item.add("stock", variant.getAsJsonObject().get("stock"));
                item.add("publicity_map_index", variant.getAsJsonObject().get("image"));
                sub.add(item);
            }
        }
        answer.add("sub", sub);
        return ok(answer);
    }

    /** A plain PNG of one colour for the gift's n-th picture (the shop's photos can't be had). */
    private Reply image(Request request) throws IOException {
        int id = number(request.query("id"));
        int n = number(request.query("n"));
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((id * 0.13f + n * 0.41f) % 1f, 0.5f, 0.85f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] bytes = png.toByteArray();
        return Reply.stream(200, bytes.length, out -> out.write(bytes));
    }

    /**
     * Refused: nobody signed in, an unknown gift or variant, a variant out of stock, a price that is not
     * the variant's price times the count, no receiver name or phone.
     */
    private synchronized Reply commit(Request request) {
        String userId = accounts.userId(request);
        if (userId == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        Map<String, String> form = form(request);
        JsonObject gift = gift(number(form.get("goods_id")));
        JsonObject variant = gift == null ? null : variant(gift, number(form.get("sub_goods_id")));
        if (variant == null) {
            return fail(BackendRoutes.BAD_REQUEST, "no such gift");
        }
        int count = number(form.get("count"));
        if (count < 1 || count > variant.get("stock").getAsInt()) {
            return fail(BackendRoutes.BAD_REQUEST, "not enough stock");
        }
        long price = Math.round(variant.get("price").getAsFloat() * count);
        if (number(form.get("deal_integral")) != price) {
            return fail(BackendRoutes.BAD_REQUEST, "the price is " + price);
        }
        if (blank(form.get("receipt_name")) || blank(form.get("receipt_phone"))) {
            return fail(BackendRoutes.BAD_REQUEST, "no receiver");
        }
        variant.addProperty("stock", variant.get("stock").getAsInt() - count);
        gift.addProperty("buy_count", gift.get("buy_count").getAsInt() + count);
        long id = orders.size() + 1;
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("user_id", userId);
        order.addProperty("goods_id", gift.get("id").getAsLong());
        order.addProperty("status", 1);
        order.addProperty("name", gift.get("name").getAsString());
        order.addProperty("sub_name", variant.get("name").getAsString());
        order.addProperty("goods_icon_key", String.valueOf(form.get("goods_icon_key")));
        order.addProperty("count", count);
        order.addProperty("deal_integral", price);
        order.addProperty("out_trade_no", "GO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id);
        order.addProperty("courier_company", "");
        order.addProperty("courier_company_code", "");
        order.addProperty("tracking_number", "");
        for (String field : new String[]{"receipt_name", "receipt_phone", "receipt_area", "receipt_address", "created_time"}) {
            order.addProperty(field, String.valueOf(form.get(field)));
        }
        order.addProperty("transaction_time", LocalDateTime.now().format(TIME));
        order.addProperty("develivery_time", "");
        orders.add(order);
        return ok(null);
    }

    /** Body {"search": {"query_status": n}, "page": p}: the user's orders in that state, newest first. */
    private synchronized Reply orders(Request request) {
        String userId = accounts.userId(request);
        if (userId == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
        int status = body.getAsJsonObject("search").get("query_status").getAsInt();
        int page = Math.max(1, body.get("page").getAsInt());
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject order : orders(userId)) {
            if (order.get("status").getAsInt() == status) {
                order.remove("user_id");
                matching.add(order);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * ORDER_PAGE; i < Math.min(matching.size(), page * ORDER_PAGE); i++) {
            list.add(matching.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("has_more", page * ORDER_PAGE < matching.size() ? 1 : 0);
        return ok(answer);
    }

    /** Receipt of a shipped order of the user's: it is received now. Any other order is refused. */
    private synchronized Reply confirm(Request request) {
        String userId = accounts.userId(request);
        if (userId == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        JsonObject order = order(userId, number(form(request).get("id")));
        if (order == null || order.get("status").getAsInt() != 2) {
            return fail(BackendRoutes.BAD_REQUEST, order == null ? "no such order" : "the order is not shipped");
        }
        order.addProperty("status", 3);
        return ok(null);
    }

    /** The gift as the app's Goods: images served here, joined by "|"; the lowest price of its variants. */
    private static JsonObject main(JsonObject gift, Request request) {
        String host = "http://" + request.header("Host");
        int id = gift.get("id").getAsInt();
        List<String> images = new ArrayList<>();
        for (int n = 0; n < gift.get("images").getAsInt(); n++) {
            images.add(host + "/api/v2/goods/image?id=" + id + "&n=" + n);
        }
        float lowest = Float.MAX_VALUE;
        for (JsonElement variant : gift.getAsJsonArray("sub")) {
            lowest = Math.min(lowest, variant.getAsJsonObject().get("price").getAsFloat());
        }
        JsonObject main = new JsonObject();
        main.addProperty("id", id);
        main.add("name", gift.get("name"));
        main.add("content", gift.get("content"));
        main.add("wechat", gift.get("wechat"));
        main.addProperty("lowest_price", lowest);
        main.add("buy_count", gift.get("buy_count"));
        main.addProperty("video_url", gift.get("video").getAsBoolean() ? host + "/api/v2/goods/video?id=" + id : "");
        main.addProperty("publicity_map", String.join("|", images));
        return main;
    }

    private JsonObject gift(long id) {
        for (JsonElement gift : data.getAsJsonArray("goods")) {
            if (gift.getAsJsonObject().get("id").getAsLong() == id) {
                return gift.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject variant(JsonObject gift, long id) {
        for (JsonElement variant : gift.getAsJsonArray("sub")) {
            if (variant.getAsJsonObject().get("id").getAsLong() == id) {
                return variant.getAsJsonObject();
            }
        }
        return null;
    }

    /** The fields of a form-encoded body (@FormUrlEncoded). */
    static Map<String, String> form(Request request) {
        Map<String, String> form = new HashMap<>();
        for (String pair : request.body().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    /** The number, or 0 when it is none. */
    static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
