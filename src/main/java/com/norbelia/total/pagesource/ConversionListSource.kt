/*
 * Pages through the conversation entries of one feedback item for Paging 3, using 1-based page
 * numbers as keys and asking the repository for one page at a time.
 */
package com.norbelia.total.pagesource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.norbelia.total.repository.AGFeedBackRepository
import com.norbelia.total.utils.LL

// 会话详情：分页获取
class ConversionListSource(val feedBackId: Int,
    private val userService: AGFeedBackRepository) : PagingSource<Int, Any>() {
    /**
     * Returns the page number of the page closest to the anchor position as the refresh key.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // Prefers one past the closest page's previous key, else one before its next key; e.g.
            // prevKey 2 gives 3, and with no prevKey, nextKey 2 gives 1.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val currentPage = params.key ?: 1
        return try {
            val response = userService.fetchConversations(feedBackId,currentPage)
            val conversations = response.data.list
            val prevKey = if (currentPage == 1) null else currentPage - 1

            // Any nonzero has_more continues paging; 0 ends it.
            val nextKey = if (response.data.has_more != 0) currentPage + 1 else null
            LoadResult.Page(conversations, prevKey, nextKey)
        } catch (e: Exception) {
            LL.e("ConversionListSource", "加载失败: $e")
            LoadResult.Error(e)
        }
    }

}
