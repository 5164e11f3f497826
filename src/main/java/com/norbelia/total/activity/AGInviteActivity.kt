/*
 * Invite-a-friend page. The activity styles the status bar, shows AGInviteScreen and then asks
 * AGInviteViewModel to fetch the invite data, showing any failure message as a toast. The screen
 * is a stateless composable: it takes the current InviteInfo and a copy callback and renders a
 * rules card, the invite code with a copy button, the invited count, a copy-link button and the
 * list of invited friends. Both copy actions pass their string to CopyTextUtils together with this
 * activity.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.InviteInfo
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_666666
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGInviteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 邀请好友：邀请规则、邀请码和邀请链接、已邀请的好友
 */
@AndroidEntryPoint(AGBaseActivity::class)
class AGInviteActivity : Hilt_AGInviteActivity() {

    /**
     * Activity-scoped view model; its mInviteInfo holds the fetched invite data that the content
     * lambda hands to the screen.
     */
    val viewModel: AGInviteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.white(this)
        setContent {
            // mInviteInfo.value is read inside the content lambda. Before the fetch completes it
            // may be null, which AGInviteScreen replaces with a default InviteInfo.
            AGInviteScreen(
                inviteInfo = viewModel.mInviteInfo.value,
                onCopy = { CopyTextUtils.copyTextToBoardAndShowOk(this, it) }
            )
        }
        // The fetch starts after the content is set, so the first frame is drawn without the data.
        // The lambda receives a message string and only shows it as a toast.
        viewModel.getInviteInfo { ToastUtils.show(it) }
    }
}

/**
 * Everything shown comes from inviteInfo. The only output is onCopy, called with either the invite
 * code or the invite URL.
 */
@Composable
fun AGInviteScreen(inviteInfo: InviteInfo?, onCopy: (String) -> Unit) {
    // A null inviteInfo falls back to a default-constructed InviteInfo, so the rest of the body
    // reads fields without null checks.
    val info = inviteInfo ?: InviteInfo()
    // AGBack supplies the page frame with the invite_friends title. The column scrolls because the
    // invited list below can grow past the screen height.
    AGBack(R.string.invite_friends, content = {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // 邀请规则
            Box {
                // The card tint is the theme's surfaceVariant at 45% opacity, so it follows
                // whichever colour scheme is active.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f)
                    )
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(
                            text = stringResource(R.string.invite_rule_title),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = "\u2022 " + stringResource(R.string.invite_benefit_1),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.9f),
                            fontSize = 14.sp
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        // This bullet uses a fixed colour and semibold weight instead of the theme
                        // colour, so it stands out from the two neighbouring bullets.
                        Text(
                            text = "\u2022 " + stringResource(R.string.invite_benefit_permanent),
                            color = Color(0xFFD35400),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = "\u2022 " + stringResource(R.string.invite_benefit_commission),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.9f),
                            fontSize = 14.sp
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            // 邀请码
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.invite_code) + ": " + info.invite_code,
                    color = COLOR_333333,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(1f)
                )
                // Disabled while invite_code is empty, so this button never calls onCopy with an
                // empty string.
                Button(onClick = { onCopy(info.invite_code) }, enabled = info.invite_code.isNotEmpty()) {
                    Text(text = stringResource(R.string.copy_invite_code), color = COLOR_WHITE)
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The count is the size of the invited list, not a separate field. With three entries,
            // the line reads the label followed by ": 3".
            Text(
                text = stringResource(R.string.total_invited) + ": " + info.invited.size,
                color = COLOR_666666,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(16.dp))

            // 邀请链接
            Button(
                onClick = { onCopy(info.invite_url) },
                enabled = info.invite_url.isNotEmpty(),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = stringResource(R.string.copy_invite_link),
                    color = COLOR_WHITE,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.height(24.dp))

            // 邀请记录
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.invited_friends_record),
                    color = COLOR_333333,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // An empty invited list shows a placeholder card instead of any rows.
            if (info.invited.isEmpty()) {
                Box {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = Color(0xFFF9F9F9))
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(24.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.no_invite_record_yet),
                                color = COLOR_666666,
                                fontSize = 13.sp
                            )
                        }
                    }
                }
            } else {
                // Builds one row per invited friend, with nickname on the left and created_at
                // shown as the raw string on the right. All rows are composed at once, because a
                // lazy list cannot sit inside this verticalScroll column without a fixed height.
                info.invited.forEach { invited ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(text = invited.nickname, color = COLOR_333333, fontSize = 14.sp)
                        Text(text = invited.created_at, color = COLOR_666666, fontSize = 13.sp)
                    }
                }
            }
        }
    })
}
