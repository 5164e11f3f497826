/*
 * Builds every tools screen on one shell: onCreate picks the theme, inflates activity_base and
 * finds its views, then the overridden setContentView puts each subclass layout inside
 * base_content. The drawer list comes from MainFunctionProvider, and tapping an entry (like
 * CollectionFunctionFragment's rows) goes through startActivityWithType, which maps a type tag to
 * a screen class. EventBus registration in onCreate and unregistration in onDestroy bracket
 * onThemeChanged, which recreates the screen so onCreate applies the theme again. Presenters put
 * their Rx subscriptions in mDisposable, which onDestroy disposes.
 */
package com.norbelia.tools.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.tools.R
import com.norbelia.tools.data.bean.main.MyFunction
import com.norbelia.tools.data.provider.MainFunctionProvider
import com.norbelia.tools.module.clock.DigitalClockActivity
import com.norbelia.tools.module.compass.CompassActivity
import com.norbelia.tools.module.date.DateCalculationActivity
import com.norbelia.tools.module.concentration.ConcentrationActivity
import com.norbelia.tools.module.decibel.DecibelActivity
import com.norbelia.tools.module.deviceinfo.DeviceInfoActivity
import com.norbelia.tools.module.diary.DogDiaryActivity
import com.norbelia.tools.module.dutang.DutangActivity
import com.norbelia.tools.module.extract.PackageActivity
import com.norbelia.tools.module.express.activity.ExpressListActivity
import com.norbelia.tools.module.lishi.LishiActivity
import com.norbelia.tools.module.miyu.MiyuActivity
import com.norbelia.tools.module.qrcode.QRCodeActivity
import com.norbelia.tools.module.ruler.RulerActivity
import com.norbelia.tools.module.scroll.RollTextActivity
import com.norbelia.tools.module.translate.TranslateActivity
import com.norbelia.tools.module.voice.VoiceSpeechActivity
import com.norbelia.tools.module.speed.NetSpeedActivity
import com.norbelia.tools.module.yhyl.YhylActivity
import com.norbelia.tools.module.yiyan.YiyanActivity
import com.norbelia.tools.module.yulu.YuluActivity
import com.norbelia.tools.module.wallpaper.WallpaperActivity
import com.norbelia.tools.module.setting.SettingManager
import com.norbelia.tools.module.weather.WeatherComposeActivity
import com.norbelia.tools.module.setting.activity.SettingActivity
import com.norbelia.tools.view.SegmentControl
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the tools screens: activity_base holds the title bar, the left drawer and the content
 * area (with its loading and error views); setContentView puts the screen's layout in that area.
 */
open class BaseActivity : AppCompatActivity() {

    /** Subscriptions of the screen's presenters; disposed in onDestroy. */
    val mDisposable = CompositeDisposable()

    /**
     * Bound in onCreate from activity_base; reading any of these before BaseActivity.onCreate has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var drawLayout: DrawerLayout
    lateinit var titleBar: View
    lateinit var titleBarImgBack: ImageView
    lateinit var ivMore: ImageView
    lateinit var imgDrawer: ImageView
    lateinit var imgSetting: ImageView
    lateinit var segmentControl: SegmentControl
    private lateinit var mainTitle: TextView
    private lateinit var baseContent: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        // The dark theme wins while the app follows the system and the system is dark.
        if (SettingManager.getAdapterDarkMode(this) && SettingManager.getDarkModeStatus(this)) {
            setTheme(R.style.tool_lite_dark)
        } else {
            setTheme(SettingManager.getTheme(this))
        }
        // The theme is set before super.onCreate and before any view is inflated, so the inflated
        // views take it.
        super.onCreate(savedInstanceState)
        // Calls the framework setContentView directly, because the override below inflates into
        // baseContent, which is not bound until the lines after this one.
        super.setContentView(R.layout.activity_base)
        drawLayout = findViewById(R.id.drawLayout)
        titleBar = findViewById(R.id.titleBar)
        titleBarImgBack = findViewById(R.id.titleBarImgBack)
        ivMore = findViewById(R.id.ivMore)
        imgDrawer = findViewById(R.id.imgDrawer)
        imgSetting = findViewById(R.id.imgSetting)
        segmentControl = findViewById(R.id.segmentControl)
        mainTitle = findViewById(R.id.mainTitle)
        baseContent = findViewById(R.id.base_content)
        // The shell's loading and error views start hidden, so only the screen's own layout shows
        // in the content area.
        findViewById<View>(R.id.layoutLoading).visibility = View.GONE
        findViewById<View>(R.id.layoutError).visibility = View.GONE
        titleBarImgBack.setOnClickListener { finish() }
        initDrawer()
        // EventBus needs at least one @Subscribe method in the class to register it;
        // onThemeChanged provides one, so every subclass can register.
        EventBus.getDefault().register(this)
    }

    private fun initDrawer() {
        // The drawer lists every tool, not just the collected ones; the click handler reads this
        // same list by position, so each row opens its own tool.
        val functions = MainFunctionProvider.INSTANCE.getMainFunctions()
        val adapter = DrawerLeftAdapter(functions)
        adapter.setOnItemClickListener { _, position ->
            drawLayout.closeDrawer(GravityCompat.START)
            startActivityWithType(functions[position].type)
        }
        findViewById<RecyclerView>(R.id.recycler_view_drawer_left).run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // textMain only closes the drawer and leaves the current screen as it is.
        findViewById<View>(R.id.textMain).setOnClickListener { drawLayout.closeDrawer(GravityCompat.START) }
        findViewById<View>(R.id.textSetting).setOnClickListener {
            drawLayout.closeDrawer(GravityCompat.START)
            startActivity(SettingActivity::class.java)
        }
    }

    /** The screen's layout goes into the content area under the title bar. */
    override fun setContentView(layoutResID: Int) {
        // attachToRoot true adds the views to baseContent at once, so subclasses can call
        // findViewById right after; calling this before BaseActivity.onCreate has bound
        // baseContent throws.
        LayoutInflater.from(this).inflate(layoutResID, baseContent, true)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // Mirrors the activity title into the title bar, so Activity.setTitle in subclasses and
        // BaseFragment.setTitle both end up here.
        mainTitle.text = title
    }

