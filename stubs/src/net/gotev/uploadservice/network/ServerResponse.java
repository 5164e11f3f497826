// Stand-in for upload-service 4's ServerResponse (not served): what the server answered.
package net.gotev.uploadservice.network;

import java.nio.charset.StandardCharsets;

public class ServerResponse {
    /**
     * Holds no status code or headers, unlike upload-service's.
     */
    private final byte[] body;

    public ServerResponse(byte[] body) {
        this.body = body;
    }

    public String getBodyString() {
        return new String(body, StandardCharsets.UTF_8);
    }
}
