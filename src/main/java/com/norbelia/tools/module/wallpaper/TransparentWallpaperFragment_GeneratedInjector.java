/*
 * Declares the method the fragment's component is cast to for injection.
 */
package com.norbelia.tools.module.wallpaper;

public interface TransparentWallpaperFragment_GeneratedInjector {
    void injectTransparentWallpaperFragment(TransparentWallpaperFragment transparentWallpaperFragment);
}
