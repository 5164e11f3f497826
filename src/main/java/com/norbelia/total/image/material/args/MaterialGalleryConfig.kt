/*
 * Carries the gallery toolbar text through a Parcel as one string, written by writeToParcel and
 * read back by CREATOR.
 */
package com.norbelia.total.image.material.args

import android.os.Parcel
import android.os.Parcelable

/**
 * 图库页面的界面参数
 */
class MaterialGalleryConfig(val toolbarText: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(toolbarText)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MaterialGalleryConfig> {
        override fun createFromParcel(source: Parcel): MaterialGalleryConfig =
            MaterialGalleryConfig(source.readString() ?: "")

        override fun newArray(size: Int): Array<MaterialGalleryConfig?> = arrayOfNulls(size)
    }
}
