// Stand-in for XUpdate's UpdateError (XUpdate not served): why an update check or download failed, by code.
package com.norbelia.total.xupdate.entity;

public class UpdateError extends Throwable {
    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + code + ", message=" + getMessage() + "}";
    }

    public static final class ERROR {
        public static final int CHECK_NO_WIFI = 2001;
        public static final int CHECK_JSON_EMPTY = 2002;
        public static final int CHECK_NO_NEW_VERSION = 2004;
        public static final int CHECK_NET_REQUEST = 2005;
        public static final int CHECK_PARSE = 2006;
        public static final int PROMPT_ACTIVITY_DESTROY = 3000;
        public static final int DOWNLOAD_FAILED = 4000;

        private ERROR() {
        }
    }
}
