/*
 * Shows a day label and a list of historical events fetched through the presenter. Setup wires a
 * pull-to-refresh layout and starts a refresh at once, so the first fetch takes the same path as a
 * user pull. The presenter callback then either fills the label and list or shows a failure toast,
 * and always ends the refresh animation. The more icon opens a help dialog.
 */
package com.norbelia.tools.module.lishi

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.data.bean.lishi.LishiResponse
import com.norbelia.tools.view.KonstantDialog
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.bezierlayout.BezierLayout

class LishiActivity : BaseActivity() {

    /**
     * Built while the object is constructed, using the inherited mDisposable, so that value must
     * already exist when this field initializer runs.
     */
    private val mPresenter =
        LishiPresenter(mDisposable)

    private lateinit var tvDay: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var refreshLayout: TwinklingRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lishi_new)
        title = "历史上的今天"
        initView()
    }

    private fun initView() {
        // ivMore is an inherited property that is assigned from this layout, so the layout must
        // contain R.id.ivMore before the listener can be set on it.
        ivMore = findViewById(R.id.ivMore)
        tvDay = findViewById(R.id.tv_day)
        recyclerView = findViewById(R.id.recycler_view)
        refreshLayout = findViewById(R.id.refresh_layout)
        ivMore.visibility = View.VISIBLE
        ivMore.setOnClickListener(this::onIvMoreClick)
        recyclerView.layoutManager = LinearLayoutManager(this)
        refreshLayout.setHeaderView(BezierLayout(this))
        // Only pull-down refresh is enabled, and each refresh replaces the whole list instead of
        // appending to it.
        refreshLayout.setEnableLoadmore(false)
        refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                getLishi()
            }
        })
        // Calls onRefresh, which runs getLishi, so the first load shows the same header animation
        // as a manual pull.
        refreshLayout.startRefresh()
    }

    private fun getLishi() {
        mPresenter.getLishiContent {
            // The result is cast to LishiResponse?; null passes through, but an object of any
            // other type would throw ClassCastException here.
            updateContent(it as LishiResponse?)
        }
    }

    private fun updateContent(it: LishiResponse?) {
        // Success needs the code to equal the string "200". A null response or any other code
        // keeps the previous views and only shows the toast.
        if (it != null && it.code == "200") {
            tvDay.text = it.day
            // A new adapter is built on every successful refresh, discarding the previous list.
            val adapter = HistoryEventAdapter(it.result)
            recyclerView.adapter = adapter
        } else {
            showToast("获取数据失败，请稍后重试")
        }
        // Runs on both branches so the refresh header always stops spinning.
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
}
