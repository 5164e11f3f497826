/*
 * Keeps the saved parcels in one in-memory list shared by every screen and mirrors it to
 * preferences as JSON. onCreate loads the list, and put and remove change it by tracking number.
 * Each change is written at once through onDestroy.
 */
package com.norbelia.tools.module.express

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norbelia.tools.data.bean.express.ExpressData
import com.norbelia.tools.util.FileUtil

/**
 * The saved parcels: read at start, saved on each change and on onDestroy.
 */
object ExpressManager {

    private const val KEY_EXPRESS = "express_list"

    private val mExpressList = mutableListOf<ExpressData>()

    /**
     * The same list object, typed as read-only; it changes whenever put or remove runs.
     */
    val expressList: List<ExpressData>
        get() = mExpressList

    fun onCreate(context: Context) {
        val json = FileUtil.readDataFromSp(context, KEY_EXPRESS, "")
        // When nothing has been saved yet, the list is left as it is.
        if (json.isEmpty()) return
        mExpressList.clear()
        mExpressList.addAll(Gson().fromJson<List<ExpressData>>(json, object : TypeToken<List<ExpressData>>() {}.type))
    }

    /** Takes the place of the saved parcel with the same number, or goes first when it is new. */
    fun put(context: Context, data: ExpressData) {
        val index = mExpressList.indexOfFirst { it.number == data.number }
        // For example, with [A, B] saved, a new result for B's number gives [A, B'], while an
        // unknown number C gives [C, A, B].
        if (index < 0) mExpressList.add(0, data) else mExpressList[index] = data
        onDestroy(context)
    }

    /** Removes the saved parcel with the number of [data]. */
    fun remove(context: Context, data: ExpressData) {
        mExpressList.removeAll { it.number == data.number }
        onDestroy(context)
    }

    fun onDestroy(context: Context) {
        FileUtil.saveDataToSp(context, KEY_EXPRESS, Gson().toJson(mExpressList))
    }
}
