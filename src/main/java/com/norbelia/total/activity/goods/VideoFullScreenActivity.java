/*
 * Plays one video full screen, taken from the intent's "video_url" extra and started at its
 * "position" extra in milliseconds. onCreate builds a single ExoPlayer and attaches it to the
 * binding's player view, and that player is the state shared with the lifecycle methods: onStop
 * remembers whether playback was requested and pauses, onStart resumes only in that case, and
 * onDestroy releases the player. The close button finishes the activity.
 */
package com.norbelia.total.activity.goods;

import android.os.Bundle;
import android.view.View;

import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.databinding.ActivityVideoFullscreenBinding;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFullScreenActivity extends AGBaseActivity {
    public static final int $stable = 8;
    public ActivityVideoFullscreenBinding binding;
    private ExoPlayer player;
    private boolean playOnStart;

    public static void onCloseClick(VideoFullScreenActivity this$0, View view) {
        this$0.finish();
    }

    @Override
    public ActionBarAndStatusBar getActionBarAndStatusBar() {
        return ActionBarAndStatusBar.FullScreen;
    }

    /**
     * Returns the binding that onCreate sets; calling it before setBinding throws an
     * uninitialized-property exception instead of returning null.
     */
    public final ActivityVideoFullscreenBinding getBinding() {
        ActivityVideoFullscreenBinding activityVideoFullscreenBinding = this.binding;
        if (activityVideoFullscreenBinding != null) {
            return activityVideoFullscreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final ExoPlayer getPlayer() {
        return this.player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoFullscreenBinding inflate = ActivityVideoFullscreenBinding.inflate(getLayoutInflater());
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        String videoUrl = getIntent().getStringExtra("video_url");
        // A missing "position" extra yields 0, so playback starts at the beginning.
        long position = getIntent().getLongExtra("position", 0L);
        this.player = new ExoPlayer.Builder(this).build();
        getBinding().playerView.setPlayer(this.player);
        // With a null or empty URL the player is still built and attached, but no media item is
        // set, so nothing plays.
        if (!(videoUrl == null || videoUrl.length() == 0)) {
            MediaItem mediaItem = MediaItem.fromUri(videoUrl);
            if (this.player != null) {
                this.player.setMediaItem(mediaItem);
            }
            if (this.player != null) {
                this.player.seekTo(position);
            }
            if (this.player != null) {
                this.player.prepare();
            }
            if (this.player != null) {
                this.player.play();
            }
        }
        getBinding().ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                VideoFullScreenActivity.onCloseClick(VideoFullScreenActivity.this, it);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // After onCreate the flag is false, so the first onStart does not call play a second time;
        // it becomes true only when onStop saw playback requested.
        if (this.playOnStart && this.player != null) {
            this.playOnStart = false;
            this.player.play();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.player != null) {
            // Example: if the video was playing when the user left, getPlayWhenReady is true, so
            // the next onStart resumes it; if the user had paused it, the flag stays false and
            // playback stays paused.
            this.playOnStart = this.player.getPlayWhenReady();
            this.player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.player != null) {
            // Releasing here pairs with the build in onCreate, so each activity instance creates
            // and frees one player.
            this.player.release();
        }
    }

    public final void setBinding(ActivityVideoFullscreenBinding activityVideoFullscreenBinding) {
        this.binding = activityVideoFullscreenBinding;
    }

    public final void setPlayer(ExoPlayer exoPlayer) {
        this.player = exoPlayer;
    }
}
