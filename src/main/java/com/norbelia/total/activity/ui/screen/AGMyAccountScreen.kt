/*
 * Builds the account tab as one LazyColumn: a header that is either the signed-in user's profile
 * or a login prompt, then a list of AGAboutBean rows drawn by AGSettingsItem. The header and
 * several rows depend on userInfo, which is observed from the view model's userLiveData, so any
 * change there recomposes the screen and rebuilds the list. Login, feedback and logout flows are
 * handed to callback classes, which send the outcome back to the view model or open a page. Build
 * flags, channel flags, admin params and login state decide which rows appear, and rows show in
 * the order they are added.
 */
package com.norbelia.total.activity.ui.screen

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.AGAccountAndSafeActivity
import com.norbelia.total.activity.ui.item.AGSettingsItem
import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.common.AGConstant
import com.norbelia.total.compose.weight.NetworkImage
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.ui.SizeBox
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.viewmodel.AGUserViewModel

private const val TAG = "AGMyAccountScreen"

/**
 * The context from LocalContext is cast to FragmentActivity or Activity in several click handlers,
 * so the screen expects to be hosted directly in such an activity.
 */
@Composable
fun AGMyAccountScreen(params: AdminParams, model: AGUserViewModel) {


    val context = LocalContext.current
    // This is null until userLiveData holds a value. Every change triggers recomposition, which
    // reruns the LazyColumn content and rebuilds itemList.
    val userInfo by model.userLiveData.observeAsState()



    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {


        item {
            // The profile header needs both a cached user and AGV2UserUtils.isLogin(). If either
            // is missing, the login prompt is shown instead.
            if (userInfo != null && AGV2UserUtils.isLogin()) {
                LoginPage(userInfo!!)
            } else {

                ComposePleaseLoginPage(
                    modifier = Modifier.fillMaxWidth(),
                    {
                        // On success the callback only asks the model to reload user info. The
                        // header switches to LoginPage once userInfo is non-null and isLogin() is
                        // true, and a failed login leaves the screen as it is.
                        val loginCallback = MyAccountLoginCallback(model)
                        AGLoginManager.with(context as FragmentActivity)
                            .callback(loginCallback)
                            .execute()
                    }
                )
            }
        }

        // The list is built fresh each time this content lambda runs. The order of the add calls
        // is the display order, and skipped rows leave no gaps.
        val itemList = arrayListOf<AGAboutBean>()
        // The network monitor and environment switch rows exist only when AGBase.mDebug is set.
        if (AGBase.mDebug) {
            itemList.add(
                AGAboutBean(
                    context.getString(R.string.network_debug),
                    R.mipmap.network
                ) {
                    AGPageUtils.openNetworkMonitor(context)
                }
            )
            itemList.add(
                AGAboutBean(
                    context.getString(R.string.switch_server_env),
                    R.mipmap.network
                ) {
                    // This unwraps at most one ContextWrapper level to find an Activity. If
                    // neither the context nor its base context is an Activity, the tap does
                    // nothing.
                    var activity = context as? Activity
                    if (activity == null) {
                        val contextWrapper = context as? ContextWrapper
                        activity = contextWrapper?.baseContext as? Activity
                    }
                    if (activity != null) {
                        AnGuo.showEnvSwitchDialog(activity)
                    }
                }
            )
        }
        itemList.add(
            AGAboutBean(
                context.getString(R.string.open_vip),
                R.mipmap.vip,
                {
                    AGSettingPageUtils.openVip(context)
                }
            )
        )


        // AnGuo.isShowAi() is checked again on every rebuild, so the AI row can appear or vanish
        // between recompositions.
        if (AnGuo.isShowAi()) {
            itemList.add(
                AGAboutBean(
                    context.getString(R.string.ai),
                    R.mipmap.ai,
                    {
                        AGSettingPageUtils.openAI(context)
                    }
                )
            )
        }


        itemList.add(
            AGAboutBean(
                context.getString(R.string.exchange_gifts),
                R.mipmap.gift,
                {
                    AGSettingPageUtils.openIntegral(context)
                }
            )
        )


        itemList.add(
            AGAboutBean(
                context.getString(R.string.feed_back),
                R.mipmap.feedback,
                {

                    // The callback is created on every tap but used only when the user is not
                    // logged in. After a successful login it opens the feedback list, so the user
                    // ends up where they meant to go.
                    val feedbackCallback = MyAccountFeedbackCallback(context)
                    val isLogin = AGV2UserUtils.isLogin()
                    if (isLogin) {
                        AGPageUtils.feedBackList(context as FragmentActivity)
                    } else {
                        AGLoginManager.with(context as FragmentActivity)
                            .callback(feedbackCallback)
                            .execute()
                    }
                }
            )
        )



        itemList.add(
            AGAboutBean(
                context.getString(R.string.language_settings),
                R.mipmap.language,
                {
                    AGSettingPageUtils.openLanguage(context)
                }
            )
        )


        itemList.add(
            AGAboutBean(
                context.getString(R.string.theme_settings),
                R.mipmap.theme,
                {
                    AGSettingPageUtils.openTheme(context)
                }
            )
        )

        itemList.add(
            AGAboutBean(
                context.getString(R.string.more_feature),
                R.mipmap.more,
                {
                    AGSettingPageUtils.enterMoreFunction(context)
                }
            )
        )

        // When UmUtils.isHuaWei or UmUtils.isHonor is set, the rating row also needs a version
        // code above 1: version code 1 hides it and 2 shows it. Without either flag, the row is
        // always added.
        if (!UmUtils.isHuaWei && !UmUtils.isHonor) {
            itemList.add(
                AGAboutBean(
                    context.getString(R.string.praise_us),
                    R.mipmap.good,
                    {
                        AGSettingPageUtils.goMarket(context)
                    }
                )
            )
        } else {
            if (AppUtils.getVersionCode(AGBase.mContext) > 1) {
                itemList.add(
                    AGAboutBean(
                        context.getString(R.string.praise_us),
                        R.mipmap.good,
                        {
                            AGSettingPageUtils.goMarket(context)
                        }
                    )
                )
            }
        }

        // The help row appears only when params.openHelp equals exactly 1; 0 or any other value
        // hides it.
        if (params.openHelp == 1) {
            itemList.add(
                AGAboutBean(
                    context.getString(R.string.help),
                    R.mipmap.help,
                    {
                        AGWebPageUtils.openFullH5Activity(context, AGConstant.INSTANCE.getHelpUrl(context))
                    }
                )
            )
        }



        // This uses the same condition as the header, so the account and safety row appears only
        // together with the profile view.
        if (userInfo != null && AGV2UserUtils.isLogin()) {

            itemList.add(
                AGAboutBean(
                    context.getString(R.string.account_and_safe),
                    R.mipmap.account_and_safe,
                    {
                        val intent = Intent(context, AGAccountAndSafeActivity::class.java)
                        context.startActivity(intent)
                    }
                )
            )
        }



        itemList.add(
            AGAboutBean(
                context.getString(R.string.share_app),
                R.mipmap.share_dark,
                {
                    // shareMyApp receives the context cast to Activity, so this row expects an
                    // Activity host.
                    AGSettingPageUtils.shareMyApp(context as Activity)
                }
            )
        )

        //personalized_settings
        if (!UmUtils.isGoogle) {

            // Like the two privacy rows that follow, this row is left out when UmUtils.isGoogle is
            // true.
            itemList.add(
                AGAboutBean(
                    context.getString(R.string.personalized_settings),
                    R.mipmap.setting_1,
                    {
                        AGSettingPageUtils.openPersonalizedSetting(context)
                    }
                )
            )
        }

        //personal_information_collection_list
        if (!UmUtils.isGoogle) {
            itemList.add(
                AGAboutBean(
                    context.getString(R.string.personal_information_collection_list),
                    R.mipmap.poilcy,
                    {
                        // The second argument selects which policy page opens: "person" here, and
                        // "sdk" for the third-party list below.
                        PrivacyUserAgreementUtils.openPrivacyPolicy(context, "person")
                    }
                )
            )
        }

        // third_party_information_sharing_list
        if (!UmUtils.isGoogle) {
            itemList.add(
                AGAboutBean(
                    context.getString(R.string.third_party_information_sharing_list),
                    R.mipmap.poilcy,
                    {
                        PrivacyUserAgreementUtils.openPrivacyPolicy(context, "sdk")
                    }
                )
            )
        }


        itemList.add(
            AGAboutBean(
                context.getString(R.string.about_us),
                R.mipmap.about,
                {
                    context.startActivity(Intent(context, AGAboutActivity::class.java))
                }
            )
        )


        // Sign-out checks only that userInfo is non-null, not isLogin(), so it can appear while
        // the header shows the login prompt.
        if (userInfo != null) {
            itemList.add(
                AGAboutBean(
                    context.getString(R.string.sign_out),
                    R.mipmap.logout,
                    {
                        // Logout happens only if the user confirms. MyAccountLogoutAction calls
                        // viewModel.logout on affirm and keeps the default behavior for the other
                        // buttons.
                        AGDialogPack.showYesOrNoDialog(
                            activity = context,
                            icon = R.mipmap.logout,
                            title = context.getString(R.string.logout),
                            content = context.getString(R.string.confirm_to_logout),
                            action = MyAccountLogoutAction(model,context)
                        )
                    },
                    contentAlpha = 0.7f
                )
            )
        }


        // Items are addressed by index, and each index maps straight into the itemList built
        // earlier in the same pass.
        items(itemList.size) {

            val item = itemList[it]

            AGSettingsItem(item)
        }
    }
}

