/*
 * Draws the body of a premium-unlock popup in Jetpack Compose, with one tab for each way to
 * unlock: buying a membership, watching an ad, or spending points. VipPopupContent renders
 * VipTabs, reads tabs[selectedTabIndex] and branches on its type to VIPComposeUi, AdComposeUi or
 * IntegralComposeUi. Each of those builds its buttons from GradientButton. The caller owns the
 * state and passes it in: the selected index, plus MutableState holders for the try-out flag, the
 * points total and the login status, so changing any of them recomposes the popup. Clicks go out
 * through callbacks or the listener, and only the close and open-membership actions dismiss the
 * dialog themselves.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.VipTableBean
import com.norbelia.total.bean.VipType
import com.norbelia.total.dialog.IDismissibleDialog
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils

/**
 * Gold gradient, used when a caller passes no gradient to GradientButton, as the open-membership
 * and login buttons do.
 */
private val DefaultGradientBrush = Brush.horizontalGradient(
    colors = listOf(Color(0xFFF9A825), Color(0xFFFFD54F))
)

/**
 * Purple gradient, used only for the try-out button.
 */
private val PurpleGradientBrush = Brush.horizontalGradient(
    colors = listOf(Color(0xFF8E24AA), Color(0xFFAB47BC))
)

/**
 * Cyan gradient, used only for the watch-ad button.
 */
private val AdGradientBrush = Brush.horizontalGradient(
    colors = listOf(Color(0xFF00BCD4), Color(0xFF4DD0E1))
)

/**
 * A Material3 Button takes only a solid container color, so the container is made transparent and
 * a Box filling the button paints the brush behind the label. The caller's modifier comes first,
 * followed by full width and a fixed 50dp height.
 */
@Composable
fun GradientButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    gradient: Brush = DefaultGradientBrush
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp)
            .shadow(8.dp, CircleShape),
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        contentPadding = PaddingValues()
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(gradient),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * The tab row is stateless, so selectedIndex must be a valid index into vipList. The built-in
 * indicator and divider are replaced with empty lambdas, and only the gradient background on the
 * chosen Tab shows which tab is selected.
 */
@Composable
fun VipTabs(
    vipList: List<VipTableBean>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(12.dp)),
        containerColor = Color(0xFFF0E5FF),
        indicator = {},
        divider = {}
    ) {
        vipList.forEachIndexed { index, item ->
            val selected = selectedIndex == index
            Tab(
                selected = selected,
                onClick = { onTabSelected(index) },
                modifier = if (selected) {
                    Modifier
                        .padding(4.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(
                            Brush.verticalGradient(
                                listOf(Color(0xFFD6BFFD), Color(0xFFB39DDB))
                            )
                        )
                } else {
                    Modifier.padding(4.dp)
                },
                text = {
                    Text(
                        text = stringResource(item.title),
                        color = if (selected) Color.White else Color(0xFF4A148C),
                        fontSize = 16.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium
                    )
                }
            )
        }
    }
}

/**
 * Builds the membership tab: an optional privileges block, an optional try-out button, and an
 * open-membership button that is always shown. The privileges are read from
 * AnGuoParams.netWorkParams during composition, so a change in that value is only shown after
 * something else triggers a recomposition.
 */
@Composable
private fun VIPComposeUi(
    isShowTryOut: MutableState<Boolean>,
    onOpenVipClick: () -> Unit,
    onTryOut: () -> Unit
) {
    val context = LocalContext.current
    // When the params are null, the safe call passes null on to formatVipPrivileges.
    val netWorkParams: AdminParams? = AnGuoParams.netWorkParams
    val vipPrivileges: String = AGVipUtils.formatVipPrivileges(
        context,
        netWorkParams?.vip_membership_privileges
    )
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty formatted string hides the heading, the text and the trailing 24dp spacer
        // together.
        if (vipPrivileges.isNotEmpty()) {
            Text(
                text = stringResource(R.string.vip_membershop_privileges),
                color = Color(0xFF4A148C),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = vipPrivileges,
                color = Color.Gray,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        // The flag is read through .value, so flipping it shows or hides the try-out button and
        // its spacer on the next recomposition.
        if (isShowTryOut.value) {
            GradientButton(
                text = stringResource(R.string.try_out),
                onClick = onTryOut,
                gradient = PurpleGradientBrush
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        GradientButton(
            text = stringResource(R.string.open_vip_text),
            onClick = onOpenVipClick
        )
    }
}

/**
 * Compares the points balance with the cost, treating equal as enough, and uses the result for
 * both the label and the action. For example, integral 30 and cost 50 shows the "go get points"
 * label, and a click opens the points page; integral 50 and cost 50 shows "cost 50", and a click
 * calls onCostIntegral(50).
 */
@Composable
fun IntegralComposeUi(
    integral: Int,
    costIntegral: Int,
    onCostIntegral: (Int) -> Unit
) {
    val context = LocalContext.current
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.integral_current) + ": $integral",
            color = Color(0xFF4A148C),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(24.dp))
        val buttonText = if (integral >= costIntegral) {
            stringResource(R.string.cost_integral) + " $costIntegral"
        } else {
            stringResource(R.string.go_to_get_integral)
        }
        GradientButton(
            text = buttonText,
            onClick = {
                if (integral >= costIntegral) {
                    onCostIntegral(costIntegral)
                } else {
                    AGPageUtils.enterIntegralActivity(context)
                }
            }
        )
    }
}

