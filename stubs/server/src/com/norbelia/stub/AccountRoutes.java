// Stand-in for the backend's account endpoints (AGUserApi, AGBottomApi, AccountAndSafeApi, AGWechatApi): sign-in, codes, profile, account and safety, third-party sign-in.
package com.norbelia.stub;

import static com.norbelia.stub.BackendRoutes.BAD_REQUEST;
import static com.norbelia.stub.BackendRoutes.NOT_SIGNED_IN;
import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Works on the users of Accounts: a sign-in issues a token (data {"token", "login"}, the app's V2LoginData),
 * a code is sent by keeping it in Accounts (an e-mail code under the address, an SMS code under the phone
 * number) and is used up by the request that checks it; passwords are the user field "password", the invite
 * code given at an e-mail or SMS sign-up the field "invite_code".
 * A WeChat or QQ sign-in is known by its openid (WeChat's from the authorization code, as WeChat's server
 * would give it): a user who bound it gets a token, anyone else gets the third-party account to bind.
 */
public final class AccountRoutes implements Routes {
    /** The third-party sign-ins whose paths carry their type (AGWechatApi's {loginType}). */
    private static final String[] THIRD_PARTIES = {"wechat", "qq", "U-Verify"};
    private final Accounts accounts;

    AccountRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("POST /api/v2/sendEmailCode", this::sendEmailCode);
        paths.put("POST /api/v2/loginByEmail", this::loginByEmail);
        paths.put("POST /api/v2/registerByEmail", this::registerByEmail);
        paths.put("POST /api/v2/forgetPasswordByEmail", this::forgetPasswordByEmail);
        paths.put("POST /api/v2/bind-email", request -> changeField(request, "email", true));
        paths.put("PUT /api/v2/changeNickname", this::changeNickname);
        paths.put("GET /api/v2/logout", this::logout);
        paths.put("POST /api/v2/sendSms", this::sendSms);
        paths.put("POST /api/v2/loginBySms", this::loginBySms);
        paths.put("POST /api/v2/loginByPassword", this::loginByPassword);
        paths.put("POST /api/v2/bindPhone", request -> changeField(request, "phone_number", false));
        paths.put("DELETE /api/v2/deleteAccount", this::deleteAccount);
        paths.put("PUT /api/v2/changePhone", request -> changeField(request, "phone_number", false));
        paths.put("PUT /api/v2/changeEmail", request -> changeField(request, "email", false));
        paths.put("PUT /api/v2/changePassword", this::changePassword);
        paths.put("POST /api/v2/setPassword", this::setPassword);
        paths.put("POST /api/v2/forgotPassword", this::forgotPassword);
        for (String type : THIRD_PARTIES) {
            paths.put("POST /api/v2/" + type + "/bind", request -> bindThirdParty(type, request));
            paths.put("POST /api/v2/" + type + "/thirdParty/loginOrGetInfo", request -> loginOrGetInfo(type, request));
        }
    }

    /** type register: an address nobody uses; reset: a user's address; bind, modify: the signed-in user's new address. */
    private Reply sendEmailCode(Request request) {
        Map<String, String> form = form(request);
        String email = form.getOrDefault("email", "");
        String type = form.getOrDefault("type", "");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail(BAD_REQUEST, "invalid e-mail address");
        }
        boolean taken = accounts.find("email", email) != null;
        switch (type) {
            case "register":
                if (taken) {
                    return fail(BAD_REQUEST, "this e-mail address is already registered");
                }
                break;
            case "reset":
                if (!taken) {
                    return fail(BAD_REQUEST, "no account has this e-mail address");
                }
                break;
            case "bind":
            case "modify":
                if (accounts.userId(request) == null) {
                    return fail(NOT_SIGNED_IN, "not signed in");
                }
                if (taken) {
                    return fail(BAD_REQUEST, "this e-mail address is already in use");
                }
                break;
            default:
                return fail(BAD_REQUEST, "unknown code type " + type);
        }
        accounts.sendCode(email);
        return ok(null);
    }

    private Reply loginByEmail(Request request) {
        Map<String, String> form = form(request);
        JsonObject user = accounts.find("email", form.getOrDefault("email", ""));
        if (user == null || !passwordIs(user, form.get("password"))) {
            return fail(BAD_REQUEST, "wrong e-mail address or password");
        }
        return signedIn(user, "email");
    }

    private Reply registerByEmail(Request request) {
        Map<String, String> form = form(request);
        String email = form.getOrDefault("email", "");
        String password = form.getOrDefault("password", "");
        if (accounts.find("email", email) != null) {
            return fail(BAD_REQUEST, "this e-mail address is already registered");
        }
        if (password.length() < 6) {
            return fail(BAD_REQUEST, "the password needs at least 6 characters");
        }
        if (!accounts.useCode(email, form.get("code"))) {
            return fail(BAD_REQUEST, "wrong verification code");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("email", email);
        fields.addProperty("password", password);
        fields.addProperty("invite_code", form.getOrDefault("invite_code", ""));
        newUser(fields);
        return ok(null);
    }

    private Reply forgetPasswordByEmail(Request request) {
        Map<String, String> form = form(request);
        String email = form.getOrDefault("email", "");
        JsonObject user = accounts.find("email", email);
        if (user == null) {
            return fail(BAD_REQUEST, "no account has this e-mail address");
        }
        return setNewPassword(user, form.get("password"), email, form.get("code"));
    }

    private Reply changeNickname(Request request) {
        JsonObject user = accounts.user(accounts.userId(request));
        if (user == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        String nickname = request.query("nickname") == null ? "" : request.query("nickname").trim();
        if (nickname.isEmpty()) {
            return fail(BAD_REQUEST, "the nickname is empty");
        }
        user.addProperty("nickname", nickname);
        return ok(null);
    }

    /** The request's token no longer signs anyone in. */
    private Reply logout(Request request) {
        if (accounts.userId(request) == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        accounts.signOut(request.header("Authorization"));
        return ok(null);
    }

    /**
     * channel login: any number (a new one makes an account); forgot: a user's number; bind, modify: a number
     * nobody uses, for the signed-in user.
     */
    private Reply sendSms(Request request) {
        Map<String, String> form = form(request);
        String phone = form.getOrDefault("phone", "");
        String channel = form.getOrDefault("channel", "");
        if (!phone.matches("\\d{5,15}")) {
            return fail(BAD_REQUEST, "invalid phone number");
        }
        boolean taken = accounts.find("phone_number", phone) != null;
        switch (channel) {
            case "login":
                break;
            case "forgot":
                if (!taken) {
                    return fail(BAD_REQUEST, "no account has this phone number");
                }
                break;
            case "bind":
            case "modify":
                // a third-party account binds by signing in with the number (AGBindBottomSheetDialog)
                if (taken && "modify".equals(channel)) {
                    return fail(BAD_REQUEST, "this phone number is already in use");
                }
                break;
            default:
                return fail(BAD_REQUEST, "unknown channel " + channel);
        }
        accounts.sendCode(phone);
        return ok(null);
    }

    /** The code sent to the number signs its user in; a number nobody has makes a new account. */
    private Reply loginBySms(Request request) {
        Map<String, String> form = form(request);
        String phone = form.getOrDefault("phone", "");
        if (!accounts.useCode(phone, form.get("code"))) {
            return fail(BAD_REQUEST, "wrong verification code");
        }
        JsonObject user = accounts.find("phone_number", phone);
        if (user == null) {
            JsonObject fields = new JsonObject();
            fields.addProperty("phone_number", phone);
            fields.addProperty("area_code", form.getOrDefault("area_code", "86"));
            fields.addProperty("invite_code", form.getOrDefault("invite_code", ""));
            user = newUser(fields);
        }
        return signedIn(user, "sms");
    }

    private Reply loginByPassword(Request request) {
        Map<String, String> form = form(request);
        JsonObject user = accounts.find("phone_number", form.getOrDefault("phone", ""));
        if (user == null || !passwordIs(user, form.get("password"))) {
            return fail(BAD_REQUEST, "wrong phone number or password");
        }
        return signedIn(user, "password");
    }

    /** The user and their tokens are gone. */
    private Reply deleteAccount(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        accounts.remove(id);
        return ok(null);
    }

    private Reply changePassword(Request request) {
        return password(request, true);
    }

    private Reply setPassword(Request request) {
        return password(request, false);
    }

    /** changePassword needs a password to change; setPassword sets the first one. */
    private Reply password(Request request, boolean change) {
        JsonObject user = accounts.user(accounts.userId(request));
        if (user == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        if (hasPassword(user) != change) {
            return fail(BAD_REQUEST, change ? "no password is set" : "a password is already set");
        }
        String password = form(request).getOrDefault("password", "");
        if (password.length() < 6) {
            return fail(BAD_REQUEST, "the password needs at least 6 characters");
        }
        user.addProperty("password", password);
        return ok(null);
    }

    /** A new password for the user of the number, with the code sent to it (channel forgot). */
    private Reply forgotPassword(Request request) {
        Map<String, String> form = form(request);
        String phone = form.getOrDefault("phone", "");
        JsonObject user = accounts.find("phone_number", phone);
        if (user == null) {
            return fail(BAD_REQUEST, "no account has this phone number");
        }
        return setNewPassword(user, form.get("password"), phone, form.get("code"));
    }

    /**
     * wechat: the openid that WeChat gives for the authorization code; qq: the openid sent. A user who bound
     * it is signed in ({"token"}); otherwise {"third_party"} names the account to bind.
     */
    private Reply loginOrGetInfo(String type, Request request) {
        String openid;
        if ("wechat".equals(type)) {
            String code = request.query("wechat_code");
            openid = code == null || code.isEmpty() ? null : "wx-" + Integer.toHexString(code.hashCode());
        } else if ("qq".equals(type)) {
            openid = request.query("qq_openid");
        } else {
            return fail(BAD_REQUEST, type + " sign-in is not available");
        }
        if (openid == null || openid.isEmpty()) {
            return fail(BAD_REQUEST, "no authorization");
        }
        JsonObject user = accounts.find(type + "_openid", openid);
        JsonObject data = new JsonObject();
        if (user != null) {
            data.addProperty("token", accounts.signIn(user.get("user_id").getAsString()));
            return ok(data);
        }
        JsonObject thirdParty = new JsonObject();
        thirdParty.addProperty("login_type", type);
        thirdParty.addProperty("openid", openid);
        thirdParty.addProperty("unionid", "");
        thirdParty.addProperty("nickname", "");
        thirdParty.addProperty("image_url", "");
        data.add("third_party", thirdParty);
        return ok(data);
    }

    /** The third-party account becomes the signed-in user's; a fresh token is issued. */
    private Reply bindThirdParty(String type, Request request) {
        JsonObject user = accounts.user(accounts.userId(request));
        if (user == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        String openid = request.query("openid");
        if (openid == null || openid.isEmpty()) {
            return fail(BAD_REQUEST, "no openid");
        }
        JsonObject owner = accounts.find(type + "_openid", openid);
        if (owner != null && owner != user) {
            return fail(BAD_REQUEST, "this account is bound to another user");
        }
        user.addProperty(type + "_openid", openid);
        String nickname = request.query("nickname");
        if (nickname != null && !nickname.isEmpty() && (!user.has("nickname") || user.get("nickname").getAsString().isEmpty())) {
            user.addProperty("nickname", nickname);
        }
        return signedIn(user, type);
    }

    /**
     * Binds or changes the signed-in user's "email" or "phone_number" (sent as "email" / "phone", with its
     * "area_code") to the value sent with the code that was sent to it, unless another user has it.
     * bind-email sends a JSON body {"email", "code"}, the others form fields.
     */
    private Reply changeField(Request request, String field, boolean json) {
        JsonObject user = accounts.user(accounts.userId(request));
        if (user == null) {
            return fail(NOT_SIGNED_IN, "not signed in");
        }
        Map<String, String> fields = json ? jsonFields(request) : form(request);
        if (fields == null) {
            return fail(BAD_REQUEST, "body is not a JSON object");
        }
        boolean phone = "phone_number".equals(field);
        String value = fields.getOrDefault(phone ? "phone" : field, "");
        if (value.isEmpty()) {
            return fail(BAD_REQUEST, "empty " + field);
        }
        JsonObject owner = accounts.find(field, value);
        if (owner != null && owner != user) {
            return fail(BAD_REQUEST, "already in use: " + value);
        }
        if (!accounts.useCode(value, fields.get("code"))) {
            return fail(BAD_REQUEST, "wrong verification code");
        }
        user.addProperty(field, value);
        if (phone) {
            user.addProperty("area_code", fields.getOrDefault("area_code", "86"));
        }
        return ok(null);
    }

    private Reply setNewPassword(JsonObject user, String password, String target, String code) {
        if (password == null || password.length() < 6) {
            return fail(BAD_REQUEST, "the password needs at least 6 characters");
        }
        if (!accounts.useCode(target, code)) {
            return fail(BAD_REQUEST, "wrong verification code");
        }
        user.addProperty("password", password);
        return ok(null);
    }

    /** data {"token", "login": ThirdParty of the way the user signed in}. */
    private Reply signedIn(JsonObject user, String loginType) {
        JsonObject data = new JsonObject();
        data.addProperty("token", accounts.signIn(user.get("user_id").getAsString()));
        JsonObject login = new JsonObject();
        login.addProperty("login_type", loginType);
        data.add("login", login);
        return ok(data);
    }

    private JsonObject newUser(JsonObject fields) {
        String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        for (String field : new String[]{"phone_number", "email", "area_code", "nickname", "avatar", "password"}) {
            if (!fields.has(field)) {
                fields.addProperty(field, "");
            }
        }
        fields.addProperty("created_at", now);
        fields.addProperty("updated_at", now);
        return accounts.add(fields);
    }

    private static boolean hasPassword(JsonObject user) {
        return user.has("password") && !user.get("password").getAsString().isEmpty();
    }

    private static boolean passwordIs(JsonObject user, String password) {
        return hasPassword(user) && user.get("password").getAsString().equals(password);
    }

    /** The JSON body's fields (Retrofit's @Body), or null when the body is not a JSON object. */
    private static Map<String, String> jsonFields(Request request) {
        Map<String, String> fields = new HashMap<>();
        try {
            for (Map.Entry<String, JsonElement> field : JsonParser.parseString(request.body()).getAsJsonObject().entrySet()) {
                if (field.getValue().isJsonPrimitive()) {
                    fields.put(field.getKey(), field.getValue().getAsString());
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return fields;
    }

    /** The body's application/x-www-form-urlencoded fields (Retrofit's @Field). */
    private static Map<String, String> form(Request request) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : request.body().split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }
}
