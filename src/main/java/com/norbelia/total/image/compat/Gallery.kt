package com.norbelia.total.image.compat

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.norbelia.total.image.gallery.args.GalleryConfigs
import com.norbelia.total.image.material.args.MaterialGalleryConfig

/**
 * 打开图库页面的入口；选择结果由图库页面以 [RESULT_ENTITIES] 返回
 */
object Gallery {

    const val CONFIGS = "gallery_configs"
    const val MATERIAL_CONFIG = "gallery_material_config"
    const val RESULT_ENTITIES = "gallery_result_entities"

    fun startGallery(
        context: Context,
        configs: GalleryConfigs,
        materialConfig: MaterialGalleryConfig,
        clz: Class<out Activity>,
        launcher: ActivityResultLauncher<Intent>,
    ) {
        launcher.launch(
            Intent(context, clz)
                .putExtra(CONFIGS, configs)
                .putExtra(MATERIAL_CONFIG, materialConfig)
        )
    }
}
