/*
 * Supplies device identifiers, each of which is an empty string until AnGuo reports that the
 * privacy policy has been accepted. getUniqueDeviceId saves its first result in the default MMKV
 * and returns that saved value from then on, so it stays fixed even if ANDROID_ID later changes.
 * The raw getters read the system on every call.
 */
package com.norbelia.total.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaDrm
import android.provider.Settings
import com.norbelia.total.AnGuo
import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * 设备标识：同意隐私政策前不读取任何设备信息
 */
object DeviceUtils {

    private const val KEY_UNIQUE_ID = "ag_unique_device_id"
    private val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)

    /**
     * 应用内稳定的设备 id：首次取 ANDROID_ID（取不到则随机 UUID）并保存
     */
    fun getUniqueDeviceId(context: Context): String {
        // Nothing is saved before acceptance, so the first call after acceptance still creates and
        // stores the id.
        if (!AnGuo.isAgreePrivacyPolicy()) return ""
        val kv = MMKV.defaultMMKV()
        val saved = kv.decodeString(KEY_UNIQUE_ID, null)
        if (!saved.isNullOrEmpty()) return saved
        // An empty ANDROID_ID, including one blocked by the privacy check, is replaced by a random
        // UUID.
        val id = getRawAndroidId(context).ifEmpty { UUID.randomUUID().toString() }
        kv.encode(KEY_UNIQUE_ID, id)
        return id
    }

    @SuppressLint("HardwareIds")
    fun getRawAndroidId(context: Context): String {
        if (!AnGuo.isAgreePrivacyPolicy()) return ""
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /**
     * OAID 需要厂商 MSA SDK，本应用未集成，因此没有可用值
     */
    fun getRawOAID(context: Context): String = ""

    fun getRawWidevineId(): String {
        if (!AnGuo.isAgreePrivacyPolicy()) return ""
        var drm: MediaDrm? = null
        return try {
            drm = MediaDrm(WIDEVINE_UUID)
            // Each byte becomes two lowercase hex digits. Any exception, such as an unsupported
            // DRM scheme, gives an empty string, and the session is closed in every case.
            drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
                .joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            ""
        } finally {
            drm?.close()
        }
    }

    fun getVersionName(context: Context): String = AppUtils.getVersionName(context)

    fun getAppName(context: Context): String = AppUtils.getAppName(context)
}
