// Stand-in for the backend's invite API (AGInviteApi, /api/v2/invite/info): the user's invite code, link and invited friends.
package com.norbelia.stub;

import static com.norbelia.stub.BackendRoutes.NOT_SIGNED_IN;
import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * A user's invite code comes from their id, in the six characters that the sign-in sheets take (A-H, J-N,
 * P-Z, 2-9; AGLoginEmailBottomSheetDialog); the friends they invited are the users whose record keeps
 * that code as "invite_code" (the field a registration sends, AGUserApi.registerByEmail / loginBySms).
 * The link is a page of this server that names the code.
 */
public final class InviteRoutes implements Routes {
    private static final String SYMBOLS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final Accounts accounts;

    InviteRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v2/invite/info", this::info);
    }

    /** The invite code of the user: the id in base 32 of SYMBOLS, six digits. */
    public static String code(String userId) {
        long id = Long.parseLong(userId);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++, id /= SYMBOLS.length()) {
            code.insert(0, SYMBOLS.charAt((int) (id % SYMBOLS.length())));
        }
        return code.toString();
    }

    private Reply info(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        String code = code(id);
        JsonArray invited = new JsonArray();
        for (JsonObject user : accounts.findAll("invite_code", code)) {
            JsonObject friend = new JsonObject();
            friend.add("nickname", user.get("nickname"));
            friend.add("created_at", user.get("created_at"));
            invited.add(friend);
        }
        JsonObject info = new JsonObject();
        info.addProperty("invite_code", code);
        info.addProperty("invite_url", "http://" + request.header("Host") + "/invite?code=" + code);
        info.add("invited", invited);
        return ok(info);
    }
}
