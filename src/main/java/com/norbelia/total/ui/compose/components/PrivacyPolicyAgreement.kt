/*
 * Shows a checkbox, the consent text and two tappable document links in one vertically centred
 * row. The checkbox reads and writes the caller's MutableState directly, so the caller owns the
 * agreed flag. Each link opens its document through PrivacyUserAgreementUtils with the current
 * context.
 */
package com.norbelia.total.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.utils.PrivacyUserAgreementUtils

/**
 * 同意用户协议和隐私政策的勾选框；两个协议名可点开查看
 */
@Composable
fun PrivacyPolicyAgreement(agreed: MutableState<Boolean>) {
    val context = LocalContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Writing into the shared state recomposes every reader of it, this checkbox included.
        Checkbox(checked = agreed.value, onCheckedChange = { agreed.value = it })
        Text(stringResource(R.string.agree_to_terms_of_use), fontSize = 12.sp)
        // Only the two link texts are clickable. Tapping the leading consent text does not toggle
        // the checkbox.
        Text(
            stringResource(R.string.user_agreement),
            modifier = Modifier.clickable { PrivacyUserAgreementUtils.openUserAgreement(context) },
            color = MaterialTheme.colorScheme.primary,
            fontSize = 12.sp
        )
        Text(
            stringResource(R.string.privacy_policy),
            modifier = Modifier.clickable { PrivacyUserAgreementUtils.openPrivacyPolicy(context) },
            color = MaterialTheme.colorScheme.primary,
            fontSize = 12.sp
        )
    }
}
