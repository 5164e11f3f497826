/*
 * Routes event reporting to AppTracker. The lifecycle hooks are empty, and each onEvent variant
 * ignores the Context. A single value is wrapped in a map under the key "param".
 */
package com.norbelia.total.channel

import android.content.Context
import com.norbelia.total.tracker.AppTracker
import java.util.HashMap

object UmUtilsServiceImpl {
    fun preInit(context: Context) {
    }

    fun onPause(context: Context) {
    }

    fun onResume(context: Context) {
    }

    fun onEvent(context: Context, eventName: String) {
        AppTracker.trackEvent(eventName)
    }

    fun onEvent(context: Context, eventName: String, value: String) {
        AppTracker.trackEvent(eventName, mapOf("param" to value))
    }

    fun onEventObject(context: Context, eventName: String, map: HashMap<String, Any>) {
        AppTracker.trackEvent(eventName, map)
    }
}
