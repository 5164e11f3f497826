package com.norbelia.total.bean

/**
 * 汇率：1 单位 base 货币可兑换 rates[code] 单位的 code 货币
 */
data class AGCurrencyRates(
    val base: String = "",
    val rates: Map<String, Double> = emptyMap(),
    val updated_at: String = ""
)
