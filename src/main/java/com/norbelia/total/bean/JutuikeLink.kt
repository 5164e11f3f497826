/*
 * Mini program data may come nested in we_app_info, whose fields are nullable, or flat as
 * original_id, we_app_id and we_page_path, which default to empty.
 */
package com.norbelia.total.bean

/**
 * Where an activity opens: a WeChat mini program, or else an H5 page.
 */
data class JutuikeLink(
    val we_app_info: WeAppInfo? = null,
    val original_id: String = "",
    val we_app_id: String = "",
    val we_page_path: String = "",
    val long_h5: String = "",
    val h5: String = ""
) {
    data class WeAppInfo(
        val original_id: String? = null,
        val app_id: String? = null,
        val page_path: String? = null
    )
}
