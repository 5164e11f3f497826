/*
 * Lets the user pick one of four theme styles from selector views and stores the choice through
 * SettingManager, then posts a ThemeChanged event on EventBus. onCreate inflates the layout and
 * routes all four selectors to the shared onClick. A click maps the view id to a style and stops
 * early if that style is already stored. It shows a dialog instead of saving when a non-dark style
 * is picked while dark-mode adaptation and dark status are both on.
 */
package com.norbelia.tools.module.setting.activity

import android.os.Bundle
import android.view.View
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.base.ThemeChanged
import com.norbelia.tools.module.setting.SettingManager
import com.norbelia.tools.view.KonstantDialog
import org.greenrobot.eventbus.EventBus

class ThemeActivity : BaseActivity(), View.OnClickListener {

    private lateinit var selectorRed: View

    private lateinit var selectorClass: View

    private lateinit var selectorBlue: View

    private lateinit var selectorDark: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme)
        title = getString(R.string.setting_theme_title)
        initViews()
    }

    private fun initViews() {
        selectorRed = findViewById(R.id.selector_red)
        selectorClass = findViewById(R.id.selector_class)
        selectorBlue = findViewById(R.id.selector_blue)
        selectorDark = findViewById(R.id.selector_dark)
        selectorRed.setOnClickListener(this)
        selectorClass.setOnClickListener(this)
        selectorBlue.setOnClickListener(this)
        selectorDark.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Any id not matched below keeps this default, the class style.
        var theme = R.style.tool_lite_class
        when (v.id) {
            R.id.selector_red -> theme = R.style.tool_lite_red
            R.id.selector_class -> theme = R.style.tool_lite_class
            R.id.selector_blue -> theme = R.style.tool_lite_blue
            R.id.selector_dark -> theme = R.style.tool_lite_dark
            else -> {}
        }


        // Picking the stored style saves nothing and posts no event.
        if (SettingManager.getTheme(this) == theme) return


        // A light theme cannot be applied while dark mode is active and followed
        if (SettingManager.getAdapterDarkMode(this)) {
            // Choosing the dark style itself skips the dialog and is saved as usual.
            if (theme != R.style.tool_lite_dark && SettingManager.getDarkModeStatus(this)) {
                KonstantDialog(this)
                        .setMessage(getString(R.string.setting_theme_dialog))
                        .setPositiveListener {
                            // The positive button closes the screen without saving, and the
                            // negative button does nothing, so the user stays here.
                            finish()
                        }.setNegativeListener {

                        }
                        .createDialog()
                return

            }
        }

        // Saving comes before the post, so a subscriber that reads the stored theme on
        // ThemeChanged already sees the new style.
        SettingManager.saveTheme(this, theme)
        EventBus.getDefault().post(ThemeChanged())
    }


}
