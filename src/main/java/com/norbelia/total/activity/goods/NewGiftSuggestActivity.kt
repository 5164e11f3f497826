/*
 * Shows a gift-suggestion screen that depends on the user's points. If the view model's
 * limitFraction is greater than its totalIntegral, the screen shows both numbers and a button to
 * the points page. Otherwise it shows a button that opens the shared feedback form. The view
 * model's integralRank is called on every resume. The Compose content picks its branch from
 * whatever values the view model holds when it composes.
 */
package com.norbelia.total.activity.goods

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.integral.IntegralActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGButton
import com.norbelia.total.ui.compose.AGText33
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.viewmodel.AGNetGiftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AGBaseActivity::class)
class NewGiftSuggestActivity : Hilt_NewGiftSuggestActivity() {

    /**
     * viewModels scopes this to the activity, so it survives configuration changes, and the
     * composition and onResume use the same instance.
     */
    val viewModel by viewModels<AGNetGiftViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val context = LocalContext.current

            AGBack(
                titleId = R.string.commit_i_want_gift,
                content = {
                    AGText33(R.string.new_gift_suggest_des, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))

                    // Not enough points yet: show the limit and a link to the points page
                    if (viewModel.limitFraction > viewModel.totalIntegral.longValue) {
                        AGText33(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            text = String.format(
                                stringResource(id = R.string.new_gift_suggest_limit),
                                viewModel.totalIntegral.longValue.toString(),
                                viewModel.limitFraction.toString(),
                            ),
                        )
                        AGButton(
                            R.string.my_integral,
                            {
                                // The context comes from the composition inside this activity's
                                // setContent, so it is this activity.
                                context.startActivity(Intent(context, IntegralActivity::class.java))
                            }
                        )
                    } else {
                        AGButton(
                            R.string.commit_i_want_gift,
                            {
                                // The same required-text string is passed as both the hint and the
                                // requiredTip, and showContact is passed as false.
                                AGSettingPageUtils.feedBack(
                                    context,
                                    title = context.getString(R.string.commit_i_want_gift),
                                    hint = context.getString(R.string.i_wnat_gift_required),
                                    requiredTip = context.getString(R.string.i_wnat_gift_required),
                                    source = "新增礼品建议",
                                    showContact = false
                                )
                            }
                        )
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so the call repeats when the user comes
        // back from the points page opened above.
        viewModel.integralRank()
    }

}
