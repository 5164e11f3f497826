/*
 * Base activity that applies a window theme and system-bar style chosen by
 * getActionBarAndStatusBar, manages an optional loading dialog, and recreates itself on
 * language-change events. onCreate sets the theme before super.onCreate, then styles the bars
 * after it; onResume installs inset padding on the view from getEdgeToEdgeFlexView and reports the
 * resume to the trackers. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy. Subclasses choose the style by overriding getActionBarAndStatusBar, because the
 * backing field is private and fixed.
 */
package com.norbelia.total.activity.base

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.norbelia.total.R
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.bean.EventbusParam
import com.norbelia.total.channel.UmUtilsServiceImpl
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.view.loading.LoadingDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlin.math.max

/**
 * Picks the theme for each style. Every style except FullScreen and None turns on edge-to-edge
 * first; None leaves the manifest theme unchanged, and CommonBackBar and ActionMainBar share one
 * theme.
 */
private fun AGBaseActivity.setUIState(bar: ActionBarAndStatusBar) = when (bar) {
    ActionBarAndStatusBar.NoActionBar -> {
        enableEdgeToEdge()
        setTheme(R.style.LibTheme)
    }

    ActionBarAndStatusBar.WhiteActionBar -> {
        enableEdgeToEdge()
        setTheme(R.style.WhiteTextActionBar)
    }

    ActionBarAndStatusBar.FullScreen -> {
        setTheme(R.style.AGNoBarTheme)
        enterFullScreenMode()
    }

    ActionBarAndStatusBar.None -> {}

    ActionBarAndStatusBar.ActionMainBar -> {
        enableEdgeToEdge()
        setTheme(R.style.AGAppMainTheme)
    }

    ActionBarAndStatusBar.AppWhiteNoActionBar -> {
        enableEdgeToEdge()
        setTheme(R.style.AppWhiteNoActionBar)
    }
    ActionBarAndStatusBar.AGAppBar -> {
        enableEdgeToEdge()
        setTheme(R.style.AGAppTheme)
    }

    ActionBarAndStatusBar.CommonBackBar -> {
        enableEdgeToEdge()
        setTheme(R.style.AGAppMainTheme)
    }
}

/**
 * 全面屏模式显示
 */
private fun AGBaseActivity.enterFullScreenMode() {
    try {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        // Hidden bars reappear for a moment when the user swipes from an edge, then hide again.
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } catch (e: Throwable) {
        // Failures are only printed, so the activity still opens with the bars in whatever state
        // they reached.
        e.printStackTrace()
    }
}

