/*
 * Namespace for event types; the private constructor blocks instances, and LanguageChanged has no
 * fields.
 */
package com.norbelia.total.bean;

public abstract class EventbusParam {

    private EventbusParam() {
    }

    public static final class LanguageChanged {
    }
}