/**
 * This overload is not composable and throws UnsupportedOperationException on every call, pointing
 * callers of the Triple signature to the two-argument version.
 */
@Deprecated("此方法已废弃，请使用不带Triple参数的AGMyAccountScreen")
fun AGMyAccountScreen(params: AdminParams, model: AGUserViewModel, firstTriple: Triple<Int, String, Any>, secondTriple: Triple<Int, String, Any>) {
    throw UnsupportedOperationException("此方法已废弃，请使用不带Triple参数的AGMyAccountScreen")
}

/**
 * Shows the signed-in profile: avatar, nickname with a VIP badge, formatted phone number and a
 * link to the personal information page. Everything displayed comes from the given info, and taps
 * open pages through the local context.
 */
@Composable
fun LoginPage(info: AGV2UserInfo) {

    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {

        // 头像
        NetworkImage(
            model = info.avatar,
            contentDescription = stringResource(R.string.person_avatar),
            modifier = Modifier
                .size(100.dp)
                .padding(10.dp)
        )

        SizeBox(size = 16)

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {

            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // An empty or null nickname falls back to the default string. The displayed text
                // gets a leading space and is colored by info.getNickNameColor().
                var nickName = info.nickname
                nickName = if (TextUtils.isEmpty(nickName)) {
                    stringResource(R.string.nick_name_default)
                } else {
                    nickName
                }
                Text(
                    text = " $nickName",
                    color = Color(info.getNickNameColor()),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )


                val onClick = {
                    AGPageUtils.openVip(context)
                }

                // Modifier order matters here. Applying size before clickable makes the whole 40dp
                // box tappable, and the later padding shrinks only the drawn icon to 30dp.
                val vipModifier = Modifier
                    .size(40.dp)
                    .clickable(onClick = onClick)
                    .padding(5.dp)

                //判断会员类型
                when {
                    // Permanent VIP is checked before isVip(), so a user matching both gets the
                    // permanent badge. Users matching neither get the dark badge labelled as the
                    // open-VIP action, and every badge opens the VIP page.
                    info.isPermanentVIP() -> Icon(
                        painter = painterResource(id = R.mipmap.vip),
                        contentDescription = stringResource(id = R.string.permanent_vip),
                        modifier = vipModifier
                    )

                    info.isVip() -> Icon(
                        painter = painterResource(id = R.mipmap.vip_yellow),
                        contentDescription = stringResource(R.string.vip),
                        modifier = vipModifier
                    )

                    else -> Icon(
                        painter = painterResource(id = R.mipmap.vip_black),
                        contentDescription = stringResource(R.string.open_vip),
                        modifier = vipModifier
                    )
                }
            }


            SizeBox(size = 10)
            Text(text = info.getFormatPhone(), fontSize = 18.sp, fontWeight = FontWeight.Medium)


            SizeBox(size = 10)

            // Because clickable comes before alpha, the whole row stays tappable while only its
            // drawing is faded to half opacity.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        AGSettingPageUtils.openPersonInformation(context)
                    }
                    .alpha(0.5f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The weighted spacer takes all free width, which pushes the label and arrow to
                // the right edge even though the arrangement is Center.
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = stringResource(R.string.persion_infomation),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )

                Icon(
                    imageVector = Icons.Default.KeyboardArrowRight,
                    contentDescription = stringResource(R.string.persion_infomation),
                    modifier = Modifier
                        .size(30.dp)
                        .padding(3.dp)
                )
            }
        }

    }
}

