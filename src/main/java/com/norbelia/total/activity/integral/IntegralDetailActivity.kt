/*
 * Shows the signed-in user's points history in a pull-to-refresh list, loaded page by page.
 * onCreate first runs the login helper. Only its success path builds the adapter and starts
 * loading; failure shows a toast and closes the screen. Each load calls getIntegralHistoryList
 * with the current mPage, then onDataLoaded or onLoadError closes the layout's refresh or
 * load-more state. mDataList and mPage hold the shared paging state: both reset on a refresh, and
 * the page advances only when a page brings items.
 */
package com.norbelia.total.activity.integral

import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGToolbarBaseActivity
import com.norbelia.total.adapter.rv.IntegralDetailAdapter
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.IntegralHistory
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.databinding.ActivityToolbarRefreshRecyclerviewBinding
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.view.round.RoundTextView
import com.norbelia.total.viewmodel.AGIntegralViewModel
import com.kongzue.dialogx.dialogs.MessageDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AGToolbarBaseActivity::class)
class IntegralDetailActivity : Hilt_IntegralDetailActivity() {

    private lateinit var binding: ActivityToolbarRefreshRecyclerviewBinding
    lateinit var adapter: IntegralDetailAdapter
    /**
     * This one backing list is passed to the adapter on every load. Both loadData and onDataLoaded
     * empty it on a refresh.
     */
    val mDataList: ArrayList<IntegralHistory> = ArrayList()
    /**
     * The next page to request, starting at 1. If a refresh returns 20 items, it becomes 2. A
     * following load-more that returns 15 items leaves 35 rows and page 3.
     */
    var mPage = 1
    val agIntegralViewModel by viewModels<AGIntegralViewModel>()

    private fun onLoginSucceeded(userInfo: AGV2UserInfo): Unit = initData()
    private fun onLoginFailed(status: LoginFailedStatus): Unit {
        ToastUtils.showRes(R.string.login_cancel)
        finish()
    }

    /**
     * Created as a field with this activity passed in. onCreate passes its onSuccess and onFailure
     * to the login call.
     */
    private val loginCallback: LoginCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = { onLoginSucceeded(it) },
        onFailure = { onLoginFailed(it) }
    )

    private fun onDataLoaded(isRefresh: Boolean, itemList: List<IntegralHistory>): Unit {
        dismissLoading()
        // An empty page ends the current operation. A refresh is marked as failed, and a load-more
        // is marked as having no more data.
        if (itemList.isEmpty()) {
            if (isRefresh) {
                binding.mAIDRefreshLayout.finishRefresh(false)
            } else {
                binding.mAIDRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The empty-state view appears only when nothing has been loaded at all. Otherwise the
            // existing rows stay and a toast says there is no more data.
            if (mDataList.isEmpty()) {
                binding.emptyStateSample.show(
                    android.R.anim.slide_in_left,
                    OvershootInterpolator()
                )
            } else {
                ToastUtils.showRes(R.string.mo_more_data)
            }
            // Setting the data again also pushes a list that loadData emptied at the start of a
            // refresh through to the adapter.
            adapter.setData(mDataList)
        } else {
            // The page counter advances only after a non-empty page is appended, so a failed or
            // empty request never skips a page. A refresh's page replaces the list when it arrives,
            // so the two first loads of initRefresh don't append twice.
            if (isRefresh) {
                mDataList.clear()
                mPage = 1
            }
            mDataList.addAll(itemList)
            mPage += 1
            adapter.setData(mDataList)
            binding.emptyStateSample.setVisibility(View.GONE)
            if (isRefresh) {
                binding.mAIDRefreshLayout.finishRefresh()
            } else {
                binding.mAIDRefreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * A failed refresh is marked unsuccessful. A failed load-more is closed as having no more
     * data, so the layout treats the list as ended. The error text is shown unchanged in a toast.
     */
    private fun onLoadError(isRefresh: Boolean, error: String): Unit {
        dismissLoading()
        if (isRefresh) {
            binding.mAIDRefreshLayout.finishRefresh(false)
        } else {
            binding.mAIDRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        ToastUtils.showText(error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToolbarRefreshRecyclerviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolbarUtils.setToolbar(this, R.string.points_details, binding.agToolbar.agToolbar)
        // Loading starts only from the login success callback, so the list stays empty until login
        // completes.
        AGLoginMigrationHelper.login(
            activity = this,
            onSuccess = loginCallback::onSuccess,
            onFailure = loginCallback::onFailure
        )
    }

    private fun initData() {
        // The adapter is created here, not in onCreate, because initData runs only after login. It
        // is lateinit, so reading it before login succeeds would throw.
        adapter = IntegralDetailAdapter(this)
        //设置Recyclerview 布局管理器
        binding.mAIDRv.layoutManager = LinearLayoutManager(this)
        //设置Recyclerview Adapter
        binding.mAIDRv.adapter = adapter
        initAdapter()
        initRefresh()
    }

    private fun initAdapter() {
        adapter.setOnItemClickListener(
            object : IntegralDetailAdapter.OnItemClickListener {
                override fun onClickDownBtn(
                    position: Int,
                    details: IntegralHistory,
                    down: RoundTextView
                ) {
                }

                override fun onClickItem(position: Int, details: IntegralHistory) {
                    // The dialog's OK slot carries the platform Copy label and copies the subject
                    // to the clipboard. The cancel slot carries the OK label and does nothing
                    // else.
                    MessageDialog.show(
                        getString(R.string.points_details),
                        details.subject,
                        getString(android.R.string.copy),
                        getString(android.R.string.ok)
                    ).setOkButton { dialog, v ->
                        CopyTextUtils.copyTextToBoardAndShowOk(this@IntegralDetailActivity, details.subject)
                        return@setOkButton false
                    }.setCancelButton { dialog, v ->
                        return@setCancelButton false
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initRefresh() {
        // The listeners are attached after autoRefresh. loadData is also called directly here to
        // request page 1.
        binding.mAIDRefreshLayout.autoRefresh()
        binding.mAIDRefreshLayout.setEnableLoadMore(true)
        binding.mAIDRefreshLayout.setOnLoadMoreListener { onLoadMore() }
        binding.mAIDRefreshLayout.setOnRefreshListener { onRefresh() }
        loadData(isInit = true, isRefresh = true)
    }

    private fun onLoadMore(): Unit {
        loadData(isInit = false, isRefresh = false)
    }

    private fun onRefresh(): Unit {
        loadData(isInit = true, isRefresh = true)
    }

    private fun loadData(isInit: Boolean, isRefresh: Boolean): Unit {
        // isInit resets paging before the request goes out, so a refresh always asks for page 1.
        // The list is emptied right away, while the response is still pending.
        if (isInit) {
            mPage = 1
            mDataList.clear()
        }
        showLoading()

        agIntegralViewModel.getIntegralHistoryList(
            page = mPage,
            success = { itemList -> onDataLoaded(isRefresh, itemList) },
            failed = { error -> onLoadError(isRefresh, error) },
        )
    }

    /**
     * Returns the layout's atrcLl view to the toolbar base activity.
     */
    override fun getEdgeToEdgeFlexView(): View {
        return binding.atrcLl
    }
}
