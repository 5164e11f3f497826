/*
 * Ties each switch row to a SettingManager key: the row starts at the stored value, and a change
 * is saved first and then announced on the default EventBus, so other screens can react. The other
 * rows open ThemeActivity or the about page, compare the version with the server's record, reset
 * the settings file, or close every activity of the task.
 */
package com.norbelia.tools.module.setting.activity

import android.os.Bundle
import com.norbelia.tools.BuildConfig
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.base.CollectionSettingChanged
import com.norbelia.tools.base.ExpressChanged
import com.norbelia.tools.base.SwipeBackStatus
import com.norbelia.tools.base.ThemeChanged
import com.norbelia.tools.base.UserHeaderChanged
import com.norbelia.tools.base.ViewScaleChanged
import com.norbelia.tools.module.setting.SettingManager
import com.norbelia.tools.network.NetworkHelper
import com.norbelia.tools.view.ItemView
import com.norbelia.total.utils.AGSettingPageUtils
import org.greenrobot.eventbus.EventBus

/**
 * Settings: each switch row is stored in SettingManager and posts its event; the other rows open
 * the theme and about screens, reset the settings or end the app.
 */
class SettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        title = getString(R.string.setting_title)
        initViews()
    }

    private fun initViews() {
        bindSwitch(R.id.layout_collect, SettingManager.KEY_SHOW_COLLECTION) { CollectionSettingChanged() }
        // Following the system's dark mode changes the theme in use.
        bindSwitch(R.id.layout_dark, SettingManager.KEY_ADAPTER_DARK_MODE) { ThemeChanged() }
        // A lambda that returns null means the change is stored and no event is posted.
        bindSwitch(R.id.layout_browser, SettingManager.KEY_BROWSER) { null }
        bindSwitch(R.id.layout_express, SettingManager.KEY_EXPRESS) { ExpressChanged() }
        bindSwitch(R.id.layout_header, SettingManager.KEY_HEADER) { UserHeaderChanged() }
        bindSwitch(R.id.layout_kill, SettingManager.KEY_KILL) { null }
        bindSwitch(R.id.layout_scale, SettingManager.KEY_SCALE) { ViewScaleChanged() }
        bindSwitch(R.id.layout_second, SettingManager.KEY_SECOND) { null }
        // The swipe event carries the state as a number: 1 when the switch is on, 0 when it is
        // off.
        bindSwitch(R.id.layout_swipe, SettingManager.KEY_SWIPE) { checked -> SwipeBackStatus(if (checked) 1 else 0) }

        findViewById<ItemView>(R.id.layout_theme).setOnClickListener {
            startActivity(ThemeActivity::class.java)
        }
        findViewById<ItemView>(R.id.layout_about).setOnClickListener {
            AGSettingPageUtils.openAbout(this)
        }
        findViewById<ItemView>(R.id.layout_update).setHintText(BuildConfig.VERSION_NAME)
        findViewById<ItemView>(R.id.layout_update).setOnClickListener { checkUpdate() }
        findViewById<ItemView>(R.id.layout_reset).setOnClickListener {
            // After the clear, every switch reads false and the theme reads its default, and the
            // two events below tell the listeners to reread them.
            SettingManager.reset(this)
            EventBus.getDefault().post(CollectionSettingChanged())
            // Every tools screen, this one too, is rebuilt with the default settings.
            EventBus.getDefault().post(ThemeChanged())
        }
        findViewById<ItemView>(R.id.layout_exit).setOnClickListener {
            // finishAffinity closes this activity and all activities below it in the task that
            // share its affinity.
            finishAffinity()
        }
    }

    /** Asks for the latest version record and says whether it is newer than this build. */
    private fun checkUpdate() {
        // Only a toast results. For example, a record with versionCode 12 against a build of 11
        // shows the update title, and 11 or lower shows the latest-version text. The subscription
        // joins the screen's others in mDisposable.
        mDisposable.add(NetworkHelper.getUpdate().subscribe({ update ->
            showToast(getString(if (update.versionCode > BuildConfig.VERSION_CODE) R.string.app_update_title else R.string.latest_version))
        }, { showToast("获取数据失败，请稍后重试") }))
    }

    /**
     * Shows the stored state of a switch row; a change is stored, then the row's event (if any)
     * is posted.
     */
    private fun bindSwitch(id: Int, key: String, event: (Boolean) -> Any?) {
        val itemView = findViewById<ItemView>(id)
        itemView.setChecked(SettingManager.getSwitch(this, key))
        itemView.setOnCheckedChangeListener { checked ->
            SettingManager.saveSwitch(this, key, checked)
            // The value reaches storage before the event is posted, so a listener that reads
            // SettingManager on the event sees the new state.
            event(checked)?.let { EventBus.getDefault().post(it) }
        }
    }
}
