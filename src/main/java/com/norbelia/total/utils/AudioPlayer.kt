/*
 * Plays one audio source at a time. play first releases any current player, then prepares a new
 * MediaPlayer asynchronously and starts it when it is ready. stopAndRelease is the only teardown
 * path: it runs on completion, on error, on a setup exception, and when a caller invokes it. It
 * clears player before releasing, so a second call returns early and onStateChanged(false) fires
 * once per player.
 */
package com.norbelia.total.utils

import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * 简单的音频播放器；每次播放新建 MediaPlayer，播放状态变化时回调 onStateChanged
 */
class AudioPlayer(private val onStateChanged: (Boolean) -> Unit) {

    private var player: MediaPlayer? = null

    fun playUrl(url: String) = play(url)

    fun playFile(path: String) = play(path)

    private fun play(source: String) {
        stopAndRelease()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            mediaPlayer.setDataSource(source)
            mediaPlayer.setOnPreparedListener {
                it.start()
                onStateChanged(true)
            }
            mediaPlayer.setOnCompletionListener { stopAndRelease() }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mediaPlayer.setOnErrorListener { _, what, extra ->
                LL.e("AudioPlayer", "play error: $what/$extra")
                stopAndRelease()
                true
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            LL.e("AudioPlayer", "play failed: ${e.message}")
            stopAndRelease()
        }
    }

    fun stopAndRelease() {
        val mediaPlayer = player ?: return
        player = null
        try {
            // stop throws IllegalStateException in some player states; that is ignored because
            // release follows anyway.
            if (mediaPlayer.isPlaying) mediaPlayer.stop()
        } catch (_: IllegalStateException) {
        }
        mediaPlayer.release()
        onStateChanged(false)
    }
}
