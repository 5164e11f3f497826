/*
 * Shows one riddle, with its type, topic, tip and answer, fetched through the presenter each time
 * pull-to-refresh fires. A refresh is started once during setup. Long-pressing the topic or the
 * answer copies the text currently shown to the system clipboard under a label, and the more icon
 * shows a help dialog. Every fetch ends the refresh animation whether it succeeded or failed.
 */
package com.norbelia.tools.module.miyu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.data.bean.miyu.MiyuResponse
import com.norbelia.tools.view.KonstantDialog
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.bezierlayout.BezierLayout

class MiyuActivity : BaseActivity() {

    /**
     * Built during construction from the inherited mDisposable, so that value must already be set
     * when this initializer runs.
     */
    private val mPresenter = MiyuPresenter(mDisposable)

    private lateinit var tvType: TextView
    private lateinit var tvTopic: TextView
    private lateinit var tvTip: TextView
    private lateinit var tvAnswer: TextView
    private lateinit var refreshLayout: TwinklingRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_miyu_new)
        title = "随机谜语"
        initView()
    }

    private fun initView() {
        ivMore = findViewById(R.id.ivMore)
        tvType = findViewById(R.id.tv_type)
        tvTopic = findViewById(R.id.tv_topic)
        tvTip = findViewById(R.id.tv_tip)
        tvAnswer = findViewById(R.id.tv_answer)
        refreshLayout = findViewById(R.id.refresh_layout)
        ivMore.visibility = View.VISIBLE
        ivMore.setOnClickListener(this::onIvMoreClick)
        // Both long-click handlers return true, which marks the press as consumed so Android does
        // no further long-click handling.
        tvTopic.setOnLongClickListener(this::onTopicLongClick)
        tvAnswer.setOnLongClickListener(this::onAnswerLongClick)
        refreshLayout.setHeaderView(BezierLayout(this))
        refreshLayout.setEnableLoadmore(false)
        refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                getMiyu()
            }
        })
        // Triggers onRefresh and so getMiyu, making the first load go through the same path as a
        // manual pull.
        refreshLayout.startRefresh()
    }

    private fun getMiyu() {
        mPresenter.getMiyuContent {
            updateContent(it as MiyuResponse?)
        }
    }

    private fun updateContent(it: MiyuResponse?) {
        // Unlike the response code in the history screen, this code is compared as the Int 200. A
        // null response or any other code leaves the four fields with their old text.
        if (it != null && it.code == 200) {
            // data is read with no null check, so a response with code 200 must carry it.
            val data = it.data
            tvType.text = data.type
            tvTopic.text = data.topic
            tvTip.text = data.tip
            tvAnswer.text = data.answer
        } else {
            showToast("获取数据失败，请稍后重试")
        }
        refreshLayout.finishRefreshing()
    }

    private fun onIvMoreClick(v: View) {
        showDialog()
    }

    private fun showDialog() {
        KonstantDialog(this)
            .setTitle("温馨提示")
            .setMessage("1、长按可以复制\n\n2、下拉可以刷新")

            .setPositiveListener { dialog -> dismissDialog(dialog as KonstantDialog) }
            .createDialog()
    }

    private fun dismissDialog(dialog: KonstantDialog) {
        dialog.dismiss()
    }

    private fun onTopicLongClick(view: View): Boolean {
        // Copies whatever the view shows at that moment, so before the first successful fetch it
        // copies the layout's initial text.
        copyToClipboard(tvTopic.text.toString(), "谜题")
        return true
    }

    private fun onAnswerLongClick(view: View): Boolean {
        copyToClipboard(tvAnswer.text.toString(), "答案")
        return true
    }

    /**
     * 复制文本到剪贴板
     */
    private fun copyToClipboard(text: String, label: String) {
        // Any exception from getting the clipboard service or setting the clip is caught and
        // reported only as the failure toast.
        try {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label is the clip's description shown by the system; only text is placed on the
            // clipboard.
            val clip = ClipData.newPlainText(label, text)
            clipboard.setPrimaryClip(clip)
            showToast("复制成功")
        } catch (e: Exception) {
            showToast("复制失败")
        }
    }
}
