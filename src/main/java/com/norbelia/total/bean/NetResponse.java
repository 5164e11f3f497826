/*
 * Immutable pair of a code and a message.
 */
package com.norbelia.total.bean;

public class NetResponse {

    private final int code;

    private final String message;

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public NetResponse(int code, String message) {
        // Dereferencing message makes a null argument throw NullPointerException, so getMessage
        // never returns null.
        message.getClass();
        this.code = code;
        this.message = message;
    }

    public NetResponse() {
        this(0, "");
    }
}
