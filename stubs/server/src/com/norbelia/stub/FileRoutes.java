// Stand-in for the backend's file service: the file domains (AGDomainApi), the multipart upload that AGFileViewModel sends, deleting (AGFileApi), serving the files back, and the avatar that takes an uploaded file's key (AGUserApi.changeKey).
package com.norbelia.stub;

import com.google.gson.JsonObject;

import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Uploaded files are kept in memory under the path the upload names; a file's key is the URL that serves
 * it ("<this server>/files/<path>"), so the app's viewers open the key as it is and a delete names it.
 */
public final class FileRoutes implements Routes {
    /** path under /files/ -> the file's bytes */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Accounts accounts;

    FileRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v2/file/domains", this::domains);
        paths.put("POST /api/files/upload", this::upload);
        paths.put("DELETE /api/files/delete", this::delete);
        paths.put("GET /files/*", this::serve);
        paths.put("PUT /api/v2/changeAvatar", this::changeAvatar);
    }

    private boolean holds(String key) {
        return files.containsKey(path(key));
    }

    /** Uploads and the other file operations both go to this server, as the app reached it. */
    private Reply domains(Request request) {
        JsonObject domains = new JsonObject();
        domains.addProperty("uploads", base(request));
        domains.addProperty("others", base(request));
        return ok(domains);
    }

    /** multipart/form-data with the file under "file" and its target under "path": answers {"path": key}. */
    private Reply upload(Request request) {
        Map<String, Part> parts = parts(request);
        Part file = parts.get("file");
        Part path = parts.get("path");
        if (file == null || path == null || path.text().isEmpty()) {
            return fail(BackendRoutes.BAD_REQUEST, "a file and its path are required");
        }
        String target = path.text().replaceFirst("^/+", "");
        files.put(target, file.bytes);
        JsonObject data = new JsonObject();
        data.addProperty("path", base(request) + "/files/" + target);
        return ok(data);
    }

    /** ?path= a key: {"delete": whether the server held that file}. */
    private Reply delete(Request request) {
        String key = request.query("path");
        if (key == null || key.isEmpty()) {
            return fail(BackendRoutes.BAD_REQUEST, "path is required");
        }
        JsonObject data = new JsonObject();
        data.addProperty("delete", files.remove(path(key)) != null);
        return ok(data);
    }

    private Reply serve(Request request) {
        byte[] file = files.get(request.path().substring("/files/".length()));
        return file == null ? Reply.json(404, Map.of("code", 404, "message", "no file " + request.path()))
                : Reply.stream(200, file.length, out -> out.write(file));
    }

    /** ?key= an uploaded file's key becomes the signed-in user's avatar. */
    private Reply changeAvatar(Request request) {
        String id = accounts.userId(request);
        if (id == null) {
            return fail(BackendRoutes.NOT_SIGNED_IN, "not signed in");
        }
        String key = request.query("key");
        if (key == null || !holds(key)) {
            return fail(BackendRoutes.BAD_REQUEST, "no uploaded file " + key);
        }
        synchronized (accounts) {
            accounts.user(id).addProperty("avatar", key);
        }
        return ok(null);
    }

    private static String base(Request request) {
        return "http://" + request.header("Host");
    }

    /** The path under /files/ that a key (a URL of this server, or the path itself) names. */
    private static String path(String key) {
        String path = key.startsWith("http") ? URI.create(key).getPath() : key;
        return path.replaceFirst("^/+", "").replaceFirst("^files/", "");
    }

    private static final class Part {
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body by their names. */
    private static Map<String, Part> parts(Request request) {
        Map<String, Part> parts = new HashMap<>();
        String type = request.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        byte[] body = request.bytes();
        byte[] delimiter = ("--" + type.substring(at + "boundary=".length()).replace("\"", "")).getBytes(StandardCharsets.UTF_8);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            Part part = new Part();
            String name = null;
            for (String line : new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8).split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:") && line.contains("; name=\"")) {
                    int from = line.indexOf("; name=\"") + 8;
                    name = line.substring(from, line.indexOf('"', from));
                }
            }
            // the part's content ends with the CRLF before the next delimiter
            part.bytes = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            if (name != null) {
                parts.put(name, part);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
