/*
 * Lists other apps fetched by AGAppMarketViewModel in a RecyclerView with pull-to-refresh. Tapping
 * a row and tapping its download button both call AGMarketUtils.openOrDownPackageName with that
 * row's package name and AGViewModel. Each emitted list replaces the adapter data, ends the
 * refresh and toggles the empty-state text. onResume redraws the rows so their buttons follow
 * install changes made while the page was in the background.
 */
package com.norbelia.total.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.adapter.MarketAdapter
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.databinding.ActivityMarketOtherAppBinding
import com.norbelia.total.utils.AGMarketUtils
import com.norbelia.total.view.round.RoundTextView
import com.norbelia.total.viewmodel.AGAppMarketViewModel
import com.norbelia.total.viewmodel.AGViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 其他应用：列表来自服务端，点击条目或下载按钮时打开、更新或下载该应用
 */
@AndroidEntryPoint(AGBaseActivity::class)
class AGMarketActivity : Hilt_AGMarketActivity() {

    private lateinit var binding: ActivityMarketOtherAppBinding

    private val viewModel: AGAppMarketViewModel by viewModels()

    private val agViewModel: AGViewModel by viewModels()

    private lateinit var adapter: MarketAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarketOtherAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initCommonActionBar(binding.toolbar.agToolbar)

        adapter = MarketAdapter(this)
        adapter.setOnItemClickListener(object : MarketAdapter.OnItemClickListener {
            override fun onClickDownBtn(position: Int, adminParams: AdminParams, roundTextView: RoundTextView) {
                AGMarketUtils.openOrDownPackageName(this@AGMarketActivity, adminParams.package_name, agViewModel)
            }

            override fun onClickItem(position: Int, adminParams: AdminParams) {
                AGMarketUtils.openOrDownPackageName(this@AGMarketActivity, adminParams.package_name, agViewModel)
            }
        })
        binding.rvOtherApp.layoutManager = LinearLayoutManager(this)
        binding.rvOtherApp.adapter = adapter

        // Load more is off; each pull re-requests the whole list through getOtherApps.
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshListener { viewModel.getOtherApps() }
        // A null emission counts as a failed refresh: finishRefresh gets false, the adapter is
        // given an empty list and the no-content text is shown. An empty list counts as a success
        // but also shows that text.
        viewModel.otherApps.observe(this) { apps ->
            binding.mRefreshLayout.finishRefresh(apps != null)
            adapter.setData(apps ?: ArrayList())
            binding.tvNoContent.visibility = if (apps.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.getOtherApps()
    }

    override fun onResume() {
        super.onResume()
        // 从安装或更新返回后刷新按钮状态
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    /**
     * Hands the root layout to the base activity's edge-to-edge handling.
     */
    override fun getEdgeToEdgeFlexView(): View {
        return binding.llAMOA
    }
}