private fun AGBaseActivity.noneStyle() {
    try {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.show(WindowInsetsCompat.Type.statusBars())
        // Content draws behind the bars while the status bar stays visible; false asks for light
        // icons, meant for a dark bar background.
        insetsController.isAppearanceLightStatusBars = false
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

open class AGBaseActivity : AppCompatActivity() {
    private val TAG = "AGBaseActivity"

    /** 过渡对话框 */
    private var mLoadingDialog: LoadingDialog? = null

    private val actionBarAndStatusBar: ActionBarAndStatusBar = ActionBarAndStatusBar.NoActionBar

    open fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return actionBarAndStatusBar
    }

    private fun myEnableEdgeToEdge() {
        // Runs after super.onCreate. Every style except FullScreen gets noneStyle; CommonBackBar
        // also sets up the back arrow on whatever support action bar the theme provides.
        when (getActionBarAndStatusBar()) {
            ActionBarAndStatusBar.NoActionBar -> {
                noneStyle()
            }

            ActionBarAndStatusBar.WhiteActionBar -> {
                noneStyle()
            }

            ActionBarAndStatusBar.FullScreen -> {}

            ActionBarAndStatusBar.None -> {
                noneStyle()
            }

            ActionBarAndStatusBar.ActionMainBar -> {
                noneStyle()
            }

            ActionBarAndStatusBar.AppWhiteNoActionBar -> {
                noneStyle()
            }

            ActionBarAndStatusBar.AGAppBar -> {
                noneStyle()
            }

            ActionBarAndStatusBar.CommonBackBar -> {
                noneStyle()
                initCommonActionBar()
            }
        }
    }

    /**
     * 获取一个必须添加WindowInsets的view
     */
    protected open fun getEdgeToEdgeFlexView(): View? {
        // The backing field is private and only ever null here, so unless a subclass overrides
        // this method, no insets are applied.
        return edgeToEdgeFlexView
    }

    /**
     * 动态添加Toolbar
     */
    protected fun initCommonActionBar(toolbar: Toolbar, customPageTitle: String? = "") {
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // With the default "" or null the title is hidden, and customPageTitle keeps its
            // earlier value.
            setDisplayShowTitleEnabled(!(customPageTitle.isNullOrEmpty()))
        }

        // 检查传入的 customPageTitle 是否非空，并设置到 supportActionBar
        if (!customPageTitle.isNullOrEmpty()) {
            this@AGBaseActivity.customPageTitle = customPageTitle
            supportActionBar?.title = customPageTitle
        }

        toolbar.setNavigationOnClickListener {
            // Tapping the navigation icon closes the activity, in addition to the
            // android.R.id.home handling in onOptionsItemSelected.
            finish()
        }
    }

    protected var customPageTitle: String? = null

    private var edgeToEdgeFlexView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so it is in place when the views are built;
        // moving this later would leave the manifest theme in use.
        setUIState(getActionBarAndStatusBar())

        super.onCreate(savedInstanceState)
        myEnableEdgeToEdge()

        // EventBus rejects classes with no @Subscribe method; onLanguageChanged satisfies that for
        // every subclass.
        EventBus.getDefault().register(this)

    }

    protected fun applyInsetsToRoot(view: View) {
        // Setting a listener replaces any earlier one on the view, so calling this again on each
        // resume keeps only one listener.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            applyInsetsPadding(v, insets)
        }
    }

    override fun onResume() {
        super.onResume()

        getEdgeToEdgeFlexView()?.let {
            // FullScreen hides the system bars, so no padding is added for them.
            if (getActionBarAndStatusBar() != ActionBarAndStatusBar.FullScreen
            ) {
                applyInsetsToRoot(it)
            }
        }

        AppTracker.onActivityResumed(this)
        UmUtilsServiceImpl.onResume(this)
    }

    override fun onPause() {
        super.onPause()

        AppTracker.onActivityPaused(this)
        UmUtilsServiceImpl.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()

        EventBus.getDefault().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // 这里判断当选择了返回箭头按钮之后，关闭当前页面
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    open fun getPageTitle(): String? {
        return customPageTitle
    }

    @Subscribe
    fun onLanguageChanged(languageChanged: EventbusParam.LanguageChanged) {
        // recreate runs onCreate again, so the theme, bar style and views are rebuilt.
        recreate()
    }

    /**
     * 显示对话框
     */
    open fun showLoading(text: String?) {

        // 如果对话框已经显示
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            // 如果要显示的提示文本相同
            val view = mLoadingDialog!!.findViewById<TextView>(R.id.loading_dialog_text)
            // TextUtils.equals treats two nulls as equal. For example, if "Loading" is showing and
            // "Loading" is requested, this returns; if "Saving" is requested, the text is changed
            // in place without building a new dialog.
            if (TextUtils.equals(view?.text, text)) {
                return
            }

            // 设置提示文本
            if (view != null) {
                view.text = text
                view.invalidate()
                view.requestLayout()
            }
            // If the dialog is showing but has no text view, the request is dropped.
            return
        }

        // 重新创建对话框并显示对话框
        mLoadingDialog = LoadingDialog.Build(this).loadingText(text).build()
        mLoadingDialog?.show()
    }

    open fun showLoading() {
        showLoading(null)
    }

    open fun showLoading(resId: Int) {
        // getString throws Resources.NotFoundException when resId is not a string resource.
        showLoading(getString(resId))
    }

    /**
     * 判断是否显示对话框
     */
    open fun isShowing(): Boolean {
        return if (mLoadingDialog != null) mLoadingDialog!!.isShowing else false
    }

    /**
     * 取消对话框
     */
    open fun dismissLoading() {
        // The reference is cleared only after a showing dialog is dismissed; a dialog that is
        // already hidden keeps its reference.
        if (!isFinishing) {
            if (mLoadingDialog != null) {
                if (mLoadingDialog!!.isShowing) {
                    mLoadingDialog?.dismiss()
                    mLoadingDialog = null
                }
            }
        }
    }

    /**
     * 启用ActionBar的返回按钮，有标题时才显示标题
     */
    protected fun initCommonActionBar() {
        val supportActionBar = supportActionBar
        if (null != supportActionBar) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            // The title is shown only if the action bar already holds non-empty text, for example
            // from the activity label; otherwise only the arrow shows.
            supportActionBar.title?.let {
                if (it.isNotEmpty()) {
                    supportActionBar.setDisplayShowTitleEnabled(true)
                    return
                }
            }
            supportActionBar.setDisplayShowTitleEnabled(false)
        }
    }

    companion object {
        @JvmStatic
        fun applyInsetsPadding(
            view: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // 为了实现沉浸式效果，这里是为了让导航栏不遮挡内容
            view.setPadding(
                systemInsets.left,
                systemInsets.top,
                systemInsets.right,
                max(imeInsets.bottom, systemInsets.bottom)
            )

            // 返回 CONSUMED 表示插入已被处理
            return WindowInsetsCompat.CONSUMED
        }
    }

}
