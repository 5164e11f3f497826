package com.norbelia.tools.network.response

/**
 * 更新版本记录：最新版本号及其名称
 */
class UpdateResponse(val versionCode: Int, val versionName: String?)
