/*
 * Keeps at most one full-screen overlay in the companion's floatView, which every instance of the
 * page shares. enable always removes the present overlay before adding a new one, and disable
 * removes it and clears the field. The window manager and the inflater come from the application
 * context, so the overlay holds no activity.
 */
package com.norbelia.tools.module.wallpaper

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.norbelia.tools.base.BaseFragment
import com.norbelia.tools.databinding.FragmentWallpaperFloatBinding
import com.norbelia.tools.databinding.LayoutFloatWallpapewrBinding

/**
 * Floating wallpaper page: Enable lays a picture over the whole screen, as transparent as the seek
 * bar says, that lets touches through; Disable takes it away. Drawing over other apps needs the
 * user's permission, so without it Enable opens that permission's screen.
 */
class FloatWallpaperFragment : BaseFragment() {

    companion object {
        /** The layer stays after the page closes; Disable on a later visit removes it. */
        private var floatView: View? = null

        fun newInstance() = FloatWallpaperFragment()
    }

    private lateinit var binding: FragmentWallpaperFloatBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWallpaperFloatBinding.inflate(inflater, container, false)
        binding.btnEnable.setOnClickListener { enable() }
        binding.btnDisable.setOnClickListener { disable() }
        return binding.root
    }

    private fun windowManager() = requireContext().applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private fun enable() {
        val context = requireContext()
        // Without the overlay permission, the intent's package URI opens that permission for this
        // app, and nothing is drawn on this tap.
        if (!Settings.canDrawOverlays(context)) {
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
            return
        }
        // A layer already shown gives way to one with the present transparency.
        disable()
        val view = LayoutFloatWallpapewrBinding.inflate(LayoutInflater.from(context.applicationContext)).root
        // From API 26 on, windows drawn over other apps must use TYPE_APPLICATION_OVERLAY; older
        // versions take the phone type.
        val type = if (Build.VERSION.SDK_INT >= 26) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // Not focusable leaves key input with the app below, and not touchable lets every touch
        // pass through the picture.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT)
        // For example, progress 30 of a max of 100 gives an alpha of 0.3; the float division keeps
        // the fraction.
        params.alpha = binding.viewSeekbar.progress.toFloat() / binding.viewSeekbar.max
        windowManager().addView(view, params)
        floatView = view
    }

    private fun disable() {
        // With no layer shown this does nothing, so enable can always call it first.
        floatView?.let { windowManager().removeView(it) }
        floatView = null
    }
}
