/*
 * The three-argument constructor uses alpha 1f, fully opaque; contentAlpha is stored only as
 * alpha.
 */
package com.norbelia.total.bean

/**
 * 设置列表中的一行：文字、图标、点击事件和整行透明度
 */
class AGAboutBean(
    val text: String,
    val iconId: Int,
    val onClick: () -> Unit,
    contentAlpha: Float,
) {
    val alpha: Float = contentAlpha

    constructor(text: String, iconId: Int, onClick: () -> Unit) : this(text, iconId, onClick, 1f)
}
