/*
 * Field-free class with only a no-argument constructor; its type is its whole content.
 */
package com.norbelia.tools.base;

public final class UserHeaderChanged {
    public static final int $stable = 0;

    public UserHeaderChanged() {
    }
}
