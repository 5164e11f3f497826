// Stand-in for the backend's feedback (AGFeedBackApi): each signed-in user's feedback, the conversation the server holds for each, deleting.
package com.norbelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Feedback is kept per user (Accounts.userId) in the shape of the app's FeedbackDto, newest first, in pages
 * of 20. Its conversation is the user's message and the service's reply, which is worked out from the
 * feedback: its category, the start of its text and how many files came with it.
 */
public final class FeedbackRoutes implements Routes {
    static final int NOT_FOUND = 40400;
    private static final int PAGE = 20;

    private final Accounts accounts;
    /** user id -> their feedback, oldest first */
    private final Map<String, List<JsonObject>> feedback = new HashMap<>();
    private int lastId;

    FeedbackRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("POST /api/v2/feedback", this::send);
        paths.put("GET /api/v2/feedback/list", this::list);
        paths.put("GET /api/v2/feedback/*", this::conversations);
        paths.put("DELETE /api/v2/feedback/*", this::delete);
    }

    private List<JsonObject> of(String userId) {
        return new ArrayList<>(feedback.getOrDefault(userId, List.of()));
    }

    private synchronized Reply send(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        JsonObject body;
        try {
            body = JsonParser.parseString(request.body()).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail(BackendRoutes.BAD_REQUEST, "body is not a JSON object");
        }
        String content = body.has("feedback_content") ? body.get("feedback_content").getAsString().trim() : "";
        if (content.isEmpty()) {
            return fail(BackendRoutes.BAD_REQUEST, "feedback_content is required");
        }
        JsonArray files = new JsonArray();
        if (body.has("files")) {
            for (JsonElement sent : body.getAsJsonArray("files")) {
                JsonObject file = new JsonObject();
                file.addProperty("isVideo", sent.getAsJsonObject().get("isVideo").getAsBoolean() ? 1 : 0);
                file.addProperty("qiniuKey", sent.getAsJsonObject().get("qiniuKey").getAsString());
                files.add(file);
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", ++lastId);
        item.addProperty("content", content);
        item.addProperty("category", body.has("category") ? body.get("category").getAsString() : "");
        // 1: the service has replied (the reply below)
        item.addProperty("status", 1);
        item.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        item.add("files", files);
        feedback.computeIfAbsent(id, k -> new ArrayList<>()).add(item);
        return ok(null);
    }

    private synchronized Reply list(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        List<JsonObject> newestFirst = of(id);
        Collections.reverse(newestFirst);
        return page(request, newestFirst);
    }

    /** /api/v2/feedback/{id}/conversations: the user's message, then the reply. */
    private synchronized Reply conversations(Request request) {
        String[] segments = request.path().split("/");
        if (segments.length != 6 || !segments[5].equals("conversations")) {
            return fail(NOT_FOUND, "no such path " + request.path());
        }
        String id = accounts.userId(request);
        if (id == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        JsonObject item = find(id, segments[4]);
        if (item == null) {
            return fail(NOT_FOUND, "no feedback " + segments[4]);
        }
        List<JsonObject> messages = new ArrayList<>();
        messages.add(message(1, item.get("content").getAsString(), 0, item));
        messages.add(message(2, reply(item), 1, item));
        return page(request, messages);
    }

    private synchronized Reply delete(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        String feedbackId = request.path().substring("/api/v2/feedback/".length());
        JsonObject item = find(id, feedbackId);
        if (item == null) {
            return fail(NOT_FOUND, "no feedback " + feedbackId);
        }
        feedback.get(id).remove(item);
        return ok(null);
    }

    /** The service's answer to the feedback, from what it says and carries. */
    private static String reply(JsonObject item) {
        String content = item.get("content").getAsString();
        String quote = content.length() > 20 ? content.substring(0, 20) + "…" : content;
        int files = item.getAsJsonArray("files").size();
        return "Thank you for your " + (item.get("category").getAsString().isEmpty() ? "feedback" : item.get("category").getAsString())
                + " \"" + quote + "\"" + (files > 0 ? " and the " + files + " file(s) with it" : "")
                + ". We are looking into it.";
    }

    private static JsonObject message(int id, String content, int isReply, JsonObject item) {
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("content", content);
        message.addProperty("is_reply", isReply);
        message.add("created_at", item.get("created_at"));
        return message;
    }

    private JsonObject find(String userId, String feedbackId) {
        for (JsonObject item : feedback.getOrDefault(userId, List.of())) {
            if (item.get("id").getAsString().equals(feedbackId)) {
                return item;
            }
        }
        return null;
    }

    /** ?page= (from 1) of the items: {"list", "has_more"}. */
    private static Reply page(Request request, List<JsonObject> items) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(request.query("page")));
        } catch (NumberFormatException e) {
            return fail(BackendRoutes.BAD_REQUEST, "page is not a number");
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(items.size(), page * PAGE); i++) {
            list.add(items.get(i).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("has_more", items.size() > page * PAGE ? 1 : 0);
        return ok(data);
    }
}
