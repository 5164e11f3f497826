/*
 * Lists exchangeable gifts in a two-column staggered grid, loaded page by page from the goods view
 * model and driven by a pull-to-refresh layout. mDataList and mPage hold the shared paging state.
 * loadData may reset them before a request, onGoodsLoaded appends each non-empty page and advances
 * mPage, and the adapter is given the whole list after every successful result. The new-gift
 * suggestion button first goes through a login flow and opens the suggestion page only when login
 * succeeds. The toolbar menu leads to the points page.
 */
package com.norbelia.total.activity.goods

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.adapter.rv.GiftExchangeAdapter
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.databinding.ActivityExchangeGiftsBinding
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.viewmodel.AGGoodsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * 礼品兑换 Activity
 * 展示可兑换的礼品列表，支持刷新加载、新礼品建议、积分页跳转和登录跳转。
 */
@AndroidEntryPoint(AGBaseActivity::class)
class GiftExchangeActivity : Hilt_GiftExchangeActivity() {

    /**
     * Assigned in onCreate before initData runs; getEdgeToEdgeFlexView reads it and throws if
     * called earlier.
     */
    private lateinit var binding: ActivityExchangeGiftsBinding

    /**
     * Created in initData before initAdapter attaches the click listener, so initAdapter must run
     * after it.
     */
    lateinit var adapter: GiftExchangeAdapter

    /** 商品数据列表，页面复用的核心数据源。 */
    val mDataList = arrayListOf<Goods>()
    /** 当前分页页码。 */
    var mPage = 1

    /** 登录回调。 */
    private val loginCallback = AGLoginMigrationHelper.createLoginCallback(
        this,
        ::onLoginSuccess,
        ::onLoginFailed
    )

    val agGoodsViewModel: AGGoodsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeGiftsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolbarUtils.setToolbar(this, R.string.exchange_gifts, binding.tbAID)
        initData()
    }

    override fun getEdgeToEdgeFlexView(): View {
        return binding.llAEG
    }

    /**
     * 初始化适配器、新礼品建议入口、点击回调和刷新配置。
     */
    private fun initData() {
        adapter = GiftExchangeAdapter(this@GiftExchangeActivity)

        binding.mAIDRv.layoutManager =
            androidx.recyclerview.widget.StaggeredGridLayoutManager(
                2,
                androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL
            )
        binding.mAIDRv.adapter = adapter

        // 新礼品建议入口，登录成功后打开建议页。
        binding.tvNewGiftSuggestion.setOnClickListener(::onNewGiftSuggestionClick)

        // 初始化 adapter
        initAdapter()

        // 初始化刷新数据
        initRefresh()
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        // autoRefresh fires the refresh listener, and loadData below also fetches page 1, so the
        // first page may be requested twice; onGoodsLoaded keeps only the last.
        binding.mAIDRefreshLayout.autoRefresh()

        binding.mAIDRefreshLayout.setEnableLoadMore(true)

        binding.mAIDRefreshLayout.setOnLoadMoreListener(::onRefreshLoadMore)

        binding.mAIDRefreshLayout.setOnRefreshListener(::onRefreshPullDown)

        loadData(isRefresh = true, isReset = true)
    }

    private fun onRefreshLoadMore(it: RefreshLayout) {
        loadData(isRefresh = false, isReset = false)
    }

    private fun onRefreshPullDown(it: RefreshLayout) {
        loadData(isRefresh = true, isReset = true)
    }

    /**
     * Every call passes these by name, because the declared order (isReset, isRefresh) differs
     * from the order callers think in. A reset clears the list and sets mPage to 1 before the
     * request, so that request asks for page 1.
     */
    private fun loadData(isReset: Boolean, isRefresh: Boolean) {

        if (isReset) {
            mPage = 1
            mDataList.clear()
        }

        showLoading()

        agGoodsViewModel.getAllGoods(
            mPage,
            onSuccess = { onGoodsLoaded(isRefresh, it) },
            onFailed = { onGoodsLoadFailed(isRefresh, it) }
        )
    }

    private fun onGoodsLoadFailed(
        isRefresh: Boolean,
        it: String
    ) {
        dismissLoading()
        // A failed refresh is ended as unsuccessful. A failed load more is ended the same way as
        // an empty page, by marking that there is no more data.
        if (isRefresh) {
            binding.mAIDRefreshLayout.finishRefresh(false)
        } else {
            binding.mAIDRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        ToastUtils.showLong(it)
    }

    private fun onGoodsLoaded(
        isRefresh: Boolean,
        it: List<Goods>
    ) {
        dismissLoading()

        // An empty page leaves mPage unchanged, so a later load more asks for the same page again.
        if (it.isEmpty()) {
            if (isRefresh) {
                binding.mAIDRefreshLayout.finishRefresh(false)
            } else {
                binding.mAIDRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The empty-state view appears only when nothing has been loaded at all; otherwise the
            // user is told there is no more data.
            if (mDataList.isEmpty()) {
                binding.emptyStateSample.show(
                    android.R.anim.slide_in_left,
                    OvershootInterpolator()
                )
            } else {
                ToastUtils.showShort(R.string.mo_more_data)
            }
            adapter.setData(mDataList)
            return
        }

        // Clearing again here makes overlapping page-1 responses replace each other instead of
        // piling up. For example, two responses of 10 items each leave 10 items and mPage 2, not
        // 20 items and mPage 3.
        if (isRefresh) {
            mDataList.clear()
            mPage = 1
        }
        mDataList.addAll(it)

        // After a first page of 10 items, mPage becomes 2, so the next load more requests page 2.
        mPage++

        adapter.setData(mDataList)

        binding.emptyStateSample.visibility = View.GONE

        if (isRefresh) {
            // A successful refresh ends the refresh and keeps load-more available for later pages.
            binding.mAIDRefreshLayout.finishRefresh()
        } else {
            binding.mAIDRefreshLayout.finishLoadMore()
        }
    }

    private fun initAdapter() {

        // The second lambda argument is passed as the "data" extra to GoodsDetailActivity.
        adapter.setOnItemClickListener { position, goodsList ->

            val intent = Intent(this, GoodsDetailActivity::class.java)
            intent.putExtra("data", goodsList)
            startActivity(intent)
        }
    }

    private fun onLoginSuccess(info: AGV2UserInfo) {
        startActivity(Intent(this@GiftExchangeActivity, NewGiftSuggestActivity::class.java))
    }

    private fun onLoginFailed(status: LoginFailedStatus) {
        ToastUtils.showShort(R.string.login_cancel)
    }

    private fun onNewGiftSuggestionClick(view: View) {
        // Login results arrive through loginCallback, which is built at construction from
        // onLoginSuccess and onLoginFailed. A failed or cancelled login shows a toast instead of
        // opening the page.
        AGLoginMigrationHelper.login(this, loginCallback::onSuccess, loginCallback::onFailure)
    }

    /** 创建礼品兑换页菜单。 */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_exchange_goods, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /** 处理礼品兑换页工具栏菜单点击。 */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the menu click as handled, so the superclass never receives it.
        if (item.itemId == R.id.menuExchangeGoods) {
            // 打开积分页。
            AGSettingPageUtils.openIntegral(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
