/*
 * Keeps the collected functions in one in-memory list. onCreate fills it from a JSON array of type
 * tags that FileUtil stores under function_collection, addCollectionFunction appends to it, and
 * onDestroy writes the tags back. Tags are matched against MainFunctionProvider, so a tag with no
 * matching entry is dropped: stored ["TYPE_RULER","X"] loads only the ruler when no function has
 * type "X".
 */
package com.norbelia.tools.main

import android.content.Context
import com.google.gson.Gson
import com.norbelia.tools.data.bean.main.MyFunction
import com.norbelia.tools.data.provider.MainFunctionProvider
import com.norbelia.tools.util.FileUtil

/**
 * The user's collected functions: read at start, kept in memory, saved by type tag on onDestroy.
 */
object FunctionCollectorManager {

    private const val KEY_COLLECTION = "function_collection"

    private val mCollectionFunctions = mutableListOf<MyFunction>()

    fun onCreate(context: Context) {
        val json = FileUtil.readDataFromSp(context, KEY_COLLECTION, "")
        // When nothing is stored, the list is left as it is.
        if (json.isEmpty()) return
        val types = Gson().fromJson(json, Array<String>::class.java)
        val functions = MainFunctionProvider.INSTANCE.getMainFunctions()
        // Clearing first keeps a second onCreate from adding the same entries twice.
        mCollectionFunctions.clear()
        types.forEach { type -> functions.find { it.type == type }?.let { mCollectionFunctions.add(it) } }
    }

    fun onDestroy(context: Context) {
        val types = mCollectionFunctions.map { it.type }
        FileUtil.saveDataToSp(context, KEY_COLLECTION, Gson().toJson(types))
    }

    /** A function already collected is not added twice. */
    fun addCollectionFunction(function: MyFunction) {
        if (mCollectionFunctions.none { it.type == function.type }) {
            mCollectionFunctions.add(function)
        }
    }

    /**
     * Returns the mutable list itself, so everyone holding it sees later changes.
     */
    fun getCollectionFunctions(): List<MyFunction> = mCollectionFunctions
}
