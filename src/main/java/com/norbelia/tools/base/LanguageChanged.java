/*
 * Stateless type with no fields; an instance carries nothing beyond its class.
 */
package com.norbelia.tools.base;

public final class LanguageChanged {
    public static final int $stable = 0;

    public LanguageChanged() {
    }
}
