// The stand-in server's users (StubServer): accounts from data/users.json, the tokens issued at sign-in, codes sent, points and VIP.
package com.norbelia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What every API group knows of the user: who a request's Authorization token belongs to, their
 * points (0 unless earned or set by a test) and VIP (none unless paid, exchanged or set by a test).
 * A user record holds the fields of the app's AGV2UserInfo plus "password".
 */
public final class Accounts {
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** token -> user id */
    private final Map<String, String> tokens = new HashMap<>();
    /** e-mail or phone -> the code last sent to it, until it is used */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Integer> points = new HashMap<>();
    /** user id -> VIP end, in seconds */
    private final Map<String, Long> vipUntil = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** vipUntil of a VIP for good (9999-12-31): the app's AGV2UserInfo reads -1 for it */
    static final long PERMANENT = 253402300799L;

    Accounts() {
        for (JsonElement user : StubServer.data("users.json").getAsJsonArray()) {
            users.put(user.getAsJsonObject().get("user_id").getAsString(), user.getAsJsonObject());
        }
    }

    /** Issues a new token for the user, as a sign-in does. */
    public synchronized String signIn(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** The token no longer signs anyone in. */
    public synchronized void signOut(String token) {
        tokens.remove(token);
    }

    /** The id of the user whose token the request carries, or null when it carries none the server issued. */
    public synchronized String userId(Request request) {
        String token = request.header("Authorization");
        return token == null ? null : tokens.get(token);
    }

    /** The user's record (live: changes stay), or null. */
    public synchronized JsonObject user(String userId) {
        return userId == null ? null : users.get(userId);
    }

    /** The first user whose field has the value, or null. */
    public synchronized JsonObject find(String field, String value) {
        for (JsonObject user : users.values()) {
            if (user.has(field) && user.get(field).getAsString().equals(value)) {
                return user;
            }
        }
        return null;
    }

    /** Every user whose field has the value, in order of their ids. */
    public synchronized List<JsonObject> findAll(String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : users.values()) {
            if (user.has(field) && user.get(field).getAsString().equals(value)) {
                found.add(user);
            }
        }
        return found;
    }

    /** A new user with the next id and the given fields. */
    public synchronized JsonObject add(JsonObject fields) {
        JsonObject user = fields.deepCopy();
        int id = users.size() + 1;
        while (users.containsKey(String.valueOf(id))) {
            id++;
        }
        user.addProperty("user_id", String.valueOf(id));
        users.put(user.get("user_id").getAsString(), user);
        return user;
    }

    /** The user and every token of theirs are gone. */
    public synchronized void remove(String userId) {
        users.remove(userId);
        tokens.values().removeIf(userId::equals);
    }

    /**
     * The user as the app's AGV2UserInfo: the password masked (the app asks only whether one is set),
     * with vip_expiry_time (0: not VIP).
     */
    public synchronized JsonObject info(String userId, String packageName) {
        JsonObject info = users.get(userId).deepCopy();
        boolean hasPassword = info.has("password") && !info.get("password").getAsString().isEmpty();
        info.addProperty("password", hasPassword ? "******" : "");
        info.addProperty("package_name", packageName);
        info.addProperty("vip_expiry_time", vipUntil(userId) == PERMANENT ? -1 : vipUntil(userId));
        return info;
    }

    /** Sends a six-digit code to the e-mail address or phone: the server keeps it, as the message would. */
    public synchronized String sendCode(String target) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(target, code);
        return code;
    }

    /** The code last sent to the target and not yet used, or null (what a person reads in the message). */
    public synchronized String code(String target) {
        return codes.get(target);
    }

    /** True, and the code is used up, when it is the one last sent to the target. */
    public synchronized boolean useCode(String target, String code) {
        if (code == null || !code.equals(codes.get(target))) {
            return false;
        }
        codes.remove(target);
        return true;
    }

    public synchronized int points(String userId) {
        return points.getOrDefault(userId, 0);
    }

    /** Sets the balance (a test's own call) or adds to it (points earned). */
    public synchronized void setPoints(String userId, int balance) {
        points.put(userId, balance);
    }

    /** Takes the points and answers true when the user has that many; else changes nothing. */
    public synchronized boolean spend(String userId, int amount) {
        if (points(userId) < amount) {
            return false;
        }
        points.put(userId, points(userId) - amount);
        return true;
    }

    public synchronized boolean isVip(String userId) {
        return vipUntil.getOrDefault(userId, 0L) > System.currentTimeMillis() / 1000;
    }

    /** VIP end in seconds, 0 when the user is not VIP. */
    public synchronized long vipUntil(String userId) {
        return isVip(userId) ? vipUntil.get(userId) : 0;
    }

    /** VIP for the seconds from now, or from the end of the VIP the user has (a paid order, an exchange); VIP for good stays. */
    public synchronized void addVip(String userId, long seconds) {
        if (vipUntil(userId) == PERMANENT) {
            return;
        }
        vipUntil.put(userId, Math.max(vipUntil(userId), System.currentTimeMillis() / 1000) + seconds);
    }

    /** VIP for good (a paid permanent plan). */
    public synchronized void setPermanentVip(String userId) {
        vipUntil.put(userId, PERMANENT);
    }

    /** A test's own call: the user is VIP for a year (true) or not at all (false). */
    public synchronized void setVip(String userId, boolean vip) {
        vipUntil.remove(userId);
        if (vip) {
            addVip(userId, 365L * 24 * 3600);
        }
    }
}
