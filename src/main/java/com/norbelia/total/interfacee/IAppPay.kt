/*
 * Declares what each payment channel implements: pay, which takes an order's detail, and result.
 */
package com.norbelia.total.interfacee

import com.norbelia.total.bean.CourseSkuCodeDetail

/**
 * A payment channel that hands a created order to its payment app.
 */
interface IAppPay {
    fun pay(courseSkuCodeDetail: CourseSkuCodeDetail)

    fun result()
}
