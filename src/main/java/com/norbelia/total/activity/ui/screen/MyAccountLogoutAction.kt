/*
 * The dialog action for the logout confirmation: only the affirm button calls viewModel.logout
 * with the stored context, while cancel and the small button keep their default behavior.
 */
package com.norbelia.total.activity.ui.screen

import android.content.Context
import com.norbelia.total.dialog.common.ViewEntente
import com.norbelia.total.viewmodel.AGUserViewModel

class MyAccountLogoutAction(
    private val viewModel: AGUserViewModel,
    private val context: Context
) :ViewEntente.OnClickAction  {


    override fun onCancel() {
        super.onCancel()
    }

    override fun onSmallClick() {
        super.onSmallClick()
    }

    override fun onAffirm() {
        viewModel.logout(context)
    }
}
