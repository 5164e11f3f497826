/*
 * Loads the withdrawal history for Paging 3 from the withdraw repository's list call, keyed by
 * page numbers starting at 1, with refresh keys derived from the anchor page's neighbouring keys.
 */
package com.norbelia.total.pagesource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.norbelia.total.repository.AGWithdrawRepository

class WithdrawHistoryPagingSource(private val userService: AGWithdrawRepository) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key means the initial load, so page 1 is requested and gets no previous key.
        val currentPage = params.key ?: 1
        return try {
            val response = userService.list(currentPage)
            val userInfos = response.data.list
            val prevKey = if (currentPage == 1) null else currentPage - 1
            val nextKey = if (response.data.has_more == 0) null else currentPage + 1
            LoadResult.Page(userInfos, prevKey, nextKey)
        } catch (e: Exception) {
            // Failures are not logged here; any exception is passed to Paging as LoadResult.Error.
            LoadResult.Error(e)
        }
    }
}
