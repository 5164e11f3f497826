/*
 * Withdrawal form for a user whose Alipay account is already bound. It shows the bound account and
 * name, the current withdrawable maximum from AGWithdrawViewModel and the rate, then takes a
 * whole-number amount and submits it through applyWithdraw. The maximum also drives the
 * earn-points shortcut, the withdraw-all button and the submit button's range check.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.bean.WithdrawInfo
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_666666
import com.norbelia.total.ui.compose.AGText66
import com.norbelia.total.ui.compose.AGText99
import com.norbelia.total.ui.compose.AGTextWhite
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.viewmodel.AGWithdrawViewModel

/**
 * 填写提现金额并提交；积分不足时引导去赚积分或邀请好友
 */
@Composable
fun WithDrawApply(activity: FragmentActivity, viewModel: AGWithdrawViewModel, withdrawInfo: WithdrawInfo) {
    var amount by remember { mutableStateOf("") }
    // The maximum is read again on every recomposition, so the limit follows whatever the view
    // model currently reports.
    val maxAmount = viewModel.maxAmount()
    Column(modifier = Modifier.padding(16.dp)) {
        // The account and name come from the withdrawInfo passed in, not from this screen's state.
        AGText66(stringResource(R.string.alipay_account) + ": " + withdrawInfo.alipay_account)
        AGText66(stringResource(R.string.alipay_name) + ": " + withdrawInfo.alipay_name)
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.withdraw_max_current) + ": " + maxAmount,
            color = COLOR_333333,
            fontSize = 16.sp
        )
        Text(
            text = stringResource(R.string.withdraw_rate_desc) + ": " + withdrawInfo.rate,
            color = COLOR_666666,
            fontSize = 13.sp
        )
        Spacer(modifier = Modifier.height(8.dp))
        // 没有可提现的金额时引导去赚积分
        if (maxAmount <= 0) {
            // This button is shown only when nothing can be withdrawn, which includes a negative
            // maximum; the invite button below is always shown.
            Button(onClick = { AGPageUtils.enterIntegralActivity(activity) }) {
                Text(
                    text = "🎁 " + stringResource(R.string.earn_points),
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Button(
            onClick = { AGPageUtils.openInvite(activity) },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = "🎁 " + stringResource(R.string.earn_points_invite_tip),
                modifier = Modifier.padding(vertical = 4.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        AGText66(R.string.withdraw_amount)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Non-digits are dropped whether typed or pasted, so "12.5" becomes "125" and "-3"
            // becomes "3".
            OutlinedTextField(
                value = amount,
                // 只能输入整数金额
                onValueChange = { input -> amount = input.filter { it.isDigit() } },
                placeholder = {
                    AGText99(
                        R.string.please_input_amount,
                        TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
                        Modifier.padding(vertical = 8.dp)
                    )
                },
                textStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
            // Fills the field with the maximum as text. With a maximum of 0 or less, this gives a
            // value the submit button rejects.
            TextButton(onClick = { amount = maxAmount.toString() }) {
                Text(text = stringResource(R.string.withdraw_all))
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Empty input and digit strings too long for a Long both parse to 0, which keeps the
        // button disabled.
        val amountValue = amount.toLongOrNull() ?: 0L
        // The button is enabled for 1 up to the maximum inclusive: with a maximum of 50, "50"
        // enables it and "51" or "0" do not. The click sends the typed string, so "007" is
        // submitted as "007", not as 7.
        Button(
            onClick = { viewModel.applyWithdraw(activity, amount) },
            enabled = amountValue in 1..maxAmount,
            modifier = Modifier.fillMaxWidth()
        ) {
            AGTextWhite(
                R.string.withdraw,
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
                Modifier.padding(vertical = 8.dp)
            )
        }
    }
}
