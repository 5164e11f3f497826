/*
 * Shows the user's withdrawal records as a paged list collected from AGWithdrawHistoryViewModel's
 * historyFlow under a back header. Each row shows the amount, the creation time and a status
 * label. An empty placeholder replaces the list once a refresh finishes with no rows.
 */
package com.norbelia.total.activity.integral

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.WithdrawHistory
import com.norbelia.total.bean.WithdrawStatus
import com.norbelia.total.ui.AGEmpty
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_666666
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 提现记录，分页加载
 */
@AndroidEntryPoint(AGBaseActivity::class)
class WithdrawHistoryActivity : Hilt_WithdrawHistoryActivity() {

    val viewModel: AGWithdrawHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.white(this)
        setContent {
            // The paging items are collected inside setContent, so the list recomposes as pages
            // load.
            val items = viewModel.historyFlow.collectAsLazyPagingItems()
            // The empty view needs both zero rows and a finished refresh. While the first load
            // runs, or after it fails, the LazyColumn is shown instead, with no rows.
            AGBack(R.string.withdraw_hsitory, content = {
                if (items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading) {
                    AGEmpty()
                } else {
                    LazyColumn {
                        items(items.itemCount) { index ->
                            val item = items[index]
                            // Reading items[index] also tells paging which position is on screen,
                            // so further pages load. A null slot fails the type check and draws
                            // nothing.
                            if (item is WithdrawHistory) {
                                WithdrawHistoryItem(item)
                            }
                        }
                    }
                }
            })
        }
    }
}

@Composable
private fun WithdrawHistoryItem(history: WithdrawHistory) {
    // fromString gives null for a status it does not know, which selects the raw-text branch
    // below. A known status brings its own text resource and colour.
    val status = WithdrawStatus.fromString(history.status)
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.withdraw_amount) + ": " + history.amount,
                    color = COLOR_333333,
                    fontSize = 16.sp
                )
                Text(text = history.created_at, color = COLOR_666666, fontSize = 13.sp)
            }
            // 未知状态时直接显示服务端的状态值
            if (status != null) {
                Text(text = stringResource(status.stringResId), color = status.stringColor, fontSize = 14.sp)
            } else {
                Text(text = history.status, color = COLOR_666666, fontSize = 14.sp)
            }
        }
        // A divider closes every row, including the last.
        HorizontalDivider()
    }
}
