/*
 * Renders a screen for getting VIP by sharing: a card with a share message the user can copy, then
 * a price and rules section with a button that starts login. onCreate hands the current context to
 * a LazyColumn builder that stacks a spacer, the share card, the price section and a closing
 * spacer, in that order. The share text lives in remembered state, so it is rebuilt only when the
 * card is tapped. The login button passes the activity-level callback to LoginUtils, and a
 * successful login opens a dialog.
 */
package com.norbelia.total.activity

import android.content.Context
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import brand.BrandInfo

import com.norbelia.total.utils.ClipboardUtils
import com.norbelia.total.utils.DialogUtils
import com.norbelia.total.utils.LoginUtils
import com.norbelia.total.utils.AppInfoUtils
import com.norbelia.total.utils.ConfigUtils
import com.norbelia.total.utils.StringResUtils

import res.Strings

import widget.AGBack
import widget.VerticalSpacer

class AGShareGetVipActivity : BaseActivity() {

    /**
     * Built once, when the activity instance is created, and shared with the price section's
     * button through its onSuccess and onFailure references. The success branch ignores its
     * argument and only shows a dialog built from the share-VIP string resources.
     */
    private val loginCallback = LoginUtils.createLoginCallback(this, { _ ->
        DialogUtils.showDialog(
            this,
            getString(Strings.share_get_vip),
            getString(Strings.share_get_vip),
            getString(Strings.share_get_vip_dialog_message),
            getString(Strings.share_get_vip_dialog_message),
            "\u96c6\u8d5e\u5151\u6362VIP",
            true
        )
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {

            // drawContent is a plain LazyListScope extension, not a composable, so it cannot read
            // LocalContext itself; the context is captured here and passed down.
            val context = LocalContext.current

            AGBack(Strings.share_get_vip, content = {
                LazyColumn(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                    drawContent(context)
                }
            })
        }
    }

    /**
     * Each block is its own lazy item, so the two 16dp spacers pad the top and bottom of the list
     * around the share card and price section.
     */
    private fun androidx.compose.foundation.lazy.LazyListScope.drawContent(context: Context) {

        item { Spacer(modifier = Modifier.height(16.dp)) }

        item {
            drawShareItem(context)
        }

        item {
            drawPriceSection()
        }


        item { Spacer(modifier = Modifier.height(16.dp)) }

    }

    @Composable
    private fun drawShareItem(
        context: Context
    ) {
        val appVerName = AppInfoUtils.getAppVersionName(context)
        val brandName = BrandInfo.getBrandName()

        // remember keeps the first formatted message across recompositions. The template's
        // placeholders receive the version name first, then the brand name.
        val shareMessage = remember {
            mutableStateOf(
                StringResUtils.getStringByPrefix(context, "app_share_message_").format(
                    appVerName, brandName
                )
            )
        }

        Card(
            modifier = Modifier.fillMaxWidth().clickable {
                // Tapping the card formats the template again and writes it into the state. That
                // recomposes the Text below with the new value.
                shareMessage.value = StringResUtils.getStringByPrefix(context, "app_share_message_").format(
                    appVerName, brandName
                )

            }) {
            Column(modifier = Modifier.padding(16.dp)) {

                Text(text = shareMessage.value, style = MaterialTheme.typography.c())

                VerticalSpacer(5.dp)

                Row(modifier = Modifier.fillMaxWidth()) {
                    Spacer(modifier = Modifier.weight(1f))

                    // Reads shareMessage.value at click time, so the copied text is whatever the
                    // card shows at that moment.
                    Button(onClick = {
                        ClipboardUtils.copy(context, shareMessage.value)
                    }) {
                        // The label comes from the platform's android.R.string.copy resource, not
                        // the app's own strings.
                        Text(stringResource(android.R.string.copy))
                    }
                }
            }
        }

    }


    @Composable
    private fun drawPriceSection() {

        // getAdminParams may return null, which is why permanent_price is read through a safe
        // call.
        val adminParams = ConfigUtils.getAdminParams()
        // Falls back to a fixed price when the server parameters are not loaded
        val permanentPrice = adminParams?.permanent_price ?: 49.0


        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(Strings.share_get_vip_price_title),
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.a()
        )

        // Both placeholders get the same truncated price. For example, the fallback 49.0 shows as
        // 49, and a value of 49.9 would also show as 49, because toInt drops the fraction.
        Text(
            text = String.format(
                stringResource(Strings.share_get_vip_price_desc), permanentPrice.toInt(), permanentPrice.toInt()
            ),
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.a()
        )

        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {

                Text(text = stringResource(Strings.share_get_vip_rule_1), style = MaterialTheme.typography.c())
                Text(text = stringResource(Strings.share_get_vip_rule_2), style = MaterialTheme.typography.c())
                Text(text = stringResource(Strings.share_get_vip_rule_3), style = MaterialTheme.typography.c())
                // Rules 4 and 5 take an extra 8dp start padding, so they sit indented under the
                // rule before them.
                Text(
                    text = stringResource(Strings.share_get_vip_rule_4),
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.c()
                )
                Text(
                    text = stringResource(Strings.share_get_vip_rule_5),
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.c()
                )
                Text(text = stringResource(Strings.share_get_vip_rule_6), style = MaterialTheme.typography.c())

                VerticalSpacer(5.dp)

                Row(modifier = Modifier.fillMaxWidth()) {
                    Spacer(modifier = Modifier.weight(1f))

                    // Starts login with this activity. The outcome reaches loginCallback, and only
                    // success opens the dialog.
                    Button(
                        onClick = {
                            LoginUtils.login(
                                this@AGShareGetVipActivity,
                                loginCallback::onSuccess,
                                loginCallback::onFailure
                            )
                        }) {

                        Text(
                            text = stringResource(Strings.share_get_vip_rule_5),
                        )

                    }
                }
            }
        }
    }

}
