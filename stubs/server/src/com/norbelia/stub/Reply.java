// An answer of the stand-in server (StubServer): HTTP status, content type and body.
package com.norbelia.stub;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

public final class Reply {
    private static final Gson GSON = new Gson();

    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with value as JSON (a Gson tree, a map or any object Gson writes). */
    public static Reply json(Object value) {
        return json(200, value);
    }

    /** 200 with the text as it is (text/plain). */
    public static Reply text(String text) {
        return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }
}
