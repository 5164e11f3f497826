/*
 * Converts an amount between two currencies using a rate table fetched for the current from
 * currency. amount, from and to are Compose state the screen edits, loadRates fills rates, and
 * convert reads all four on each call.
 */
package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.bean.AGCurrencyRates
import com.norbelia.total.repository.AGCurrencyRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

@HiltViewModel
class AGCurrencyViewModel @Inject constructor(
    val repository: AGCurrencyRepository
) : BaseNetViewModel() {

    val rates = mutableStateOf<AGCurrencyRates?>(null)
    val errorMessage = mutableStateOf<String?>(null)
    val amount = mutableStateOf("100")
    val from = mutableStateOf("CNY")
    val to = mutableStateOf("USD")

    fun loadRates() {
        errorMessage.value = null
        launchNetRequest(
            block = { repository.getRates(from.value) },
            onSuccess = { rates.value = it.data },
            onFailure = { _, msg -> errorMessage.value = msg }
        )
    }

    /**
     * Only the two codes change; rates is not reloaded, so convert keeps using the table fetched
     * for the earlier base and reads both rates from it.
     */
    fun swap() {
        val old = from.value
        from.value = to.value
        to.value = old
    }

    /**
     * 按当前汇率换算，保留 4 位小数；金额无效或缺少汇率时返回 null。
     * 汇率以 base 为基准，所以 from 到 to 的比例是 rates[to] / rates[from]
     */
    fun convert(): String? {
        // Example: amount "100", table base CNY, from CNY, to USD with rates[USD] 0.14 gives 100 ×
        // 0.14 / 1.0 = 14.0000, returned as "14". A currency missing from the table also gives
        // null.
        val value = amount.value.toBigDecimalOrNull() ?: return null
        val table = rates.value ?: return null
        val fromRate = if (from.value == table.base) 1.0 else table.rates[from.value] ?: return null
        val toRate = if (to.value == table.base) 1.0 else table.rates[to.value] ?: return null
        // Guards the divide below, which would throw ArithmeticException for a zero divisor.
        if (fromRate == 0.0) return null
        return value.multiply(BigDecimal.valueOf(toRate))
            .divide(BigDecimal.valueOf(fromRate), 4, RoundingMode.HALF_UP)
            .stripTrailingZeros().toPlainString()
    }
}
