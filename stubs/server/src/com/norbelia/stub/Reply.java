// An answer of the stand-in server (StubServer): HTTP status, content type and body.
package com.norbelia.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Reply {
    private static final Gson GSON = new Gson();

    final int status;
    final String contentType;
    final byte[] body;
    /** When set, writes the body (of length bytes) in place of body, as it goes. */
    Stream stream;
    long length;

    public interface Stream {
        void writeTo(OutputStream out) throws IOException;
    }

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

    /** The backend's envelope of success: code 20000, "ok", and data (a Gson tree or any object Gson writes). */
    public static Reply ok(Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 20000);
        answer.addProperty("message", "ok");
        answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return json(answer);
    }

    /** The backend's envelope of a refusal: its code and message, no data. */
    public static Reply fail(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return json(answer);
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    /** Server-sent events (text/event-stream): each event a "data: ..." line and a blank line, written one by one. */
    public static Reply events(List<String> events) {
        List<byte[]> lines = new ArrayList<>();
        long length = 0;
        for (String event : events) {
            byte[] line = ("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8);
            lines.add(line);
            length += line.length;
        }
        Reply reply = new Reply(200, "text/event-stream; charset=utf-8", new byte[0]);
        reply.length = length;
        reply.stream = out -> {
            for (byte[] line : lines) {
                out.write(line);
                out.flush();
            }
        };
        return reply;
    }

    /** The body of length bytes written by stream as it goes (application/octet-stream). */
    public static Reply stream(int status, long length, Stream stream) {
        Reply reply = new Reply(status, "application/octet-stream", new byte[0]);
        reply.stream = stream;
        reply.length = length;
        return reply;
    }
}
