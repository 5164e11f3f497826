/*
 * Mutable holder for one int state; the setter accepts any value with no range check, so one
 * object can be reused.
 */
package com.norbelia.tools.base;

public final class SwipeBackStatus {
    public static final int $stable = 8;
    private int state;

    public SwipeBackStatus(int state) {
        this.state = state;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
