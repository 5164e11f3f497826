/*
 * Turns a paging flow into a full-screen list whose body depends on the current load states. The
 * caller supplies the row, empty and retry behaviour.
 */
package com.norbelia.total.compose.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.norbelia.total.ui.compose.components.BuildFullLoading
import kotlinx.coroutines.flow.Flow

private const val TAG = "BaseItemCaptainCallList"

/**
 * Shows the paged items one under another. A failed refresh or append shows the retry page,
 * no items shows emptyContent, and a loading refresh or append adds the loading spinner on top.
 */
@Composable
fun <T : Any> BaseUserPagerItemList(
    itemUserPager: Flow<PagingData<T>>,
    onRefresh: () -> Unit,
    itemCaptainUI: @Composable (Int, T) -> Unit,
    emptyContent: @Composable () -> Unit = { AGEmptyListFull() },
) {
    val value = itemUserPager.collectAsLazyPagingItems()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background.copy(alpha = 0.9f)),
        contentAlignment = Alignment.TopCenter
    ) {
        // Errors are checked first, so a failed append hides rows already loaded and shows only
        // the retry page. Retry goes to onRefresh, not to the paging items' own retry.
        if (value.loadState.refresh is LoadState.Error || value.loadState.append is LoadState.Error) {
            AGRefreshFull(onRetry = { onRefresh() })
        } else if (value.itemCount == 0) {
            emptyContent()
        } else {
            LazyColumn(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Null entries are skipped, and itemCaptainUI receives the position together with
                // the item.
                items(value.itemCount) { index ->
                    value[index]?.let { item -> itemCaptainUI(index, item) }
                }
            }
        }
        // It is drawn after the body inside the Box, so it sits on top of whichever body was
        // chosen.
        if (value.loadState.refresh is LoadState.Loading || value.loadState.append is LoadState.Loading) {
            BuildFullLoading()
        }
    }
}
