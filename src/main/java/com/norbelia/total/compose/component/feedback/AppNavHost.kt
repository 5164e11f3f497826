/*
 * Builds the feedback screens as a two-route navigation graph: a paged list of feedback items and
 * a detail page with that item's conversation. Clicking a list card stores the FeedbackDto in
 * remembered state and navigates with its id in the route. The detail page takes the stored item
 * if its id matches. Both pages draw the feedback body through FeedbackContent and their paged
 * lists through PagedList, which shows a centred spinner or retry button from the refresh state.
 * Adding, previewing files and deleting are left to the caller's callbacks.
 */
package com.norbelia.total.compose.component.feedback

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.norbelia.total.R
import com.norbelia.total.bean.FeedbackConversation
import com.norbelia.total.bean.FeedbackDto
import com.norbelia.total.bean.FeedbackFiles
import com.norbelia.total.viewmodel.AGFeedBackViewModel

/**
 * Route names. The detail route gets the feedback id appended, for example feedback_detail/42.
 */
private const val ROUTE_LIST = "feedback_list"
private const val ROUTE_DETAIL = "feedback_detail"

/**
 * 我的反馈：列表页和会话详情页。详情页的删除交给 [onDeleteFeedback]，删除完成后由调用方返回列表
 */
@Composable
fun FeedBackListNavHost(
    viewModel: AGFeedBackViewModel,
    navController: NavHostController,
    onAddFeedback: () -> Unit,
    onPreviewFile: (FeedbackFiles) -> Unit,
    onDeleteFeedback: (FeedbackDto) -> Unit,
) {
    // Holds the last clicked feedback so the detail page can show its full fields. It lives in
    // this composable's state, not in the navigation arguments.
    var selected by remember { mutableStateOf<FeedbackDto?>(null) }
    NavHost(navController = navController, startDestination = ROUTE_LIST) {
        composable(ROUTE_LIST) {
            FeedbackListScreen(viewModel, onAddFeedback, onPreviewFile) {
                selected = it
                // Only the id travels in the route, and it must be an integer to match the IntType
                // argument below.
                navController.navigate("$ROUTE_DETAIL/${it.id}")
            }
        }
        composable(
            "$ROUTE_DETAIL/{id}",
            arguments = listOf(navArgument("id") { type = NavType.IntType })
        ) { entry ->
            val id = entry.arguments?.getInt("id") ?: 0
            // If the stored item is missing or has another id, a FeedbackDto built from the id
            // alone is shown, so only its id is certain to be filled. A missing argument gives id
            // 0.
            FeedbackDetailScreen(
                viewModel = viewModel,
                feedback = selected?.takeIf { it.id == id } ?: FeedbackDto(id = id),
                onBack = { navController.popBackStack() },
                onPreviewFile = onPreviewFile,
                onDeleteFeedback = onDeleteFeedback
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FeedbackListScreen(
    viewModel: AGFeedBackViewModel,
    onAddFeedback: () -> Unit,
    onPreviewFile: (FeedbackFiles) -> Unit,
    onItemClick: (FeedbackDto) -> Unit,
) {
    // The back arrow finishes the hosting activity. If the context is not an Activity, the arrow
    // does nothing.
    val activity = LocalContext.current as? Activity
    val items = viewModel.feedbackList.collectAsLazyPagingItems()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.feed_back)) },
                navigationIcon = {
                    IconButton(onClick = { activity?.finish() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                    }
                },
                actions = {
                    IconButton(onClick = onAddFeedback) {
                        Icon(Icons.Filled.Add, stringResource(R.string.add_feedback))
                    }
                }
            )
        }
    ) { padding ->
        PagedList(items, Modifier.padding(padding)) { item ->
            val feedback = item as FeedbackDto
            // The whole card is clickable and opens the detail page, while the file chips inside
            // it handle their own clicks for previewing.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .clickable { onItemClick(feedback) }
            ) {
                FeedbackContent(feedback, onPreviewFile)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FeedbackDetailScreen(
    viewModel: AGFeedBackViewModel,
    feedback: FeedbackDto,
    onBack: () -> Unit,
    onPreviewFile: (FeedbackFiles) -> Unit,
    onDeleteFeedback: (FeedbackDto) -> Unit,
) {
    // The conversations flow is remembered per feedback id, so recomposition keeps collecting the
    // same flow instead of asking the view model for a new one.
    val flow = remember(feedback.id) { viewModel.conversations(feedback.id) }
    val items = flow.collectAsLazyPagingItems()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.feed_back)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                    }
                },
                actions = {
                    IconButton(onClick = { onDeleteFeedback(feedback) }) {
                        Icon(Icons.Filled.Delete, stringResource(R.string.ag_common_delete))
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            FeedbackContent(feedback, onPreviewFile)
            // weight(1f) lets the conversation list take the height left below the feedback body.
            PagedList(items, Modifier.weight(1f)) { item ->
                val message = item as FeedbackConversation
                // is_reply equal to 1 puts the message on the start side. Any other value, such as
                // 0, puts it on the end side.
                val isReply = message.is_reply == 1
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    horizontalArrangement = if (isReply) Arrangement.Start else Arrangement.End
                ) {
                    Card {
                        Column(Modifier.padding(12.dp)) {
                            Text(message.content, style = MaterialTheme.typography.bodyMedium)
                            Text(message.created_at, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one feedback's category, text, file chips and creation time. It is used both in list cards
 * and at the top of the detail page.
 */
@Composable
private fun FeedbackContent(feedback: FeedbackDto, onPreviewFile: (FeedbackFiles) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        // An empty category draws no line at all, rather than a blank one.
        if (feedback.category.isNotEmpty()) {
            Text(feedback.category, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
        Text(feedback.content, style = MaterialTheme.typography.bodyLarge)
        if (feedback.files.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Chips are numbered from 1, so index 0 shows "1". isVideo equal to 1 picks the
                // video label and any other value picks the image label. A click passes that file
                // to onPreviewFile.
                feedback.files.forEachIndexed { index, file ->
                    AssistChip(
                        onClick = { onPreviewFile(file) },
                        label = { Text("${index + 1}") },
                        leadingIcon = {
                            Text(
                                stringResource(if (file.isVideo == 1) R.string.choose_video else R.string.choose_image),
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    )
                }
            }
        }
        Text(feedback.created_at, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * 分页列表：首次加载显示进度，加载失败显示重试
 */
@Composable
private fun PagedList(
    items: LazyPagingItems<Any>,
    modifier: Modifier,
    itemContent: @Composable (Any) -> Unit,
) {
    // The list always draws, and the spinner or retry button is centred on top of it. Only the
    // refresh state is consulted, so append loading or failure shows nothing here.
    Box(modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(items.itemCount) { index ->
                items[index]?.let { itemContent(it) }
            }
        }
        when (items.loadState.refresh) {
            is LoadState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is LoadState.Error -> TextButton(onClick = { items.retry() }, modifier = Modifier.align(Alignment.Center)) {
                Text(stringResource(R.string.retry))
            }
            else -> Unit
        }
    }
}