/**
 * Shows a large emoji and a cyan button; the click is handed to onWatchAd unchanged.
 */
@Composable
fun AdComposeUi(
    onWatchAd: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = "🎬", fontSize = 48.sp)
        Spacer(modifier = Modifier.height(16.dp))
        GradientButton(
            text = "🎬 ${stringResource(R.string.watch_ad_unlock)}",
            onClick = onWatchAd,
            gradient = AdGradientBrush
        )
    }
}

/**
 * The callbacks for try-out, watching an ad, spending points and logging in are only forwarded
 * here and never dismiss the dialog; closing it on those paths is up to the caller.
 */
@Composable
fun VipPopupContent(
    tabs: List<VipTableBean>,
    showTryOut: MutableState<Boolean>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    listener: OpenVipTipsDialogListener,
    dialog: IDismissibleDialog,
    integralTotal: MutableState<Long>,
    isLoggedIn: MutableState<Boolean>,
    onIntegralClick: (Int) -> Unit,
    onVipLoginClick: () -> Unit,
    onAdClick: () -> Unit,
    onLoginClick: () -> Unit
) {
    // Local copy of the try-out flag, kept in sync with the caller's state
    val internalShowTryOut = remember { mutableStateOf(showTryOut.value) }
    // The key is showTryOut.value, so the effect runs again each time the caller's flag changes.
    // Because effects run after composition, the copy updates one recomposition later, not in the
    // same frame.
    LaunchedEffect(showTryOut.value) {
        internalShowTryOut.value = showTryOut.value
    }
    // With Unit as the key, the enter event is sent once each time the popup enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        AppTracker.trackVipEvent("dialog_enter", extraParams = mapOf("from" to "vip_popup_content"))
    }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        color = Color.White,
        shadowElevation = 12.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color(0xFFF3E5F5), Color.White)))
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, end = 8.dp)
            ) {
                // The cancel event is tracked before dismiss is called, so it is recorded while
                // the dialog is still showing.
                IconButton(
                    onClick = {
                        AppTracker.trackVipEvent("dialog_cancel", extraParams = mapOf("from" to "vip_popup_content"))
                        dialog.dismiss()
                    },
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
            Text(
                text = "✨ ${stringResource(R.string.unlock_premium_features)} ✨",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Color(0xFF4A148C),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The selected tab is driven only by selectedTabIndex; tapping a tab just reports the index
            // through onTabSelected, so the caller must feed the new index back in as selectedTabIndex
            // for the tab and the content below to change.
            VipTabs(tabs, selectedTabIndex, onTabSelected)
            Spacer(modifier = Modifier.height(24.dp))
            // Indexes without a bounds check, so selectedTabIndex must lie in 0 until tabs.size; an
            // empty list or an out-of-range tab throws here on first composition.
            val vip = tabs[selectedTabIndex]
            Column(
                modifier = Modifier.padding(horizontal = 24.dp)
            ) {
                // frequency is a string resource id, while desc is shown as a plain string.
                Text(
                    text = stringResource(vip.frequency),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = vip.desc,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.Gray,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Only the content under the tabs changes with the type; the title, the tabs and
                // the description above stay the same across tabs.
                when (vip.type) {
                    VipType.VIP -> {
                        // The try-out button uses the internal copy of the flag, not showTryOut.
                        // Opening a membership tracks the click, hands off to the listener, and
                        // then dismisses the dialog.
                        VIPComposeUi(
                            isShowTryOut = internalShowTryOut,
                            onOpenVipClick = {
                                AppTracker.trackVipEvent(
                                    "dialog_click_open",
                                    extraParams = mapOf("from" to "vip_popup_content")
                                )
                                listener.onOpenVipClick()
                                dialog.dismiss()
                            },
                            onTryOut = onVipLoginClick
                        )
                    }
                    VipType.AD -> {
                        AdComposeUi(onWatchAd = onAdClick)
                    }
                    VipType.INTEGRAL -> {
                        // Because isLoggedIn is read here, a login completed elsewhere switches
                        // this tab from the placeholder to the points view without reopening the
                        // popup.
                        if (isLoggedIn.value) {
                            IntegralComposeUi(
                                integral = integralTotal.value.toInt(),
                                costIntegral = listener.costIntegral(),
                                onCostIntegral = onIntegralClick
                            )
                        } else {
                            Column(
                                modifier = Modifier.padding(20.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Logged-out placeholder: the app icon, clipped to a circle, above
                                // a login prompt. The context is used only to look up the icon's
                                // resource id.
                                Image(
                                    painter = painterResource(AppIconUtils.getAppIconResId(LocalContext.current)),
                                    contentDescription = "App Icon",
                                    modifier = Modifier
                                        .size(80.dp)
                                        .clip(CircleShape)
                                )
                                Spacer(modifier = Modifier.height(16.dp))
                                Text(
                                    text = stringResource(R.string.please_login),
                                    fontSize = 20.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                Spacer(modifier = Modifier.height(16.dp))
                                // Login is left to onLoginClick; when isLoggedIn later becomes
                                // true, the points view appears in place of this placeholder.
                                GradientButton(
                                    text = stringResource(R.string.login),
                                    onClick = onLoginClick
                                )
                            }
                        }
                    }
                }
            }
            // This adds to the Column's 16dp bottom padding, giving 32dp of space above the
            // navigation-bar inset.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
