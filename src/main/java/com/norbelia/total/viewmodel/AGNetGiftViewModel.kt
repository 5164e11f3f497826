/*
 * Keeps the user's points total for the gift screen. totalIntegral is 0 until integralRank
 * succeeds, and failures are ignored, so a failed load leaves it at 0, below limitFraction.
 */
package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableLongStateOf
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A gift can be suggested only by a user holding at least limitFraction points.
 */
@HiltViewModel
class AGNetGiftViewModel @Inject constructor(private val mRepository: AGIntegralRepository) : BaseNetViewModel() {

    val limitFraction = 10000L

    val totalIntegral = mutableLongStateOf(0L)

    fun integralRank() {
        launchNetRequest(
            { mRepository.integralRank() },
            { totalIntegral.longValue = it.data.total_fraction },
            { _, _ -> }
        )
    }
}
