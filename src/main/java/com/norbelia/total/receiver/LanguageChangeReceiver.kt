/*
 * Relays the system locale-change broadcast to EventBus as a LanguageChanged event; register
 * attaches one receiver to the Application and returns it so the caller can unregister it later.
 */
package com.norbelia.total.receiver

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.norbelia.total.bean.EventbusParam
import org.greenrobot.eventbus.EventBus

/**
 * 监听系统语言切换，通知已打开的页面重建
 */
class LanguageChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            EventBus.getDefault().post(EventbusParam.LanguageChanged())
        }
    }

    companion object {
        @JvmStatic
        fun register(application: Application): LanguageChangeReceiver {
            val receiver = LanguageChangeReceiver()
            // Every call registers a new receiver, so two calls post the event twice for each
            // locale change.
            application.registerReceiver(receiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
            return receiver
        }
    }
}
