/*
 * Keeps one shared in-memory list of countries, filled once from an assets JSON file and read by
 * CountryPickerFragment.
 */
package com.norbelia.total.country

import android.content.Context
import org.json.JSONObject

/**
 * 国家/地区及其手机区号；列表从 assets/local_country_00.json 读取，load 后可用，destroy 后释放
 */
class Country(val code: Int, val name: String, val locale: String) {

    companion object {
        private const val COUNTRY_FILE = "local_country_00.json"

        val countries = ArrayList<Country>()

        /**
         * 读取失败时抛出 IOException 或 JSONException
         */
        fun load(context: Context) {
            // Returns early when the list is already filled, so repeated calls add no duplicates.
            // After destroy, the next call reads the file again.
            if (countries.isNotEmpty()) return
            val json = context.assets.open(COUNTRY_FILE).bufferedReader().use { it.readText() }
            val list = JSONObject(json).getJSONArray("list")
            for (i in 0 until list.length()) {
                val item = list.getJSONObject(i)
                // code and name are required, while a missing locale becomes an empty string
                // through optString.
                countries.add(Country(item.getInt("code"), item.getString("name"), item.optString("locale")))
            }
        }

        fun destroy() {
            countries.clear()
        }
    }
}
