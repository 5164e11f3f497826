/*
 * Shows one random sentence fetched through YiyanPresenter and loads a new one on pull-down.
 * onCreate inflates the layout and calls initView, which wires the views and starts a refresh, so
 * onRefresh calls getYiyan at once. The presenter's callback applyYiyan writes the text and ends
 * the refresh. Long-pressing the text copies it to the clipboard, and the more icon opens a help
 * dialog.
 */
package com.norbelia.tools.module.yiyan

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

class YiyanActivity : BaseActivity() {

    /**
     * Receives mDisposable at construction, before onCreate runs.
     */
    private val mPresenter = YiyanPresenter(mDisposable)
    /**
     * Set in initView; accessing it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var tvContent: TextView
    private lateinit var refreshLayout: TwinklingRefreshLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yiyan)
        title = "随机一句话"
        initView()
    }


    private fun initView() {

        ivMore = findViewById(R.id.ivMore)
        tvContent = findViewById(R.id.tv_content)
        refreshLayout = findViewById(R.id.refresh_layout)
        ivMore.visibility = View.VISIBLE

        ivMore.setOnClickListener { showDialog() }

        // Besides the whole-text copy on long press, the user can also select part of the
        // sentence.
        tvContent.setTextIsSelectable(true)

        tvContent.setOnLongClickListener { copyContentOnLongClick() }

        // Set up pull-to-refresh; content is loaded through onRefresh
        refreshLayout.setHeaderView(BezierLayout(this))
        // Only pull-down refresh is used; loading more is disabled.
        refreshLayout.setEnableLoadmore(false)
        refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                getYiyan()
            }
        })
        // startRefresh() triggers the first refresh at once, so onRefresh fetches the initial sentence
        // without a manual pull.
        refreshLayout.startRefresh()
    }

    private fun copyContentOnLongClick(): Boolean {
        try {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever text is currently displayed, under a fixed label.
            val data = ClipData.newPlainText("Label", tvContent.text) // 所复制的文本内容
            cm.setPrimaryClip(data)
            showToast("复制成功")
        } catch (e: Exception) {
            showToast("复制失败")
        }

        // true consumes the long click after either toast.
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

    private fun getYiyan() {
        mPresenter.getYiyanContent { obj -> applyYiyan(obj) }
    }

    /**
     * An empty string is not applied. For example, a result of "" keeps the previous sentence on
     * screen, and no failure toast is shown.
     */
    private fun applyYiyan(content: String) {
        if (!TextUtils.isEmpty(content)) {
            tvContent.text = content
        }
        // finishRefreshing() stops the refresh spinner whether or not new text arrived.
        refreshLayout.finishRefreshing()

    }

}
