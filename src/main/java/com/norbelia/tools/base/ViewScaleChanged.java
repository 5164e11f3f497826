/*
 * Empty class with no fields or methods, so every instance is interchangeable.
 */
package com.norbelia.tools.base;

public final class ViewScaleChanged {
    public static final int $stable = 0;

    public ViewScaleChanged() {
    }
}
