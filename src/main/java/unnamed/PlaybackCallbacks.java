/*
 * Declares playback lifecycle hooks plus registration of a controller listener.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onPlay();
    void onPause();
    void onStop();
    void setCallback(PlaybackController.Listener callback);
    void onRelease();
}
