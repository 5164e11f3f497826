/*
 * Holds no data beyond a constant static field; instances carry no state.
 */
package com.norbelia.tools.base;

public final class CollectionSettingChanged {
    public static final int $stable = 0;
}
