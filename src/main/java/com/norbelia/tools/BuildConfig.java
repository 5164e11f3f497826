package com.norbelia.tools;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.norbelia.tools";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "anguo";
    public static final int VERSION_CODE = 21;
    public static final String VERSION_NAME = "1.2.0";
}
