package com.norbelia.total.bean.tts

import androidx.compose.ui.text.input.TextFieldValue

/**
 * 一个配音音色；timbreId 是合成接口的 voiceType
 */
data class AGTimbreBaseBean(
    val id: Int = 0,
    val timbreId: Long = 0L,
    val name: String = "",
    val scene: String = "",
    val gender: String = "",
    val emotion: String = "",
    val previewUrl: String? = null,
    var timbreName: String = "",
)

/**
 * 音色列表
 */
data class AGTimbreBean(
    val data: List<AGTimbreBaseBean> = emptyList()
)

/**
 * 剧本中的角色及其绑定的音色
 */
data class AGRoleProfileBean(
    val roleName: String,
    val timbre: AGTimbreBaseBean?,
    val roleIcon: String,
)

/**
 * 剧本中的一句对白；pauseDuration 为句后停顿秒数
 */
data class AGDialogueItemBean(
    val roleName: String,
    val timbre: AGTimbreBaseBean?,
    val text: TextFieldValue,
    val speed: Float = 0f,
    val volume: Float = 5f,
    val pauseDuration: Float = 0f,
    var audioUrl: String? = null,
)

/**
 * 语音合成请求
 */
data class AGTTSSynthesizeRequest(
    val text: String,
    val voiceType: Int,
    val speed: Float,
    val volume: Float,
)

/**
 * 语音合成结果；remaining 为扣费后剩余积分
 */
data class AGTTSSynthesizeResult(
    val audioUrl: String? = null,
    val remaining: Int? = null,
)
