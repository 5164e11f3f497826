/*
 * Forwards custom analytics events to AppTracker, either by name alone or with a map of string
 * parameters.
 */
package com.norbelia.total.utils

import com.norbelia.total.tracker.AppTracker

/**
 * 自定义事件打点
 */
object AGEvents {

    fun track(eventName: String) {
        AppTracker.trackEvent(eventName)
    }

    fun trackStrMap(eventName: String, map: Map<String, String>) {
        AppTracker.trackEvent(eventName, map)
    }
}
