package com.norbelia.tools.module.express

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norbelia.tools.data.bean.express.ExpressData
import com.norbelia.tools.util.FileUtil

/**
 * The saved parcels: read at start, saved on onDestroy.
 */
object ExpressManager {

    private const val KEY_EXPRESS = "express_list"

    private val mExpressList = mutableListOf<ExpressData>()

    fun onCreate(context: Context) {
        val json = FileUtil.readDataFromSp(context, KEY_EXPRESS, "")
        if (json.isEmpty()) return
        mExpressList.clear()
        mExpressList.addAll(Gson().fromJson<List<ExpressData>>(json, object : TypeToken<List<ExpressData>>() {}.type))
    }

    fun onDestroy(context: Context) {
        FileUtil.saveDataToSp(context, KEY_EXPRESS, Gson().toJson(mExpressList))
    }
}
