/*
 * Plays one video full screen: onCreate reads the "path" and "uri" extras, turns the path into a
 * file URI when it is set, and hands the result to VideoPlayerCompose. The share callback repeats
 * the same path-before-uri choice and passes it to AGShareUtils, while back just finishes the
 * activity. Nothing is kept beyond these captured strings.
 */
package com.norbelia.total.activity.ui.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.ui.compose.AGFull
import com.norbelia.total.utils.AGShareUtils
import com.norbelia.total.utils.LL
import java.io.File

/**
 * Full-screen activity that plays one video from either a file path or a URI extra and offers back
 * and share buttons over it.
 */
class AGVideoPlayerActivity : AGBaseActivity() {
    /**
     * Log tag for the LL calls below.
     */
    private val TAG = "AGVideoPlayerActivity"

    /** Full screen so the player fills the display without action or status bar. */
    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar = ActionBarAndStatusBar.FullScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings, so the later emptiness checks never see null.
        val uriString = intent.getStringExtra("uri") ?: ""
        val filePath = intent.getStringExtra("path") ?: ""
        // Both raw extras are logged before the choice is made, so the log shows which one was
        // used.
        LL.d(TAG, "onCreate - uriString: $uriString")
        LL.d(TAG, "onCreate - filePath: $filePath")
        // A non-empty "path" wins over "uri"; with both empty, Uri.parse("") yields an empty URI
        // and the player gets nothing playable.
        val mUri = if (TextUtils.isEmpty(filePath)) Uri.parse(uriString) else Uri.fromFile(File(filePath))
        LL.d(TAG, "onCreate - mUri: $mUri")

        // The whole screen is one composition; mUri, filePath and uriString are captured once here
        // and never change for this activity instance.
        setContent {
            // The content is wrapped in AGFull, and the Box gives the player the whole window.
            AGFull({
                Box(Modifier.fillMaxSize()) {
                    // VideoPlayerCompose pauses the video before it runs either callback.
                    VideoPlayerCompose(
                        Modifier.fillMaxSize(),
                        mUri,
                        onShare = {
                            try {
                                // Same priority as the playback URI: the file path is tried first,
                                // the URI only when the path is empty.
                                if (!TextUtils.isEmpty(filePath)) {
                                    val videoFile = File(filePath)
                                    // A zero-length file is treated like a missing one and is not shared.
                                    if (videoFile.exists() && videoFile.length() > 0) {
                                        // The path itself, not a URI, is what goes to shareVideo.
                                        AGShareUtils.shareVideo(this@AGVideoPlayerActivity, filePath)
                                    } else {
                                        // The user sees nothing on this branch; the failure is
                                        // only logged.
                                        LL.e(TAG, "onShareClick - 文件不存在或为空")
                                    }
                                } else if (!TextUtils.isEmpty(uriString)) {
                                    // 备用方案：使用文件共享
                                    AGShareUtils.shareFile(this@AGVideoPlayerActivity, Uri.parse(uriString), "video/*")
                                } else {
                                    // Reached only when both extras were missing or empty.
                                    LL.e(TAG, "onShareClick - 没有有效的文件路径或URI")
                                }
                            } catch (e: Exception) {
                                // Any exception from checking or sharing is printed and swallowed,
                                // so a failed share does not close the activity.
                                e.printStackTrace()
                            }
                        },
                        onBack = { finish() }
                    )
                }
            })
        }
    }
}
