/*
 * Builds the login screen: a close button that finishes the activity, an app header with icon,
 * name and optional description, and a column of login buttons over a privacy agreement checkbox.
 * Three remembered flags are switched on in sequence by a launched effect, so the container,
 * header and buttons animate in one after another. One remembered isAgreed state is shared by the
 * checkbox and by all five button handlers. Each handler either starts its login at once when
 * agreed, or passes the state and the same login action to AGBottomDialogUtils.showAgreeAndLogin.
 * The one-key path runs through loginByUVerify, which feeds the token from showOneKeyLogin into
 * loginOrGetInfo.
 */
package com.norbelia.total.ui.compose

import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.WECHAT_BG_COLOR
import com.norbelia.total.ui.compose.components.AGOneKeyLoginButton
import com.norbelia.total.utils.AGBottomDialogUtils
import com.norbelia.total.utils.AGChannelParamsUtils
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.QQLoginUtils
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.viewmodel.AGThirtyViewModel
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import kotlinx.coroutines.delay
import org.json.JSONObject
import com.norbelia.total.ui.compose.components.PrivacyPolicyAgreement as AgreementCheckBox
import com.norbelia.total.ui.compose.components.LoginButton
import com.norbelia.total.utils.ToastUtils

/**
 * Log tag used by the LL calls inside the QQ listener.
 */
private const val TAG = "AGLoginScreen"

/**
 * onLoginSuccess is called after the one-key, QQ, email and phone flows complete; the WeChat path
 * hands only the activity to AGLoginUtils.loginWechat and passes no callback from here.
 */
