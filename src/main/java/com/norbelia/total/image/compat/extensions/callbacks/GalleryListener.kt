package com.norbelia.total.image.compat.extensions.callbacks

import com.norbelia.total.image.gallery.entity.ScanEntity

/**
 * 图库选择结果的接收方
 */
interface GalleryListener {
    fun onGalleryResources(entities: List<ScanEntity>)
}
