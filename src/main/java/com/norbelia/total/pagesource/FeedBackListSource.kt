/*
 * Feeds Paging 3 with the feedback list one numbered page at a time, starting at page 1 when no
 * key is given, and logs each page's size and next key at error level.
 */
package com.norbelia.total.pagesource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.norbelia.total.repository.AGFeedBackRepository
import com.norbelia.total.utils.LL

class FeedBackListSource(private val userService: AGFeedBackRepository) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // A refresh re-centres on the page holding the anchor: one past its previous key, or
            // one before its next key when it is the first page.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val currentPage = params.key ?: 1
        LL.e("FeedBackListSource", "加载页面: $currentPage")
        return try {
            val response = userService.getFeedbackList(currentPage)
            val userInfos = response.data.list
            LL.e("FeedBackListSource", "返回数据数量: ${userInfos.size}, has_more: ${response.data.has_more}")
            val prevKey = if (currentPage == 1) null else currentPage - 1
            // A has_more of exactly 0 stops paging; any other value requests the following page.
            val nextKey = if (response.data.has_more == 0) null else currentPage + 1
            LL.e("FeedBackListSource", "nextKey: $nextKey")
            LoadResult.Page(userInfos, prevKey, nextKey)
        } catch (e: Exception) {
            LL.e("FeedBackListSource", "加载失败: $e")
            LoadResult.Error(e)
        }
    }
}