@Composable
fun AGLoginScreen(
    model: AGThirtyViewModel,
    modifier: Modifier,
    activity: AGBaseActivity,
    onLoginSuccess: () -> Unit
) {
    // The status bar height comes back in pixels and is turned into dp so content can be pushed
    // below it; if px2dp gives 24, the close button's top padding is 32dp and the column starts
    // 24dp down.
    val statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)
    val px2dp = ScreenUtil.px2dp(activity, statusBarHeight)

    // All three flags start false so the first frame draws nothing animated; flipping them to true
    // is what triggers each AnimatedVisibility enter transition.
    val isVisible = remember { mutableStateOf(false) }
    val isLogoVisible = remember { mutableStateOf(false) }
    val isButtonsVisible = remember { mutableStateOf(false) }

    // Staggered entrance: container, then logo, then buttons
    LaunchedEffect(true) {
        // The constant key makes this effect run once each time the screen enters composition. The
        // container appears at 0ms, the header at 300ms and the buttons at 500ms.
        isVisible.value = true
        delay(300)
        isLogoVisible.value = true
        delay(200)
        isButtonsVisible.value = true
    }

    // Starts unchecked on every entry into composition. The checkbox at the bottom and every
    // button click read or receive this same state object.
    val isAgreed = remember { mutableStateOf(false) }

    // Background Gradient
    val backgroundGradient = Brush.verticalGradient(
        colors = listOf(
            MaterialTheme.colorScheme.background,
            MaterialTheme.colorScheme.background.copy(alpha = 0.95f)
        )
    )

    // Box layers the close button over the animated column, and the close button sits outside
    // AnimatedVisibility, so it is shown even before the entrance animation starts.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundGradient)
    ) {
        // Close Button
        IconButton(
            onClick = { activity.finish() },
            modifier = Modifier
                .padding(start = 16.dp, top = (px2dp + 8).dp)
                .size(40.dp)
                .shadow(4.dp, CircleShape)
                .background(MaterialTheme.colorScheme.surface, CircleShape)
                .align(Alignment.TopStart)
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }

        // Whole content fades in while sliding up from half its own height below; the stiffness of
        // 200 gives a softer spring than the default.
        AnimatedVisibility(
            visible = isVisible.value,
            enter = fadeIn() + slideInVertically(animationSpec = spring(stiffness = 200f), initialOffsetY = { it / 2 }),
            exit = fadeOut()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = px2dp.dp)
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Fixed gap so the header card does not crowd the close button in the top corner.
                Spacer(modifier = Modifier.height(60.dp))

                // Header Section
                AnimatedVisibility(
                    visible = isLogoVisible.value,
                    enter = fadeIn() + slideInVertically(animationSpec = spring(stiffness = 200f), initialOffsetY = { -it / 2 })
                ) {
                    // Header enters from above, since its offset is negative half its height,
                    // while the outer container rises from below.
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        shape = RoundedCornerShape(24.dp),
                        color = MaterialTheme.colorScheme.surface,
                        elevation = 4.dp
                    ) {
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The same name is used as the icon's content description and as the
                            // title text.
                            val appName = AppUtils.getAppName(activity)
                            Image(
                                painter = painterResource(id = AppIconUtils.getAppIconResId(activity)),
                                contentDescription = appName,
                                modifier = Modifier
                                    .size(100.dp)
                                    .clip(RoundedCornerShape(24.dp))
                                    .shadow(8.dp, RoundedCornerShape(24.dp))
                            )

                            Spacer(modifier = Modifier.height(16.dp))

                            Text(
                                text = appName,
                                color = MaterialTheme.colorScheme.onBackground,
                                fontSize = 28.sp,
                                fontWeight = FontWeight.Bold
                            )

                            // A null params object or a null app_desc both fall back to empty, and
                            // an empty value skips both the spacer and the description text.
                            val appDesc = AnGuoParams.getNetWorkParams()?.app_desc ?: ""

                            if (appDesc.isNotEmpty()) {
                                Spacer(modifier = Modifier.height(8.dp))
                                Text(
                                    text = appDesc,
                                    color = MaterialTheme.colorScheme.onSurface,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                        }
                    }
                }

                // Buttons Section
                AnimatedVisibility(
                    visible = isButtonsVisible.value,
                    enter = fadeIn() + slideInVertically(animationSpec = spring(stiffness = 200f), initialOffsetY = { it / 3 })
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The flag is read during composition, so when the view model's state
                        // changes the one-key button appears or disappears on recomposition.
                        if (model.isSupportOneKeyLogin.value) {
                            val desc = stringResource(R.string.local_one_key_login_desc)
                            AGOneKeyLoginButton(
                                desc,
                                R.mipmap.phone_white,
                                MaterialTheme.colorScheme.primary
                            ) {
                                // Agreed users go straight to the one-key flow; otherwise the
                                // dialog helper gets isAgreed and a lambda that runs the same
                                // flow.
                                if (isAgreed.value) {
                                    loginByUVerify(model, activity, onLoginSuccess)
                                } else {
                                    AGBottomDialogUtils.showAgreeAndLogin(isAgreed) {
                                        loginByUVerify(model, activity, onLoginSuccess)
                                    }
                                }
                            }
                        }

                        // WeChat
                        if (AGLoginUtils.isSupportWechatLogin()) {
                            // Shown only when AGLoginUtils.isSupportWechatLogin() returns true.
                            val desc = stringResource(R.string.wechat_login)
                            LoginButton(
                                desc,
                                R.mipmap.wechat_white,
                                WECHAT_BG_COLOR
                            ) {
                                if (isAgreed.value) {
                                    AGLoginUtils.loginWechat(activity)
                                } else {
                                    AGBottomDialogUtils.showAgreeAndLogin(isAgreed) {
                                        AGLoginUtils.loginWechat(activity)
                                    }
                                }
                            }
                        }

                        // QQ
                        if (!TextUtils.isEmpty(AGChannelParamsUtils.getParams("qq_hulian_app_id"))) {
                            // TextUtils.isEmpty is true for both null and "", so the QQ button is
                            // hidden when the channel parameter is missing or blank.
                            val desc = stringResource(R.string.qq_login)
                            LoginButton(
                                desc,
                                R.mipmap.qq_white,
                                MaterialTheme.colorScheme.secondary
                            ) {
                                // A fresh listener is built on every click, and the same instance
                                // goes to loginQQ on both the agreed path and the dialog path.
                                val qqiUiListener = object : IUiListener {
                                    override fun onComplete(o: Any) {
                                        // Success is signalled by ret equal to 0. getInt and
                                        // getString throw JSONException if a key is missing, and
                                        // the cast fails if the result is not a JSONObject.
                                        val jsonObject = o as JSONObject
                                        val ret = jsonObject.getInt("ret")
                                        if (ret == 0) {
                                            val openId = jsonObject.getString("openid")
                                            val accessToken = jsonObject.getString("access_token")
                                            val appId = AGLoginUtils.getQQAppId()
                                            // Argument order is type "qq", an empty string,
                                            // openid, access token, QQ app id, then an empty token
                                            // slot; the string passed to the callback is ignored
                                            // and only onLoginSuccess runs.
                                            model.loginOrGetInfo(activity, "qq", "", openId, accessToken, appId, "") { _: String ->
                                                onLoginSuccess()
                                            }
                                        } else {
                                            // A non-zero ret is only logged; no toast or other UI
                                            // feedback is shown for it.
                                            LL.e(TAG, "login qq failed")
                                        }
                                    }

                                    // With a null uiError, both the log text and the toast receive
                                    // a null detail.
                                    override fun onError(uiError: UiError?) {
                                        LL.e(TAG, "onError ${uiError?.errorDetail}")
                                        ToastUtils.showLong(uiError?.errorDetail)
                                    }

                                    // Cancelling is logged at error level and shown as a short
                                    // toast from a string resource.
                                    override fun onCancel() {
                                        LL.e(TAG, "onCancel")
                                        ToastUtils.showShort(R.string.login_cancel_qq)
                                    }

                                    // Warnings are only logged, with the code appended straight
                                    // after the word.
                                    override fun onWarning(code: Int) {
                                        LL.w(TAG, "onWarning$code")
                                    }
                                }

                                if (isAgreed.value) {
                                    QQLoginUtils.loginQQ(activity, qqiUiListener)
                                } else {
                                    AGBottomDialogUtils.showAgreeAndLogin(isAgreed) {
                                        QQLoginUtils.loginQQ(activity, qqiUiListener)
                                    }
                                }
                            }
                        }

                        // Email
                        val emailDesc = stringResource(R.string.email_login_register)
                        // The email and phone buttons carry no condition, so they are always
                        // present once the button section is visible.
                        LoginButton(
                            emailDesc,
                            R.mipmap.email_white,
                            MaterialTheme.colorScheme.primary
                        ) {
                            if (isAgreed.value) {
                                // The trailing lambda is this screen's only hook for completion;
                                // onLoginSuccess runs from inside it.
                                AGLoginUtils.loginEmail(activity) {
                                    onLoginSuccess()
                                }
                            } else {
                                AGBottomDialogUtils.showAgreeAndLogin(isAgreed) {
                                    AGLoginUtils.loginEmail(activity) {
                                        onLoginSuccess()
                                    }
                                }
                            }
                        }

                        // Phone
                        val phoneDesc = stringResource(R.string.phone_login)
                        // Reuses the phone_white icon also used by the one-key button; tertiary
                        // color tells the two apart.
                        LoginButton(
                            phoneDesc,
                            R.mipmap.phone_white,
                            MaterialTheme.colorScheme.tertiary
                        ) {
                            if (isAgreed.value) {
                                AGLoginUtils.loginPhone(activity) {
                                    onLoginSuccess()
                                }
                            } else {
                                AGBottomDialogUtils.showAgreeAndLogin(isAgreed) {
                                    AGLoginUtils.loginPhone(activity) {
                                        onLoginSuccess()
                                    }
                                }
                            }
                        }
                    }
                }

                // Bottom Agreement
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Receives the same state object the buttons read, so ticking the box lets
                    // later clicks skip the dialog.
                    AgreementCheckBox(isAgreed)
                }
            }
        }
    }
}

/**
 * One-key login chain: loading is shown first, showOneKeyLogin supplies an SSO token, and that
 * token goes into loginOrGetInfo.
 */
private fun loginByUVerify(
    model: AGThirtyViewModel,
    activity: AGBaseActivity,
    onLoginSuccess: () -> Unit
) {
    activity.showLoading()
    // Type is "U-Verify" with the openid, access token and app id slots left empty and the SSO
    // token in the last slot. The loading indicator is dismissed inside the loginOrGetInfo
    // callback, just before onLoginSuccess.
    model.showOneKeyLogin(activity) { ssoToken: String ->
        model.loginOrGetInfo(activity, "U-Verify", "", "", "", "", ssoToken) { _: String ->
            activity.dismissLoading()
            onLoginSuccess()
        }
    }
}
