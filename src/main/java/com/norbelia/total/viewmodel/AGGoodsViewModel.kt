/*
 * Wraps the goods repository for a shop: listing goods by page, one goods entry's details, placing
 * an order, listing orders by a parameter map and confirming an order. Each method forwards its
 * arguments and passes the response data, or its list for the two list calls, to onSuccess, and
 * only the server message to onFailed.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.GoodsList
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.repository.AGGoodsRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGGoodsViewModel @Inject constructor(private val mRepository: AGGoodsRepository) : BaseNetViewModel() {

    /**
     * page goes to the repository unchanged; an empty list reaches onSuccess like any other.
     */
    fun getAllGoods(page: Int, onSuccess: (List<Goods>) -> Unit, onFailed: (String) -> Unit) {
        launchNetRequest(
            { mRepository.getAllGoods(page) },
            { onSuccess(it.data.list) },
            { _, msg -> onFailed(msg) }
        )
    }

    fun queryGoodsDetail(id: Long, onSuccess: (GoodsList) -> Unit, onFailed: (String) -> Unit) {
        launchNetRequest(
            { mRepository.queryGoodsDetail(id) },
            { onSuccess(it.data) },
            { _, msg -> onFailed(msg) }
        )
    }

    fun commitOrder(
        name: String,
        subName: String,
        payType: Int,
        price: Long,
        realPrice: Long,
        count: Int,
        sign: String,
        createdTime: String,
        goodsIconKey: String,
        goodsId: Long,
        receiptName: String,
        receiptPhone: String,
        receiptArea: String,
        receiptAddress: String,
        subGoodsId: Long,
        onSuccess: () -> Unit,
        onFailed: (String) -> Unit
    ) {
        launchNetRequest(
            {
                // The arguments are passed by position and many share a type, so this order must
                // match the repository's parameter order; swapping two Strings or two Longs would
                // still compile.
                mRepository.commitOrder(
                    name, subName, payType, price, realPrice, count, sign, createdTime, goodsIconKey,
                    goodsId, receiptName, receiptPhone, receiptArea, receiptAddress, subGoodsId
                )
            },
            { onSuccess() },
            { _, msg -> onFailed(msg) }
        )
    }

    /**
     * params is sent as given; no keys are added or checked here.
     */
    fun getAllOrder(params: Map<String, Any>, onSuccess: (List<GoodsOrder>) -> Unit, onFailed: (String) -> Unit) {
        launchNetRequest(
            { mRepository.getAllOrder(params) },
            { onSuccess(it.data.list) },
            { _, msg -> onFailed(msg) }
        )
    }

    fun confirmOrder(id: Long, onSuccess: () -> Unit, onFailed: (String) -> Unit) {
        launchNetRequest(
            { mRepository.confirmOrder(id) },
            { onSuccess() },
            { _, msg -> onFailed(msg) }
        )
    }
}