    /** Shows the titles as segments in place of the plain title, in page order. */
    fun setSegmentalTitle(vararg titles: String) {
        // mainTitle stays gone after this, so later title changes only update the hidden text
        // view.
        mainTitle.visibility = View.GONE
        segmentControl.visibility = View.VISIBLE
        segmentControl.setTitles(titles)
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shorthand used by the drawer and by startActivityWithType: an explicit Intent for the class,
     * with no extras.
     */
    fun startActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun hideSoftKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the decor view's window token, so the keyboard is hidden without knowing which view
        // has focus.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /**
     * Opens the screen of a tool by its type tag (MainFunctionProvider). Each tool adds its own
     * line, `"TYPE_TAG" -> ToolActivity::class.java`; a tag without a line opens nothing.
     */
    fun startActivityWithType(type: String) {
        // Matching is exact and case-sensitive on MyFunction.type: "TYPE_COMPASS" opens
        // CompassActivity, while "type_compass" falls to else and returns without starting
        // anything.
        val screen: Class<*> = when (type) {
            "TYPE_TRANSLATE" -> TranslateActivity::class.java
            "TYPE_RULER" -> RulerActivity::class.java
            "TYPE_COMPASS" -> CompassActivity::class.java
            "DATE_CALCULATE" -> DateCalculationActivity::class.java
            "TYPE_WEATHER" -> WeatherComposeActivity::class.java
            "TYPE_EXPRESS" -> ExpressListActivity::class.java
            "DOG_DIARY" -> DogDiaryActivity::class.java
            "MIYU" -> MiyuActivity::class.java
            "YHYL" -> YhylActivity::class.java
            "LISHI" -> LishiActivity::class.java
            "DUTANG" -> DutangActivity::class.java
            "YULU" -> YuluActivity::class.java
            "YIYAN" -> YiyanActivity::class.java
            "SCROLL_TEXT" -> RollTextActivity::class.java
            "DEVICE_INFORMATION" -> DeviceInfoActivity::class.java
            "DIGITAL_CLOCK" -> DigitalClockActivity::class.java
            "TYPE_QR" -> QRCodeActivity::class.java
            "TEXT_SPEECH" -> VoiceSpeechActivity::class.java
            "PACKAGE_EXPORT" -> PackageActivity::class.java
            "TYPE_CONCENTRATION" -> ConcentrationActivity::class.java
            "TYPE_WALLPAPER" -> WallpaperActivity::class.java
            "NETWORK_SPEED" -> NetSpeedActivity::class.java
            "DECIBEL_CALCULATOR" -> DecibelActivity::class.java
            else -> return
        }
        startActivity(screen)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThemeChanged(event: ThemeChanged) {
        // recreate runs onCreate again, which reads SettingManager and sets the new theme;
        // ThreadMode.MAIN keeps the call on the UI thread even when the event is posted from
        // another thread.
        recreate()
    }

    override fun onDestroy() {
        // Unregistering first means no event reaches a screen that is being torn down; after
        // dispose, mDisposable disposes anything added to it at once instead of holding it.
        EventBus.getDefault().unregister(this)
        mDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Rows bind to the list passed in, which is the same list that initDrawer's click handler
     * indexes.
     */
    private class DrawerLeftAdapter(private val functions: List<MyFunction>) :
        BaseRecyclerAdapter<DrawerLeftAdapter.Holder>() {

        override fun getItemCount(): Int = functions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_drawer_left, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            super.onBindViewHolder(holder, position)
            // The title is looked up from its string resource on every bind.
            holder.tvTitle.text = functions[position].title
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val tvTitle: TextView = view.findViewById(R.id.tv_title)
        }
    }
}
