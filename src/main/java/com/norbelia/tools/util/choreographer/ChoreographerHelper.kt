/*
 * Chains a Choreographer frame callback that reposts itself every frame and compares each frame
 * time with the last. It logs a warning when the gap leaves 30 or more 60 Hz frames skipped. Once
 * the activity is destroyed the callback returns without reposting, which ends the chain.
 */
package com.norbelia.tools.util.choreographer

import android.app.Activity
import android.util.Log
import android.view.Choreographer

/**
 * Watches the frames of an activity while it lives and logs when many frames in a row are skipped.
 */
object ChoreographerHelper {

    private const val TAG = "ChoreographerHelper"
    private const val FRAME_INTERVAL_NANOS = 16_666_667L
    private const val SKIPPED_FRAMES_WARNING = 30

    fun start(activity: Activity) {
        Choreographer.getInstance().postFrameCallback(object : Choreographer.FrameCallback {
            private var lastFrameTimeNanos = 0L

            override fun doFrame(frameTimeNanos: Long) {
                if (activity.isDestroyed) return
                if (lastFrameTimeNanos != 0L) {
                    // Example: a 600 ms gap holds 35 whole intervals, so 34 frames count as
                    // skipped and a warning is logged.
                    val skippedFrames = (frameTimeNanos - lastFrameTimeNanos) / FRAME_INTERVAL_NANOS - 1
                    if (skippedFrames >= SKIPPED_FRAMES_WARNING) {
                        Log.w(TAG, "${activity.javaClass.simpleName} skipped $skippedFrames frames")
                    }
                }
                lastFrameTimeNanos = frameTimeNanos
                Choreographer.getInstance().postFrameCallback(this)
            }
        })
    }
}
