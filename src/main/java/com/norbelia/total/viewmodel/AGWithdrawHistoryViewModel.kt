package com.norbelia.total.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.norbelia.total.pagesource.WithdrawHistoryPagingSource
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.repository.AGWithdrawRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGWithdrawHistoryViewModel @Inject constructor(
    private val integralRepository: AGIntegralRepository,
    private val withdrawRepository: AGWithdrawRepository
) : BaseNetViewModel() {

    val historyFlow = Pager(PagingConfig(pageSize = 20)) {
        WithdrawHistoryPagingSource(withdrawRepository)
    }.flow
}
