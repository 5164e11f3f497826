package com.norbelia.total.image.gallery.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * 扫描到的一个媒体文件（图片或视频）
 */
class ScanEntity(
    val id: Long,
    val uri: Uri,
    val mimeType: String,
) : Parcelable {

    val isVideo: Boolean get() = mimeType.startsWith("video")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeParcelable(uri, flags)
        dest.writeString(mimeType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScanEntity> {
        override fun createFromParcel(source: Parcel): ScanEntity = ScanEntity(
            source.readLong(),
            source.readParcelable(Uri::class.java.classLoader)!!,
            source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<ScanEntity?> = arrayOfNulls(size)
    }
}
