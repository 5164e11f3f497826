/*
 * Shows one piece of text fetched through DutangPresenter inside a pull-to-refresh layout.
 * onCreate inflates the layout and calls initView, which binds the views and then starts a
 * refresh. Each refresh calls getDutang, whose callback writes the text and ends the refresh
 * animation. Long-pressing the text copies it to the clipboard, and the more icon opens a short
 * help dialog.
 */
package com.norbelia.tools.module.dutang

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
import com.lcodecore.tkrefreshlayout.header.bezierlayout.BezierLayout
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter

class DutangActivity : BaseActivity() {

    private lateinit var tvContent: TextView
    private lateinit var refreshLayout: TwinklingRefreshLayout

    private val mPresenter = DutangPresenter(mDisposable)

    private fun getDutang() {
        mPresenter.getDutangContent {
            showDutangContent(it)
        }
    }

    /**
     * Null or empty content keeps the previous text on screen, but the refresh is finished either
     * way so the header does not stay spinning.
     */
    private fun showDutangContent(content: String?) {
        if (!TextUtils.isEmpty(content)) {
            tvContent.text = content
        }
        refreshLayout.finishRefreshing()
    }

    private fun initView() {
        ivMore = findViewById(R.id.ivMore)
        tvContent = findViewById(R.id.tv_content)
        refreshLayout = findViewById(R.id.refresh_layout)

        ivMore.visibility = View.VISIBLE
        ivMore.setOnClickListener { showDialog() }

        tvContent.setTextIsSelectable(true)
        tvContent.setOnLongClickListener {
            try {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("Label", tvContent.text)
                cm.setPrimaryClip(mClipData)
                showToast("复制成功")
            } catch (e: Exception) {
                showToast("复制失败")
            }
            // Returning true marks the long press as handled by this listener.
            return@setOnLongClickListener true
        }

        // Bezier header; every refresh reloads the content
        refreshLayout.setHeaderView(BezierLayout(this))
        refreshLayout.setEnableLoadmore(false)
        refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                getDutang()
            }
        })
        // Starting a refresh fires onRefresh, so the first load of content happens here rather
        // than through a direct call.
        refreshLayout.startRefresh()
    }

    private fun showDialog() {
        KonstantDialog(this)
            .setTitle("温馨提示")
            .setMessage("1、长按可以复制\n\n2、下拉可以刷新")
            .setPositiveListener { obj -> obj.dismiss() }
            .createDialog()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dutang)
        title = "毒鸡汤"

        // Must run after setContentView, because initView looks up views in the inflated layout.
        initView()
    }
}
