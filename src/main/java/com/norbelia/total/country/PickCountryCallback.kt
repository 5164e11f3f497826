/*
 * Receives the country chosen in CountryPickerFragment before the dialog closes.
 */
package com.norbelia.total.country

/**
 * 选中国家/地区后的回调
 */
interface PickCountryCallback {
    fun onPick(country: Country)
}
