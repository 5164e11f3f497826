/*
 * Extends CameraHost with getters for session settings, use case settings and zoom state.
 */
package unnamed;

public interface CameraUseCaseHost extends CameraHost {
    SessionSettings getSessionConfig();

    UseCaseSettings getUseCaseConfig();

    ZoomInfo getZoomState();
}
