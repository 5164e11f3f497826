package com.norbelia.total.image.gallery.args

import android.os.Parcel
import android.os.Parcelable

/**
 * 图库参数：扫描视频还是图片、最多可选数量、是否裁剪及裁剪文件名
 */
class GalleryConfigs(
    val isVideo: Boolean,
    val maxCount: Int,
    val isCrop: Boolean,
    val takeCropName: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isVideo) 1 else 0)
        dest.writeInt(maxCount)
        dest.writeInt(if (isCrop) 1 else 0)
        dest.writeString(takeCropName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GalleryConfigs> {
        override fun createFromParcel(source: Parcel): GalleryConfigs = GalleryConfigs(
            source.readInt() == 1,
            source.readInt(),
            source.readInt() == 1,
            source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<GalleryConfigs?> = arrayOfNulls(size)
    }
}
