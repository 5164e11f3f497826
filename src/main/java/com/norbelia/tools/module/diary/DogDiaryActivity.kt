/*
 * Shows a dog diary text fetched through DogDiaryPresenter and lets the user refresh it or copy
 * it. initView wires the views and starts a refresh, whose listener calls getDogDiary. The
 * presenter's result goes to showDogDiary, which updates the text and closes the refresh header.
 * The more button only opens a help dialog.
 */
package com.norbelia.tools.module.diary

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
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.bezierlayout.BezierLayout

/** Shows one dog diary entry; each pull-down refresh fetches another, and a long press copies it. */
class DogDiaryActivity : BaseActivity() {

    /**
     * Built when the activity is constructed, with the base class's mDisposable.
     */
    private val mPresenter = DogDiaryPresenter(mDisposable)
    private lateinit var tvContent: TextView
    private lateinit var refreshLayout: TwinklingRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dog_diary)
        title = getString(R.string.title_dog_diary)
        initView()
    }

    private fun initView() {
        // ivMore is the base class's title-bar button, made visible here to open the help dialog.
        ivMore = findViewById(R.id.ivMore)
        tvContent = findViewById(R.id.tv_content)
        refreshLayout = findViewById(R.id.refresh_layout)
        ivMore.visibility = View.VISIBLE
        ivMore.setOnClickListener { showDialog() }
        tvContent.setTextIsSelectable(true)
        // Returning true marks the long press as handled. Any failure in getting the clipboard or
        // setting the clip is caught and reported by a toast.
        tvContent.setOnLongClickListener {
            try {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("Label", tvContent.text))
                showToast("复制成功")
            } catch (e: Exception) {
                showToast("复制失败")
            }
            true
        }
        refreshLayout.setHeaderView(BezierLayout(this))
        // Only pull-down refresh is used; there is nothing to page in.
        refreshLayout.setEnableLoadmore(false)
        refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                getDogDiary()
            }
        })
        // The first entry loads through onRefresh, as a pull would load it.
        refreshLayout.startRefresh()
    }

    private fun showDialog() {
        KonstantDialog(this)
            .setTitle("温馨提示")
            .setMessage("1、长按可以复制\n\n2、下拉可以刷新")
            .setPositiveListener { it.dismiss() }
            .createDialog()
    }

    private fun getDogDiary() {
        mPresenter.getDogDiaryContent { showDogDiary(it) }
    }

    /** An empty result (a failed request) keeps the previous entry; the refresh ends either way. */
    private fun showDogDiary(content: String?) {
        if (!TextUtils.isEmpty(content)) {
            tvContent.text = content
        }
        // Without this call the refresh header would stay open after each fetch.
        refreshLayout.finishRefreshing()
    }
}