/**
 * Like the deprecated screen overload, this is not composable and every call throws
 * UnsupportedOperationException.
 */
@Deprecated("此方法已废弃，请使用不带Triple参数的ComposePleaseLoginPage")
fun ComposePleaseLoginPage(triple: Triple<Int, String, Any>? = null, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    throw UnsupportedOperationException("此方法已废弃，请使用不带Triple参数的ComposePleaseLoginPage")
}

/**
 * Shows a login prompt with the app icon, a please-login title and a button. The button runs
 * onClick when one is given and otherwise falls back to AGLoginManager.login(context), so
 * AGMyAccountScreen passes its own handler to attach a callback.
 */
@Composable
fun ComposePleaseLoginPage(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    val context = LocalContext.current

    val appName = AppUtils.getAppName(context)

    // The icon resource id is looked up at runtime. Icon tints it with the current content color,
    // so it renders as a single-color shape.
    val appIconResId = AppIconUtils.getAppIconResId(context)

    val painter = painterResource(id = appIconResId)


    Column(
        modifier = modifier.padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {



            Icon(
                painter = painter,
                contentDescription = appName,
                modifier = Modifier.size(100.dp)
            )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.please_login),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(16.dp))

        Button(
            onClick = {

                if (onClick != null) {
                    onClick()
                } else {
                    AGLoginManager.login(context)
                }

            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
        ) {
            // LoginButton supplies only the button's content; the click handling stays on the
            // Button above.
            com.norbelia.total.compose.login.LoginButton()
        }
    }
}
