/*
 * Hosts a platform ImageView in Compose. factory creates the view once, and update sets its
 * content description and starts a Glide load of model, with circle crop, into it.
 */
package com.norbelia.total.compose.weight

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 用Glide加载网络图片，圆形裁剪
 */
@Composable
fun NetworkImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = modifier,
        update = { imageView ->
            imageView.contentDescription = contentDescription
            Glide.with(imageView)
                .load(model)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        }
    )
}
