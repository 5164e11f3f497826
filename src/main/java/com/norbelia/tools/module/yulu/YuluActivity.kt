/*
 * Shows one quote fetched through YuluPresenter and replaces it on each pull-down. onCreate
 * inflates the layout and calls initView, which binds the views and starts a refresh, so onRefresh
 * calls getYulu without a manual pull. The presenter's callback applyYulu sets the text and
 * finishes the refresh. A long press copies the quote to the clipboard, and the more icon opens a
 * help dialog.
 */
package com.norbelia.tools.module.yulu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.view.KonstantDialog
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.header.bezierlayout.BezierLayout

class YuluActivity : BaseActivity() {

    /**
     * Receives mDisposable when the activity object is constructed, ahead of onCreate.
     */
    private val mPresenter = YuluPresenter(mDisposable)
    /**
     * Bound in initView; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var tvContent: TextView
    private lateinit var refreshLayout: TwinklingRefreshLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yulu)
        title = "社会经典语录"
        initView()
    }


    private fun initView() {

        ivMore = findViewById(R.id.ivMore)
        tvContent = findViewById(R.id.tv_content)
        refreshLayout = findViewById(R.id.refresh_layout)
        ivMore.visibility = View.VISIBLE

        ivMore.setOnClickListener { showDialog() }
        // The quote can be partly selected, while a long press still copies all of it.
        tvContent.setTextIsSelectable(true)

        tvContent.setOnLongClickListener { copyContentOnLongClick() }

        // Set up pull-to-refresh; content is loaded through onRefresh
        refreshLayout.setHeaderView(BezierLayout(this))
        // Pull-down refresh only; the bottom load-more gesture is turned off.
        refreshLayout.setEnableLoadmore(false)
        refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                getYulu()
            }
        })
        // startRefresh() starts a refresh on open, so the first quote loads through onRefresh.
        refreshLayout.startRefresh()
    }

    private fun copyContentOnLongClick(): Boolean {
        try {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Takes the text currently shown, which is the last non-empty result or the layout's
            // initial text.
            val data = ClipData.newPlainText("Label", tvContent.text) // 所复制的文本内容
            cm.setPrimaryClip(data)
            showToast("复制成功")
        } catch (e: Exception) {
            showToast("复制失败")
        }

        // Returning true marks the long click as handled, whether or not the copy succeeded.
        return true
    }

    private fun showDialog() {
        KonstantDialog(this)
            .setTitle("温馨提示")
            .setMessage("1、长按可以复制\n\n2、下拉可以刷新")
            .setPositiveListener { dialog -> dismissDialog(dialog) }
            .createDialog()
    }

    private fun dismissDialog(dialog: KonstantDialog) {
        dialog.dismiss()
    }

    private fun getYulu() {
        mPresenter.getYuluContent { obj -> applyYulu(obj) }
    }

    /**
     * Empty results are ignored. For example, "" leaves the old quote in place, with no error
     * toast.
     */
    private fun applyYulu(content: String) {
        if (!TextUtils.isEmpty(content)) {
            tvContent.text = content
        }
        // finishRefreshing() ends the refresh animation on every result, including an empty one.
        refreshLayout.finishRefreshing()

    }

}
