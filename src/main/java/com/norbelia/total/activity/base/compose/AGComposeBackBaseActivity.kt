/*
 * Wraps the subclass's ComposeBackContent in a back-navigation header whose title comes from
 * backTitle. A literal string goes to AGBackString and a resource id goes to AGBack, and in both
 * cases the title's actions are passed through.
 */
package com.norbelia.total.activity.base.compose

import androidx.compose.runtime.Composable
import com.norbelia.total.bean.BackTitle
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGBackString

/**
 * 显示标题的页面
 *
 */
abstract class AGComposeBackBaseActivity : AGComposeBaseActivity() {

    /** Decides whether the header uses a literal string or a resource title. */
    abstract val backTitle: BackTitle

    @Composable
    abstract fun ComposeBackContent()

    @Composable
    override fun ComposeContent() {
        when (backTitle) {
            is BackTitle.StringTitle -> {
                // backTitle is an abstract property, so Kotlin cannot smart-cast it after the is
                // check, and the explicit cast is needed.
                val title = backTitle as BackTitle.StringTitle
                AGBackString(title.value, title.actions, content = { ComposeBackContent() })
            }

            is BackTitle.ResourceTitle -> {
                val title = backTitle as BackTitle.ResourceTitle
                AGBack(title.resId, actions = title.actions, content = { ComposeBackContent() })
            }
        }
    }
}
