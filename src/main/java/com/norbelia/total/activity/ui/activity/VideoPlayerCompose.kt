/*
 * Wraps an Android VideoView in Compose through AndroidView, creates it once per uri and starts
 * playback as soon as the media is prepared. The view instance is also stored in Compose state,
 * which lets the overlay buttons pause it and makes the share button appear only after the view
 * exists.
 */
package com.norbelia.total.activity.ui.activity

import android.net.Uri
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.norbelia.total.R

/**
 * Plays uri in a VideoView with the system media controller, with a round back button at the top
 * left and, once the player exists, a share button at the top right. Both pause playback first.
 */
@Composable
fun VideoPlayerCompose(modifier: Modifier, uri: Uri, onShare: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    // Starts true and is never changed here, so the prepared listener always starts playback.
    var isPlaying by remember { mutableStateOf(true) }
    // Set from MediaPlayer's duration, in milliseconds, when the media is prepared.
    var duration by remember { mutableStateOf(0L) }
    // One MediaController is created on first composition and reused by every VideoView built
    // below.
    var mediaController by remember { mutableStateOf(MediaController(context)) }
    // Null until the factory runs; setting it there recomposes the Box and reveals the share
    // button.
    var videoView by remember { mutableStateOf<VideoView?>(null) }

    Box(modifier = modifier) {
        // Keyed by uri, so a new uri discards the old view and runs the factory again instead of
        // reusing a view bound to the previous video.
        key(uri) {
            AndroidView(
                factory = remember(uri) {
                    { ctx ->
                        val view = VideoView(ctx)
                        // Fills the parent, so the video area covers the whole Box.
                        view.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        view.setVideoURI(uri)
                        // Playback starts only once the player reports the media ready, and the
                        // duration is recorded at the same moment.
                        view.setOnPreparedListener { mp ->
                            duration = mp.duration.toLong()
                            if (isPlaying) {
                                view.start()
                            }
                        }
                        videoView = view
                        // Attaching the controller gives the view the system play, pause and seek
                        // bar.
                        view.setMediaController(mediaController)
                        view.requestFocus()
                        view
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
        }

        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp)
                .size(36.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.3f))
                .clickable {
                    // Both buttons pause the current view before calling their callback; while
                    // videoView is null, the pause is skipped.
                    videoView?.pause()
                    onBack()
                }
        ) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                stringResource(R.string.back),
                Modifier
                    .align(Alignment.Center)
                    .size(20.dp),
                tint = Color.White
            )
        }

        // Hidden while videoView is null, so share cannot be tapped before a player exists.
        if (videoView != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.3f))
                    .clickable {
                        videoView?.pause()
                        onShare()
                    }
            ) {
                Icon(
                    Icons.Filled.Share,
                    stringResource(R.string.share),
                    Modifier
                        .align(Alignment.Center)
                        .size(20.dp),
                    tint = Color.White
                )
            }
        }
    }
}
