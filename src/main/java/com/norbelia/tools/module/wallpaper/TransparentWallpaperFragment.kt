/*
 * Turns the camera-preview live wallpaper on or off from two buttons. Enable runs the camera
 * permission request first, and only the grant callback opens the system live-wallpaper chooser.
 * Disable acts at once and needs no permission.
 */
package com.norbelia.tools.module.wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseFragment
import com.norbelia.tools.databinding.FragmentWallpaperTransparentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Transparent wallpaper page: Enable sets the camera preview (TransparentWallpaperService) as the
 * live wallpaper through the system chooser, once the camera may be used; Disable clears it.
 */
@AndroidEntryPoint(BaseFragment::class)
class TransparentWallpaperFragment : Hilt_TransparentWallpaperFragment() {

    companion object {
        fun newInstance() = TransparentWallpaperFragment()
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. The boolean grant result alone decides which branch runs.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // The extra preselects the service in the system chooser, but the user still confirms
            // or backs out there.
            startActivity(Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(requireContext(), TransparentWallpaperService::class.java)))
        } else {
            // A refusal only shows a toast. The next tap on Enable runs the request again.
            showToast(getString(R.string.base_permission_cancel))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is local, and no reference to it outlives onCreateView.
        val binding = FragmentWallpaperTransparentBinding.inflate(inflater, container, false)
        binding.btnEnable.setOnClickListener { cameraPermission.launch(Manifest.permission.CAMERA) }
        // Clears whatever wallpaper is currently set, not only this service's, and the system
        // falls back to its built-in wallpaper.
        binding.btnDisable.setOnClickListener { WallpaperManager.getInstance(requireContext()).clear() }
        return binding.root
    }
}
