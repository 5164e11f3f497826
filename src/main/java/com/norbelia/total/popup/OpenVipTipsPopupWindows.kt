/*
 * Shows a popup offering up to three options, each as a tab that appears only when its checks
 * pass: opening VIP, watching a reward ad, or spending integral points. When the popup is created,
 * it finds the ComposeView in its layout. It then starts loading the integral balance through the
 * view model, fetches VIP and integral info through JustOneNet, and builds the tab list inside
 * setContent. A remembered index picks the tab whose text, description and own content lambda are
 * shown. Every action button reports to the listener and dismisses the popup, and the balance is
 * reloaded each time the popup becomes visible.
 */
package com.norbelia.total.popup

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import ads.AdConfig
import ads.AdLimit
import com.norbelia.total.R
import com.norbelia.total.bean.VipTableBean
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.utils.AdVisibilityUtils
import com.norbelia.total.utils.AdminParamsHolder
import com.norbelia.total.utils.SettingsUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel
import com.lxj.xpopup.core.BasePopupView
import theme.AppTheme
import vip.VipConfig

/**
 * Popup whose actions are all reported through listener; the activity supplies both the popup's
 * context and the view model's scope.
 */
@SuppressLint("ViewConstructor")
class OpenVipTipsPopupWindows(
    val fragmentActivity: FragmentActivity,
    val listener: OpenVipTipsDialogListener
) : BasePopupView(fragmentActivity) {

    /**
     * Scoped to the activity through ViewModelProvider, so it is shared with anything else asking
     * for this class from the same activity. Being lazy, it is first created by the getIntegral
     * call in initView.
     */
    val viewModel: AGVipTipsPopupWindowViewModel by lazy {
        ViewModelProvider(fragmentActivity).get(AGVipTipsPopupWindowViewModel::class.java)
    }

    /**
     * Assigned in onCreate; reading it earlier throws, because it is lateinit.
     */
    lateinit var composeView: ComposeView

    override fun onCreate() {
        super.onCreate()
        // The view is looked up in the layout returned by getImplLayoutId.
        val viewById = findViewById<ComposeView>(R.id.X)
        this.composeView = viewById
        initView(composeView)
    }

    private fun initView(composeView: ComposeView) {
        // Starts loading the balance so that mIntegralTotal can be compared with the points cost
        // in the integral tab.
        viewModel.getIntegral(fragmentActivity)

        // Once VIP info is loaded, a user who is already VIP gets onIsVip and the popup closes
        // without their picking any option.
        JustOneNet.initVipInfo(context) {
            if (SettingsUtils.isVip()) {
                listener.onIsVip()
                dismiss()
            }
        }

        JustOneNet.initIntegralInfo(context)
        composeView.apply {
            setContent {
                // Index of the selected tab in list; remember keeps it across recompositions,
                // while list is rebuilt on each one.
                var state by remember { mutableStateOf(0) }
                val list = ArrayList<VipTableBean>()


                if (VipConfig.isOpenVipEnabled()) {
                    // Inside run, onOpenVipClick resolves to the listener's method.
                    listener.run {
                        list.add(
                            VipTableBean(
                                title = R.string.g6,
                                buttonText = stringResource(id = R.string.h6),
                                description = R.string.i6

                            ) {
                                // The privileges heading and text appear only when admin params
                                // exist and the string is non-empty; otherwise only the button is
                                // drawn.
                                AdminParamsHolder.getAdminParams()?.vip_membership_privileges?.let { vip_membership_privileges ->
                                    if (vip_membership_privileges.isNotEmpty()) {
                                        Text(
                                            text = stringResource(R.string.k6),
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.Bold
                                        )
                                        Spacer(modifier = Modifier.height(6.dp))
                                        Text(text = vip_membership_privileges, fontSize = 12.sp)
                                        Spacer(modifier = Modifier.height(20.dp))
                                    }
                                }
                                val modifier = Modifier.fillMaxWidth()
                                Button(
                                    onClick = {
                                        onOpenVipClick()
                                        dismiss()
                                    },
                                    modifier = modifier,
                                    shape = RoundedCornerShape(7.dp)
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.g6),
                                        modifier = Modifier.padding(12.dp, 6.dp),
                                        fontSize = 18.sp
                                    )
                                }
                            }
                        )

                    }
                }

                // The ad tab needs the reward ad enabled, the ad limit not reached and ads not
                // hidden. If the VIP tab is absent, this tab takes index 0.
                if (AdConfig.isRewardAdEnabled() && !AdLimit.isReached() && !AdVisibilityUtils.isAdHidden()) {
                    list.add(
                        VipTableBean(
                            title = R.string.D2,
                            buttonText = stringResource(id = R.string.j6),
                            description = R.string.d
                        ) {

                            val modifier = Modifier.fillMaxWidth()
                            Spacer(modifier = Modifier.height(20.dp))
                            Button(
                                onClick = {
                                    listener.onLookADClick()
                                    dismiss()
                                },
                                modifier,
                                shape = RoundedCornerShape(7.dp)
                            ) {
                                Text(
                                    text = stringResource(id = R.string.D2),
                                    modifier = Modifier.padding(12.dp, 6.dp),
                                    fontSize = 18.sp
                                )
                            }
                        }
                    )
                }


                // The integral tab is added only for a positive amount with integral enabled.
                val unMoney = listener.integralUnMoney()
                if (unMoney > 0 && AdminParamsHolder.isIntegralEnabled()) {
                    // points required: 1000 per unit of money
                    val l = (unMoney * 1000).toLong()
                    list.add(
                        VipTableBean(
                            title = R.string.e1,
                            buttonText = String.format(
                                stringResource(id = R.string.f1),
                                l.toString(),
                                unMoney.toString()
                            ),
                            description = R.string.p2
                        ) {

                            Button(
                                onClick = {
                                    if ((viewModel.mIntegralTotal.value >= l)) {
                                        viewModel.reduceIntegral(fragmentActivity, l) {
                                            listener.onDoSomething()
                                            dismiss()
                                        }
                                    } else {
                                        ToastUtils.showIntegralNotEnough(fragmentActivity)
                                        dismiss()
                                    }

                                }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(7.dp)
                            ) {
                                Text(
                                    text = if (viewModel.mIntegralTotal.value >= l) {
                                        stringResource(id = R.string.e1)
                                    } else {
                                        stringResource(
                                            id = R.string.Y1
                                        )
                                    }, modifier = Modifier.padding(12.dp, 6.dp), fontSize = 18.sp
                                )
                            }
                        }
                    )
                }

                AppTheme {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // One text button per entry, in the order the entries were added; the
                            // selected one is bold.
                            list.forEachIndexed { index, bean ->
                                TextButton(onClick = { state = index }) {
                                    Text(
                                        text = stringResource(id = bean.title),
                                        fontWeight = if (state == index) FontWeight.Bold else FontWeight.Normal
                                    )
                                }
                            }
                        }
                        // getOrNull guards against state pointing past the end of list, which
                        // leaves only the tab row visible.
                        list.getOrNull(state)?.let { bean ->
                            Text(text = bean.buttonText, fontSize = 14.sp)
                            Text(text = stringResource(id = bean.description), fontSize = 12.sp)
                            // Draws the entry's own body, which holds its action button.
                            bean.content()
                        }
                    }
                }
            }
        }


    }

    /**
     * This layout has to contain the ComposeView with id R.id.X that onCreate looks up.
     */
    override fun getImplLayoutId(): Int = R.layout.D


    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Refreshes the balance each time the popup is shown again, so the integral tab compares
        // against a current total.
        if (visibility == VISIBLE) {
            viewModel.getIntegral(fragmentActivity)
        }
    }
}
