/*
 * An announcement record that can be passed through an Android Parcel. writeToParcel writes the
 * fields in a fixed order and Creator reads them back in that same order. Adding, removing or
 * reordering a field means changing both methods together.
 */
package com.norbelia.total.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 公告信息数据类
 *
 * @param id 公告ID
 * @param title 公告标题
 * @param content 公告内容
 * @param imageUrl 可选，公告图片URL
 * @param linkUrl 可选，公告点击后跳转链接
 * @param showOnce 是否只显示一次
 * @param startTime 公告有效期开始时间
 * @param endTime 公告有效期结束时间
 */
data class AnnouncementBean(
    val id: Long = 0L,
    val title: String,
    val content: String? = null,
    val imageUrl: String? = null,
    val linkUrl: String? = null,
    val showOnce: Boolean = false,
    val startTime: Long = 0L,
    val endTime: Long = 0L
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // title is non-null, so the !! in createFromParcel only holds while this write stays
        // non-null.
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(imageUrl)
        dest.writeString(linkUrl)
        // A Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as !=
        // 0.
        dest.writeInt(if (showOnce) 1 else 0)
        dest.writeLong(startTime)
        dest.writeLong(endTime)
    }

    class Creator : Parcelable.Creator<AnnouncementBean> {
        override fun createFromParcel(parcel: Parcel) = AnnouncementBean(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readLong()
        )

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int) = arrayOfNulls<AnnouncementBean>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementBean> = Creator()
    }
}
