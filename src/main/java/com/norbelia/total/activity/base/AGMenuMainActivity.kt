/*
 * Uses the ActionMainBar style and hands both options-menu creation and item handling to AnGuo;
 * the menu is always shown, and selection always returns false.
 */
package com.norbelia.total.activity.base

import android.view.Menu
import android.view.MenuItem

import com.norbelia.total.AnGuo
import com.norbelia.total.bean.ActionBarAndStatusBar

open class AGMenuMainActivity : AGBaseMainActivity() {

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.ActionMainBar
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AnGuo.onCreateOptionsMenu(this, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        AnGuo.onOptionsItemSelected(item, this)
        return false
    }

}
