/*
 * Holds a user's account fields and derives display values from them: a masked phone number, VIP
 * state, a VIP status message and a nickname colour. vip_expiry_time is in seconds, with 0 meaning
 * not VIP and -1 meaning permanent VIP. The status and colour methods read resources through
 * AGBase.mContext, so that must be set before they are called.
 */
package com.norbelia.total.bean

import com.norbelia.total.AGBase
import com.norbelia.total.R
import java.io.Serializable

data class AGV2UserInfo(
    var user_id: String = "",
    var phone_number: String = "",
    var email: String = "",
    var area_code: String = "",
    var nickname: String = "",
    var avatar: String = "",
    var package_name: String = "",
    var vip_expiry_time: Long = 0L,
    var created_at: String = "",
    var updated_at: String = "",
    var password: String = "",
) : Serializable {

    fun getFormatPhone(): String {
        // Masks the middle four of eleven consecutive digits, so "13812345678" becomes
        // "138****5678"; numbers without such a run are left unchanged.
        val format = phone_number.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
        return "$area_code $format"
    }

    /**
     * 是否为永久VIP
     */
    fun isPermanentVIP(): Boolean = vip_expiry_time == -1L

    /**
     * 获取VIP状态的显示文字
     */
    fun getVipStatusMessage(): String {
        val now = System.currentTimeMillis()
        val context = AGBase.mContext
        // Converts seconds to milliseconds, so 1700000000 becomes 1700000000000.
        val vipTimeInMillis = vip_expiry_time * 1000
        return when {
            // 0 and -1 are checked first because -1 would otherwise give a negative millisecond
            // value.
            vip_expiry_time == 0L -> context.getString(R.string.not_vip)
            vip_expiry_time == -1L -> context.getString(R.string.permanent_vip)
            vipTimeInMillis in 0 until now -> context.getString(R.string.vip_expired)
            // Other negative values, and an expiry equal to now, fall through to the empty string.
            vipTimeInMillis > now -> {
                val vipDate = java.util.Date(vipTimeInMillis)
                val dateFormat =
                    java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                "${context.getString(R.string.vip_valid_until)} ${dateFormat.format(vipDate)}"
            }

            else -> ""
        }
    }

    fun isVip(): Boolean {
        val now = System.currentTimeMillis()
        // Compares in seconds; -1 fails the first test, so permanent VIP is checked separately.
        return vip_expiry_time > now / 1000 || isPermanentVIP()
    }

    /**
     * Priority is permanent VIP, then VIP, and only then the white or black default.
     */
    fun getNickNameColor(textWhiteColor: Boolean = false): Int {
        return if (isPermanentVIP()) {
            AGBase.mContext.resources.getColor(R.color.permanent_vip_color)
        } else if (isVip()) {
            AGBase.mContext.resources.getColor(R.color.vip_color)
        } else if (textWhiteColor) {
            AGBase.mContext.resources.getColor(R.color.color_white)
        } else {
            AGBase.mContext.resources.getColor(R.color.color_black)
        }
    }
}
