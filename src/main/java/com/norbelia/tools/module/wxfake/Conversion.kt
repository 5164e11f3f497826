package com.norbelia.tools.module.wxfake

import android.net.Uri

/**
 * 会话数据
 *
 * @param msg 消息内容
 * @param type 消息类型
 * @param fileUri 文件
 */

data class Conversion(
    val msg: String,
    val type: Int,
    var fileUri: Uri?
)
