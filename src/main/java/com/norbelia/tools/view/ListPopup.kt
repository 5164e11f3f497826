/*
 * Holds the items and a callback set by chained setters, then builds a fresh ListPopupWindow with
 * a simple text adapter on each showAsDropDown.
 */
package com.norbelia.tools.view

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

/**
 * A list of choices that drops down under a view; a choice closes it and is reported by its index.
 */
class ListPopup(private val context: Context) {

    private var items: List<String> = emptyList()
    private var onItemClick: (Int) -> Unit = {}

    fun setItems(items: List<String>) = apply { this.items = items }

    fun setOnItemClick(listener: (Int) -> Unit) = apply { onItemClick = listener }

    fun showAsDropDown(anchor: View) {
        val popup = ListPopupWindow(context)
        popup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items))
        popup.anchorView = anchor
        // The popup is dismissed before the callback runs, and the position indexes the items list
        // as it was when shown.
        popup.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            onItemClick(position)
        }
        popup.show()
    }
}
