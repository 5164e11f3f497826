package com.norbelia.tools.module.wallpaper;

import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * The camera is stored on the service, so it is shared by every engine it creates; it previews on the
 * surface of the engine that started it last, and only that engine releases it.
 */
public final class TransparentWallpaperService extends WallpaperService {
    public static final int $stable = 8;
    private Camera camera;
    private CameraEngine previewing;

    public final class CameraEngine extends WallpaperService.Engine implements Camera.PreviewCallback {
        public CameraEngine() {
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Preview starts as soon as the surface exists, not only when the wallpaper becomes
            // visible.
            startPreview();
        }

        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (camera != null) {
                // Returns the frame buffer for reuse.
                camera.addCallbackBuffer(data);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                startPreview();
            } else {
                // Hiding releases the camera, if it previews on this engine's surface, so other apps can
                // open it; showing opens it again.
                stopPreview();
            }
        }

        public final void startPreview() {
            try {
                Camera current = TransparentWallpaperService.this.camera;
                if (current == null) {
                    // Opens the default camera; it stays null if none is found, and then the
                    // preview is skipped.
                    TransparentWallpaperService.this.camera = Camera.open();
                }
                Camera camera = TransparentWallpaperService.this.camera;
                if (camera != null) {
                    TransparentWallpaperService.this.previewing = this;
                    // Rotate the preview by 90 degrees
                    camera.setDisplayOrientation(90);
                    SurfaceHolder surfaceHolder = getSurfaceHolder();

                    // Display has to be set before startPreview, or no frames reach the wallpaper
                    // surface.
                    camera.setPreviewDisplay(surfaceHolder);
                    camera.startPreview();
                }
            } catch (RuntimeException e) {
                // Camera in use or unavailable; the preview is skipped.
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public final void stopPreview() {
            try {
                if (TransparentWallpaperService.this.previewing != this) {
                    // The camera previews on another engine's surface; that engine releases it.
                    return;
                }
                Camera camera = TransparentWallpaperService.this.camera;
                if (camera != null) {
                    camera.stopPreview();
                    // Detaches the surface before release; the field is cleared afterwards so the
                    // next start reopens the camera.
                    camera.setPreviewDisplay((SurfaceHolder) null);
                    camera.release();
                }

                TransparentWallpaperService.this.camera = null;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new CameraEngine();
    }
}
