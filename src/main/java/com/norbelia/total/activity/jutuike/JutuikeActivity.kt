package com.norbelia.total.activity.jutuike

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.norbelia.total.R
import com.norbelia.total.activity.AGPersonalInformationActivity
import com.norbelia.total.activity.WebViewActivity
import com.norbelia.total.activity.YouthModActivity
import com.norbelia.total.adapter.rv.JutuikeActivityAdapter
import com.norbelia.total.bean.JutuikeEntry
import com.norbelia.total.databinding.ActivityJutuikeBinding
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.viewmodel.AGJutuikeViewModel
import com.bumptech.glide.Glide
import com.kongzue.dialogx.dialogs.MessageDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.ArrayList
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.activity.base.AGBaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt_JutuikeActivity is generated over AGBaseBindingActivity, and the inflate reference lets
 * that base class build the mBinding used throughout this class.
 */
@AndroidEntryPoint(AGBaseBindingActivity::class)
class JutuikeActivity :
    Hilt_JutuikeActivity<ActivityJutuikeBinding>(ActivityJutuikeBinding::inflate) {

    /**
     * Set in onCreate before initData reads it, and replaced in loadData whenever the response
     * carries its own entry; its code and act_id decide which activities are kept.
     */
    private lateinit var entry: JutuikeEntry

    private val viewModel: AGJutuikeViewModel by viewModels()
    private lateinit var adapter: JutuikeActivityAdapter
    /**
     * Holds the full result of the last load; filterData only reads it, and the adapter always
     * receives a copy.
     */
    private val mDataList = ArrayList<com.norbelia.total.bean.JutuikeActivity>()
    /**
     * Becomes true only when a load yields exactly one activity that is opened automatically; from
     * then on, most ends of the link flow finish this screen.
     */
    private var closeAfterLink = false

    companion object {
        const val EXTRA_ENTRY = "entry"
        private const val TAG = "JutuikeActivity"
    }

    private fun closeIfSingleLink() {
        if (closeAfterLink) finish()
    }

    /**
     * Trims the keyword, and a blank keyword shows everything; otherwise it keeps items whose
     * act_name, desc or cate_name contain it ignoring case, e.g. " card " matches "VIP Card".
     */
    private fun filterData(keyword: String) {
        val k = keyword.trim()
        val filtered = if (k.isEmpty()) {
            mDataList
        } else {
            mDataList.filter {
                it.act_name.contains(k, ignoreCase = true) ||
                        it.desc.contains(k, ignoreCase = true) ||
                        it.cate_name.contains(k, ignoreCase = true)
            }
        }
        // Copying matters when the keyword is blank, because filtered is then mDataList itself,
        // and the next mDataList.clear() in loadData would otherwise empty the adapter's list too.
        adapter.setData(ArrayList(filtered))
        if (filtered.isEmpty()) {
            mBinding.emptyStateSample.show(
                android.R.anim.slide_in_left,
                OvershootInterpolator()
            )
        } else {
            mBinding.emptyStateSample.visibility = View.GONE
        }
    }

    private fun initData() {
        adapter = JutuikeActivityAdapter(this)
        // Two staggered columns, scrolling vertically.
        mBinding.mAJRv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mAJRv.adapter = adapter

        adapter.setOnItemClickListener { position, data ->
            loadLink(data)
        }

        // Pull-to-refresh reruns the whole loadData path, including the youth-mode check and the
        // single-result auto-open.
        mBinding.mAJRefreshLayout.setOnRefreshListener {
            loadData()
        }

        mBinding.etAJSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Filters on every keystroke against whatever mDataList holds at that moment.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterData(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // The banner view is made visible whenever a banner URL exists, but Glide runs only if the
        // app icon is available to serve as placeholder and error image.
        if (entry.banner.isNotEmpty()) {
            mBinding.ivAJBanner.visibility = View.VISIBLE
            val defaultDrawable = AppIconUtils.getAppIcon(this)
            if (defaultDrawable != null) {
                Glide.with(this)
                    .load(entry.banner)
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable)
                    .into(mBinding.ivAJBanner)
            }
        }

        loadData()
    }

    /**
     * Returns sendReq's result, and false when no app id is configured, WeChat is not installed,
     * or any call throws; loadLink treats false as a cue to fall back to H5.
     */
    private fun launchWeChatMiniProgram(userName: String, path: String): Boolean {
        return try {
            val wxAppId = AGPayUtils.getWeChatAppId()
            if (wxAppId.isNullOrEmpty()) return false
            val api = WXAPIFactory.createWXAPI(this, wxAppId, false)
            if (!api.isWXAppInstalled) return false
            val req = WXLaunchMiniProgram.Req().apply {
                this.userName = userName
                this.path = path
                miniprogramType = 0
            }
            api.sendReq(req)
        } catch (e: Exception) {
            LL.e(TAG, "launchWeChatMiniProgram error: ${e.message}")
            false
        }
    }

    private fun loadData() {
        // Checked on every load, including refresh, and it finishes the screen before any request
        // is sent.
        if (YouthModActivity.isYouthMode()) {
            ToastUtils.showRes(R.string.youth_mode_recharge_disabled)
            finish()
            return
        }

        showLoading()
        viewModel.getActivities(
            entry.code,
            { result ->
                dismissLoading()
                // Uses the server's entry from here on; the banner is loaded here only if initData
                // did not already make it visible, so it is not loaded twice.
                result.entry?.let { e ->
                    entry = e
                    if (e.banner.isNotEmpty() && mBinding.ivAJBanner.visibility != View.VISIBLE) {
                        mBinding.ivAJBanner.visibility = View.VISIBLE
                        val defaultDrawable = AppIconUtils.getAppIcon(this)
                        if (defaultDrawable != null) {
                            Glide.with(this)
                                .load(e.banner)
                                .placeholder(defaultDrawable)
                                .error(defaultDrawable)
                                .into(mBinding.ivAJBanner)
                        }
                    }
                }
                mDataList.clear()
                val all = result.list
                // This uses the entry just assigned above. Example: code "vip_card" with act_ids
                // [50, 98, 7] keeps [50, 98]; any other entry given [50, 7] keeps [7].
                val filtered = if (entry.code == "vip_card" || entry.act_id == 50 || entry.act_id == 98) {
                    all.filter { it.act_id == 50 || it.act_id == 98 }
                } else {
                    all.filter { it.act_id != 50 && it.act_id != 98 }
                }
                mDataList.addAll(filtered)
                // With exactly one result and an empty search box, the link opens at once and the
                // code returns before filterData and finishRefresh, so the list is never rendered.
                if (filtered.size == 1) {
                    if (mBinding.etAJSearch.text.isNullOrEmpty()) {
                        closeAfterLink = true
                        loadLink(filtered[0])
                        return@getActivities
                    }
                }

                // Reapplies the current search text so a refresh keeps the user's filter.
                filterData(mBinding.etAJSearch.text.toString())

                mBinding.mAJRefreshLayout.finishRefresh()
            },
            { errorMsg ->
                dismissLoading()
                // Marks the refresh as failed; mDataList and the adapter keep the previous data.
                mBinding.mAJRefreshLayout.finishRefresh(false)
                ToastUtils.showMessage(errorMsg)
            }
        )
    }

    private fun loadLink(activity: com.norbelia.total.bean.JutuikeActivity) {
        // 选规则：phone为空且为卡劵/会员时先提示绑手机或跳转登录
        val loginPhone = AGV2UserUtils.getLoginPhone()
        // With no login phone, activities with act_id 50/98 or either checked category word never
        // request a link; the guide dialog is shown instead.
        if (loginPhone.isEmpty() && (activity.act_id == 50 || activity.act_id == 98 || activity.cate_name.contains("卡券") || activity.cate_name.contains("会员"))) {
            showPhoneBindGuideDialog()
            return
        }

        showLoading()
        val rawAppId = packageName
        // Everything but ASCII letters and digits is removed, e.g. "com.example.app" becomes
        // "comexampleapp"; "norbelia" is the fallback only if nothing is left.
        val appId = rawAppId.replace(Regex("[^a-zA-Z0-9]"), "")
        val safeAppId = if (appId.isEmpty()) "norbelia" else appId
        viewModel.getLink(
            activity.act_id,
            safeAppId,
            loginPhone,
            { linkResult ->
                dismissLoading()
                val weInfo = linkResult.we_app_info
                // Takes the first non-empty value of we_app_info.original_id, original_id,
                // we_app_info.app_id and we_app_id; a null we_app_info just skips its fields.
                val originalId = weInfo?.original_id
                    .orEmpty()
                    .ifEmpty { linkResult.original_id }
                    .ifEmpty { weInfo?.app_id.orEmpty() }
                    .ifEmpty { linkResult.we_app_id }
                // Takes the path from we_app_info first, then we_page_path.
                val pagePath = weInfo?.page_path
                    .orEmpty()
                    .ifEmpty { linkResult.we_page_path }

                // 优先唤起微信小程序
                if (originalId.isNotEmpty() && pagePath.isNotEmpty()) {
                    // Only a successful launch ends here; a false result falls through to the H5
                    // URL below.
                    val startWxMini = launchWeChatMiniProgram(originalId, pagePath)
                    if (startWxMini) {
                        closeIfSingleLink()
                        return@getLink
                    }
                }

                // 兜底打开 H5 链接
                val url = linkResult.long_h5.ifEmpty { linkResult.h5 }

                if (url.isNotEmpty()) {
                    // For act_id 50/98 the URL is never opened in the app; the user only gets the
                    // copy dialog.
                    if (activity.act_id == 50 || activity.act_id == 98) {
                        showCopyLinkDialog(url)
                    } else {
                        if (url.startsWith("weixin://")) {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(intent)
                                closeIfSingleLink()
                                return@getLink
                            } catch (e: Exception) {
                                LL.e(TAG, "open weixin scheme error: ${e.message}")
                            }
                        }
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("url", url)
                        // Falls back to the entry's name when the activity has no name.
                        intent.putExtra("title", activity.act_name.ifEmpty { entry.name })
                        startActivity(intent)
                        closeIfSingleLink()
                    }
                } else {
                    // Both long_h5 and h5 are empty, so no link can be opened.
                    ToastUtils.showRes(R.string.jutuike_link_fail)
                    closeIfSingleLink()
                }
            },
            { errorMsg ->
                dismissLoading()
                LL.e(TAG, "getLink error: $errorMsg")
                // A blank error message is replaced by the generic link-failure text.
                ToastUtils.showMessage(errorMsg.ifEmpty { getString(R.string.jutuike_link_fail) })
                closeIfSingleLink()
            }
        )
    }

    private fun showCopyLinkDialog(url: String) {
        var hasWechat = false
        try {
            val pm = packageManager
            // WeChat counts as present when its package has a launch intent; this decides both the
            // OK text and whether OK tries to open it.
            val intent = pm.getLaunchIntentForPackage("com.tencent.mm")
            if (intent != null) hasWechat = true
        } catch (e: Exception) {
        }

        val okText = if (hasWechat) getString(R.string.jutuike_copy_and_open_wechat) else getString(R.string.jutuike_copy_link)

        MessageDialog.show(
            getString(R.string.tips),
            getString(R.string.jutuike_wechat_only_prompt),
            okText,
            getString(R.string.cancel)
        ).setOkButton { dialog, _ ->
            CopyTextUtils.copyTextToBoardAndShowOk(this, url)
            if (hasWechat) {
                try {
                    val pm = packageManager
                    val wxIntent = pm.getLaunchIntentForPackage("com.tencent.mm")
                    if (wxIntent != null) {
                        // Starts WeChat as a new task rather than on this activity's stack.
                        wxIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(wxIntent)
                    }
                } catch (e: Exception) {
                    LL.e(TAG, "open WeChat error: ${e.message}")
                }
            }
            // Runs whether or not WeChat opened, since the link is already copied.
            closeIfSingleLink()
            false
        }.setCancelButton { dialog, _ -> closeIfSingleLink(); false }
    }

    /**
     * Logged-in users go to the personal-info screen and the single-link screen closes; users who
     * are not logged in go to login and this screen stays open.
     */
    private fun showPhoneBindGuideDialog() {
        MessageDialog.show(
            getString(R.string.warm_tips),
            getString(R.string.phone_bind_guide_msg),
            getString(R.string.go_login_or_bind),
            getString(R.string.cancel_recharge)
        ).setOkButton { dialog, _ ->
            if (AGV2UserUtils.isLogin()) {
                startActivity(Intent(this, AGPersonalInformationActivity::class.java))
                closeIfSingleLink()
            } else {
                AGLoginMigrationHelper.login(this)
            }
            false
        }.setCancelButton { dialog, _ -> closeIfSingleLink(); false }
    }

    override fun getEdgeToEdgeFlexView(): View = mBinding.llAJ

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrong-typed extra falls back to a default JutuikeEntry, so the lateinit
        // entry is set before initData reads it.
        entry = intent.getSerializableExtra(EXTRA_ENTRY) as? JutuikeEntry ?: JutuikeEntry()
        val title = entry.name.ifEmpty { getString(R.string.jutuike_title) }
        ToolbarUtils.setToolbar(this, title, mBinding.tbAJ)
        initData()
    }
}
