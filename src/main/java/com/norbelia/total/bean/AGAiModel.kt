/*
 * Every field has a default, so a model without vision counts as non-vision.
 */
package com.norbelia.total.bean

/**
 * 可选的 AI 模型；vision 为 true 表示支持图片输入
 */
data class AGAiModel(
    val id: String = "",
    val name: String = "",
    val vision: Boolean = false,
) {
    fun isVision(): Boolean = vision
}
