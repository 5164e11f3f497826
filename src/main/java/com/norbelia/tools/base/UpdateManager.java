/*
 * Single shared INSTANCE behind a private constructor; it declares no other members.
 */
package com.norbelia.tools.base;

public final class UpdateManager {
    public static final int $stable = 0;
    public static final UpdateManager INSTANCE = new UpdateManager();

    private UpdateManager() {
    }
}
