/*
 * Opens bottom sheets for three tasks: picking a video or image, asking for agreement to the user
 * agreement and privacy policy before login, and binding a phone number or email. The first two
 * host Compose content in a DialogX BottomDialog through one private helper, which hands the
 * content a dismiss function. The binding sheets are fragment dialogs shown on the activity's
 * fragment manager. In every callback path shown, the sheet is dismissed before the caller's
 * callback runs.
 */
package com.norbelia.total.utils

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.AGBindEmailBottomSheetDialog
import com.norbelia.total.bottomsheet.AGBindPhoneBottomSheetDialog
import com.norbelia.total.bottomsheet.AGChooseVideoOrImageBottomSheet

object AGBottomDialogUtils {

    // 以 DialogX 底部弹窗显示一段 Compose 内容
    private fun showComposeBottomDialog(content: @Composable (dismiss: () -> Unit) -> Unit) {
        // The layout must contain a ComposeView with id compose_view. The dismiss function does
        // nothing if DialogX passes a null dialog.
        BottomDialog.build()
            .setCustomView(object : OnBindView<BottomDialog>(R.layout.layout_compose_empoty) {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    v.findViewById<ComposeView>(R.id.compose_view)?.setContent {
                        content { dialog?.dismiss() }
                    }
                }
            })
            .show()
    }

    /**
     * 选择视频或图片；先关闭弹窗再回调
     */
    fun showSelectPicOrVideo(
        context: Context,
        selectVideoCallback: () -> Unit,
        selectImageCallback: () -> Unit,
    ) {
        // Cancel only closes the sheet. Choosing video or image closes it first and then calls the
        // matching callback.
        showComposeBottomDialog { dismiss ->
            AGChooseVideoOrImageBottomSheet(
                onSelectVideo = {
                    dismiss()
                    selectVideoCallback()
                },
                onSelectImage = {
                    dismiss()
                    selectImageCallback()
                },
                onCancel = dismiss
            )
        }
    }

    /**
     * 未勾选协议时点击登录：提示阅读协议，同意后勾选协议并继续登录
     */
    fun showAgreeAndLogin(isAgreed: MutableState<Boolean>, onAgree: () -> Unit) {
        // Opening either document leaves the sheet open, so the user can return and agree.
        showComposeBottomDialog { dismiss ->
            val context = LocalContext.current
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.please_agree_privacy_policy))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { PrivacyUserAgreementUtils.openUserAgreement(context) }) {
                        Text(stringResource(R.string.user_agreement))
                    }
                    TextButton(onClick = { PrivacyUserAgreementUtils.openPrivacyPolicy(context) }) {
                        Text(stringResource(R.string.privacy_policy))
                    }
                }
                // The shared agreed flag is set first, so the caller's checkbox shows as ticked
                // and onAgree runs with agreement already recorded.
                TextButton(onClick = {
                    isAgreed.value = true
                    dismiss()
                    onAgree()
                }) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.agree_and_enter), color = MaterialTheme.colorScheme.primary)
                    }
                }
            }
        }
    }

    // 绑定手机号，成功后回调
    fun showBindPhone(activity: FragmentActivity, onBindSuccess: () -> Unit) {
        // The fragment tag is the dialog's class name, so a lookup by that tag finds this dialog.
        AGBindPhoneBottomSheetDialog(onBindSuccess)
            .show(activity.supportFragmentManager, "AGBindPhoneBottomSheetDialog")
    }

    // 绑定邮箱，成功后回调
    fun showBindEmail(activity: FragmentActivity, onBindSuccess: () -> Unit) {
        // Shown the same way as the phone dialog, tagged with its own class name.
        AGBindEmailBottomSheetDialog(onBindSuccess)
            .show(activity.supportFragmentManager, "AGBindEmailBottomSheetDialog")
    }
}
