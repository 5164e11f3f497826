/*
 * Wraps the calls for goods listing, goods detail, order creation, order listing and order
 * confirmation, each forwarded to the injected api without change.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGGoodsApi
import javax.inject.Inject

class AGGoodsRepository @Inject constructor(private val api: AGGoodsApi) {

    suspend fun getAllGoods(page: Int) = api.getAllGoods(page)

    suspend fun queryGoodsDetail(id: Long) = api.queryGoodsDetail(id)

    /**
     * Arguments go to the api by position, and several share the types String or Long, so a
     * reordering on either side still compiles but sends swapped values.
     */
    suspend fun commitOrder(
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
        subGoodsId: Long
    ) = api.commitOrder(
        name, subName, payType, price, realPrice, count, sign, createdTime, goodsIconKey,
        goodsId, receiptName, receiptPhone, receiptArea, receiptAddress, subGoodsId
    )

    suspend fun getAllOrder(params: Map<String, Any>) = api.getAllOrder(params)

    suspend fun confirmOrder(id: Long) = api.confirmOrder(id)
}
