// A request that the stand-in server (StubServer) received: method, path, query, headers and body.
package com.norbelia.stub;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Request {
    private final String method;
    private final String path;
    private final Map<String, String> query = new HashMap<>();
    private final Headers headers;
    private final String body;
    private final byte[] bytes;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        headers = exchange.getRequestHeaders();
        bytes = exchange.getRequestBody().readAllBytes();
        body = new String(bytes, StandardCharsets.UTF_8);
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** The query parameter's decoded value, or null when it is not sent. */
    public String query(String name) {
        return query.get(name);
    }

    /** The header's first value, or null when it is not sent. */
    public String header(String name) {
        return headers.getFirst(name);
    }

    public String body() {
        return body;
    }

    /** The body as it came (a multipart upload's file bytes). */
    public byte[] bytes() {
        return bytes;
    }

    @Override
    public String toString() {
        return method + " " + path + (query.isEmpty() ? "" : " " + query);
    }
}
