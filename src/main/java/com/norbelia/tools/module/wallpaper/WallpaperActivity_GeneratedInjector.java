/*
 * Declares the method the activity's component is cast to for injection.
 */
package com.norbelia.tools.module.wallpaper;

public interface WallpaperActivity_GeneratedInjector {
    void injectWallpaperActivity(WallpaperActivity wallpaperActivity);
}
