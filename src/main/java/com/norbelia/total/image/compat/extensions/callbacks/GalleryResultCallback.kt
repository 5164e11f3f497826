package com.norbelia.total.image.compat.extensions.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.IntentCompat
import com.norbelia.total.image.compat.Gallery
import com.norbelia.total.image.gallery.entity.ScanEntity

/**
 * 把图库页面返回的结果解析成 [ScanEntity] 列表交给 [listener]；取消时不回调
 */
class GalleryResultCallback(private val listener: GalleryListener) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data ?: return
        if (result.resultCode != Activity.RESULT_OK) return
        val entities = IntentCompat.getParcelableArrayListExtra(
            data, Gallery.RESULT_ENTITIES, ScanEntity::class.java
        ) ?: return
        listener.onGalleryResources(entities)
    }
}
