/*
 * Collects the Alipay account and real name used for withdrawals and hands them, with the
 * activity, to AGWithdrawViewModel.bindAlipay. Both fields are plain local text state, and nothing
 * is checked here beyond both being non-blank.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGText66
import com.norbelia.total.ui.compose.AGTextWhite
import com.norbelia.total.viewmodel.AGWithdrawViewModel

/**
 * 绑定提现用的支付宝账号和实名
 */
@Composable
fun BindingAlipayScreen(activity: FragmentActivity, viewModel: AGWithdrawViewModel) {
    // The values are held with remember, so they last across recompositions but not when the
    // activity is recreated.
    var account by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    Column(modifier = Modifier.padding(16.dp)) {
        OutlinedTextField(
            value = account,
            onValueChange = { account = it },
            label = { AGText66(R.string.alipay_account) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(12.dp))
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            label = { AGText66(R.string.alipay_name) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The button is enabled only when both fields contain a non-space character. Values are
        // trimmed before sending, so "  abc " is bound as "abc".
        Button(
            onClick = { viewModel.bindAlipay(activity, account.trim(), name.trim()) },
            enabled = account.isNotBlank() && name.isNotBlank(),
            modifier = Modifier.fillMaxWidth()
        ) {
            AGTextWhite(R.string.bind)
        }
    }
}
