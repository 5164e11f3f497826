/*
 * Adapts GalleryListener to a Kotlin lambda: each onGalleryResources call hands the received
 * entity list, unchanged, to the function given at construction.
 */
package com.norbelia.total.image.sample.callbacks

import android.content.Context
import com.norbelia.total.image.compat.extensions.callbacks.GalleryListener
import com.norbelia.total.image.gallery.entity.ScanEntity

/**
 * 以 lambda 形式接收图库结果
 */
class SimpleGalleryListener(
    val context: Context,
    private val onGalleryResources: (List<ScanEntity>) -> Unit,
) : GalleryListener {

    override fun onGalleryResources(entities: List<ScanEntity>) {
        onGalleryResources.invoke(entities)
    }
}
