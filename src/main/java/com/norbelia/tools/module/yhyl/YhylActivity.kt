/*
 * Shows one English quote with its Chinese translation, fetched through YhylPresenter, and fetches
 * a new one on each pull-to-refresh. onCreate inflates the layout and calls initView, which wires
 * the views and then starts a refresh. The refresh listener calls getYhyl, and the presenter's
 * callback applyYhylResult fills both text views and ends the refresh. Long-pressing either text
 * copies it to the clipboard, and the more icon opens a help dialog.
 */
package com.norbelia.tools.module.yhyl

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.data.bean.yhyl.YhylResponse
import com.norbelia.tools.view.KonstantDialog
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.header.bezierlayout.BezierLayout

class YhylActivity : BaseActivity() {
    /**
     * Built during field initialization with mDisposable, so the presenter gets it before onCreate
     * runs.
     */
    private val mPresenter = YhylPresenter(mDisposable)
    /**
     * Assigned in initView; reading it before onCreate has called initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvContent: TextView
    private lateinit var tvNote: TextView
    private lateinit var refreshLayout: TwinklingRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yhyl_new)
        title = "英汉语录"
        initView()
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

    private fun initView() {

        // The more icon is looked up here and made visible so that this screen shows the help
        // dialog entry.
        ivMore = findViewById(R.id.ivMore)
        tvContent = findViewById(R.id.tv_content)
        tvNote = findViewById(R.id.tv_note)
        refreshLayout = findViewById(R.id.refresh_layout)
        ivMore.visibility = View.VISIBLE

        ivMore.setOnClickListener { showDialog() }

        tvContent.setOnLongClickListener { copyContentOnLongClick() }

        tvNote.setOnLongClickListener { copyNoteOnLongClick() }

        // Set up pull-to-refresh; content is loaded through onRefresh
        refreshLayout.setHeaderView(BezierLayout(this))
        // Only pull-down refresh is used; load-more at the bottom is switched off.
        refreshLayout.setEnableLoadmore(false)
        refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                getYhyl()
            }
        })
        // startRefresh() refreshes right away, which calls onRefresh and loads the first quote without
        // the user pulling down.
        refreshLayout.startRefresh()
    }

    /**
     * Returning true marks the long click as consumed.
     */
    private fun copyNoteOnLongClick(): Boolean {
        copyToClipboard(tvNote.text.toString(), "中文翻译")
        return true
    }

    private fun copyContentOnLongClick(): Boolean {
        copyToClipboard(tvContent.text.toString(), "英文语录")
        return true
    }

    /**
     * Any exception from the clipboard lookup or write is caught and shown as a failure toast. The
     * label tells apart a copied translation from a copied quote.
     */
    private fun copyToClipboard(content: String, label: String) {
        try {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val data = ClipData.newPlainText(label, content)
            cm.setPrimaryClip(data)
            showToast("复制成功")
        } catch (e: Exception) {
            showToast("复制失败")
        }
    }

    private fun getYhyl() {
        mPresenter.getYhylContent { obj -> applyYhylResult(obj) }
    }

    private fun applyYhylResult(model: YhylResponse?) {
        // A null model or any code other than 200 counts as failure. For example, code 500 leaves
        // the previous quote and translation on screen and shows the retry toast.
        if (null != model && model.code == 200) {
            val data = model.data
            tvContent.text = data.content
            tvNote.text = data.note
        } else {
            showToast("获取数据失败，请稍后重试")
        }
        // finishRefreshing() runs on both success and failure, so the pull-to-refresh spinner always stops even
        // when the response is null or its code is not 200.
        refreshLayout.finishRefreshing()

    }

}
