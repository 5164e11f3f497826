/*
 * Describes streamed downloads, optionally limited to a byte range: a fixed-path request resolved
 * against HOST and a free-URL request. Both return a raw Call, so callers read the bytes as they
 * arrive instead of buffering the whole body.
 */
package com.norbelia.tools.network.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface SpeedApi {
    /**
     * A null range leaves the Range header off, so the whole file is fetched. A value such as
     * bytes=0-1048575 asks for the first 1,048,576 bytes.
     */
    @GET(DEFAULT_PATH)
    @Streaming
    fun getDownload(@Header("Range") range: String? = null): Call<ResponseBody>

    @GET
    @Streaming
    fun getDownloadFromUrl(
        @Url url: String,
        @Header("Range") range: String? = null
    ): Call<ResponseBody>

    companion object {
        const val HOST = "https://dldir1.qq.com/"
        const val DEFAULT_PATH = "weixin/Windows/WeChatSetup.exe"
        const val DEFAULT_URL = HOST + DEFAULT_PATH

        val CANDIDATE_URLS = listOf(
            DEFAULT_URL,
            "https://dl.google.com/android/repository/platform-tools-latest-windows.zip",
            "https://dl.360safe.com/setup.exe"
        )
    }
}
