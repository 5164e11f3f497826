/*
 * Holds no data; instances differ only by type, never by any field.
 */
package com.norbelia.tools.base;

public final class ThemeChanged {
    public static final int $stable = 0;

    public ThemeChanged() {
    }
}
