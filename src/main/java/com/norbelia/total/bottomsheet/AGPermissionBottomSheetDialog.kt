/*
 * Shows a bottom sheet that lists permissions and lets the user grant them one at a time or all at
 * once. The caller's permissionList goes to the view model in onCreate. The sheet then draws the
 * view model's mPermissionList, not the field itself. Both grant paths end the same way: they run
 * onConfirm and then dismiss the sheet.
 */
package com.norbelia.total.bottomsheet

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.norbelia.total.R
import com.norbelia.total.bean.PermissionBean
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.viewmodel.AGPermissionViewModel
import components.PermissionItem
import theme.ButtonBackgroundColor
import theme.ButtonTextColor
import theme.TextColorPrimary

/**
 * The caller sets title, subtitle, permissionList and onConfirm before showing the sheet.
 */
class AGPermissionBottomSheetDialog : AGComposeBottomRightCloseSheetDialog() {
    /**
     * Drawn as the large heading; it stays empty if the caller never sets it.
     */
    var title: String = ""
    var subtitle: String = ""
    /**
     * Read only once, in onCreate, so changing it afterwards does not change the rows shown.
     */
    var permissionList: List<PermissionBean> = emptyList()
    /**
     * Runs just before dismiss on both the single-row and grant-all paths; the default does
     * nothing.
     */
    var onConfirm: () -> Unit = {}

    /**
     * Scoped to this fragment through viewModels() and created lazily on first access, which here
     * is init in onCreate.
     */
    val viewModel: AGPermissionViewModel by viewModels()

    /**
     * Supplies the sheet body to the base class; it reads the view model, which onCreate has
     * already given its list.
     */
    override val bottomContent: @Composable (ColumnScope.() -> Unit)
        get() = {

            //标题
            Text(
                title,
                fontSize = 30.sp,
                color = TextColorPrimary,
                fontWeight = FontWeight.SemiBold,
            )

            //子标题
            Spacer(Modifier.height(15.dp))
            Text(
                subtitle,
                fontSize = 15.sp,
                color = TextColorPrimary,
            )
            Spacer(Modifier.height(38.dp))

            //权限列表
            viewModel.mPermissionList.run {
                // Draws one PermissionItem per entry; an empty list shows no rows, only the
                // grant-all button.
                forEach { bean: PermissionBean ->
                    PermissionItem(bean) {
                        // requireContext throws if the fragment is no longer attached when a row
                        // is clicked.
                        viewModel.requestPermission(
                            requireContext(), bean.permission
                        ) {
                            // Runs only if the view model calls back, so granting one row closes
                            // the whole sheet just like grant-all.
                            onConfirm.invoke()
                            dismiss()
                        }
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            //授权按钮
            Text(
                text = stringResource(id = R.string.grant_all_permissions),
                fontSize = 18.sp,
                color = ButtonTextColor,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(CircleShape)
                    .background(ButtonBackgroundColor)
                    .padding(vertical = 10.dp)
                    .clickable {
                        // Asks for the whole list at once, using the same confirm-then-dismiss
                        // callback as each row.
                        viewModel.requestAllPermission(requireContext()) {
                            onConfirm.invoke()
                            dismiss()
                        }
                    },
            )
            Spacer(Modifier.height(30.dp))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The caller has to set permissionList before the dialog is created, because only the
        // value present here reaches the view model.
        viewModel.init(permissionList)
    }
}
