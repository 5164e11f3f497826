package com.norbelia.total.utils

/**
 * AI 图生文配置
 *
 * @param title 对话框标题
 * @param defaultPrompt 默认提示词
 * @param presetChips 预设提示词芯片列表
 * @param allowModelSelect 是否允许在对话框内切换模型
 * @param showIntegral 是否显示积分消耗提示
 */
data class AGAiImageConfig(
    val title: String? = null,
    val defaultPrompt: String? = null,
    val presetChips: List<String>? = null,
    val allowModelSelect: Boolean = true,
    val showIntegral: Boolean = true,
)
