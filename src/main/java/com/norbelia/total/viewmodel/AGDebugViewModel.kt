/*
 * Holds an injected AGDebugRepository on top of BaseNetViewModel and adds no behaviour of its own.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.repository.AGDebugRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel

import javax.inject.Inject

class AGDebugViewModel @Inject constructor(val mRepository: AGDebugRepository) : BaseNetViewModel() {


}
