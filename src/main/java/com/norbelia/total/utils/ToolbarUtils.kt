/*
 * Configures the toolbar of an AppCompat page; the resource overload resolves the title and then
 * delegates.
 */
package com.norbelia.total.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * 页面 Toolbar：设为 ActionBar，显示标题和返回箭头，点返回关闭页面
 */
object ToolbarUtils {

    fun setToolbar(activity: AppCompatActivity, title: String, toolbar: Toolbar) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            this.title = title
        }
        // Set after setSupportActionBar, so this listener replaces the one the action bar installs
        // on the toolbar.
        toolbar.setNavigationOnClickListener { activity.finish() }
    }

    fun setToolbar(activity: AppCompatActivity, titleRes: Int, toolbar: Toolbar) {
        setToolbar(activity, activity.getString(titleRes), toolbar)
    }
}
