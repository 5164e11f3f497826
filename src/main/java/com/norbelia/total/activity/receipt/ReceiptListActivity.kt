/*
 * Manages the shipping address list. AGReceiptViewModel loads and deletes addresses,
 * AddConsigneeActivity adds or edits one, and every successful change reloads the whole list
 * through loadData. The adapter's three item callbacks drive selection, editing and deletion, and
 * pull-to-refresh is the only way to reload by hand.
 */
package com.norbelia.total.activity.receipt

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kongzue.dialogx.dialogs.MessageDialog
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.adapter.rv.ReceiptAdapter
import com.norbelia.total.bean.Receipt
import com.norbelia.total.databinding.ActivityToolbarRefreshRecyclerviewBinding
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.viewmodel.AGReceiptViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收货地址列表：新增、修改、删除；带 showUse 打开时可选择一个地址返回（extra "data"）
 */
@AndroidEntryPoint(AGBaseActivity::class)
class ReceiptListActivity : Hilt_ReceiptListActivity() {

    private lateinit var binding: ActivityToolbarRefreshRecyclerviewBinding
    private lateinit var adapter: ReceiptAdapter
    val mAGReceiptViewModel: AGReceiptViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToolbarRefreshRecyclerviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolbarUtils.setToolbar(this, R.string.shop_address, binding.agToolbar.agToolbar)

        adapter = ReceiptAdapter(this)
        // showUse defaults to false when the extra is missing, and the adapter receives it before
        // any data is set.
        adapter.setUseShow(intent.getBooleanExtra("showUse", false))
        // Selecting an address returns the chosen receipt under "data" with RESULT_OK and closes
        // the page.
        adapter.setOnItemUseClickListener { _: Int, receipt: Receipt ->
            setResult(RESULT_OK, Intent().putExtra("data", receipt))
            finish()
        }
        // Add and edit share REQUEST_CODE_EDIT. Edit passes the receipt under "data", while add
        // from the menu passes none.
        adapter.setOnItemEditClickListener { _: Int, receipt: Receipt ->
            startActivityForResult(
                Intent(this, AddConsigneeActivity::class.java).putExtra("data", receipt),
                REQUEST_CODE_EDIT
            )
        }
        adapter.setOnItemDeleteClickListener { _: Int, receipt: Receipt -> confirmDelete(receipt) }
        binding.mAIDRv.layoutManager = LinearLayoutManager(this)
        binding.mAIDRv.adapter = adapter

        // Load-more is off, so the list is fetched whole on each load.
        binding.mAIDRefreshLayout.setEnableLoadMore(false)
        binding.mAIDRefreshLayout.setOnRefreshListener { loadData() }
        // This is the first load. Later loads come from pull-to-refresh, a RESULT_OK from the add
        // or edit page, and a successful delete.
        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The add item is always shown in the toolbar, and its id MENU_ADD is matched in
        // onOptionsItemSelected.
        menu.add(Menu.NONE, MENU_ADD, Menu.NONE, R.string.add_shipping_address)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_ADD) {
            startActivityForResult(Intent(this, AddConsigneeActivity::class.java), REQUEST_CODE_EDIT)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed edit leaves the list as it was.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK) {
            loadData()
        }
    }

    private fun loadData() {
        // Every load shows the loading dialog, so it also appears during a pull-to-refresh. Both
        // callbacks dismiss it and end the refresh, and the error callback marks the refresh as
        // failed.
        showLoading()
        mAGReceiptViewModel.receiptList(
            onData = { list ->
                dismissLoading()
                binding.mAIDRefreshLayout.finishRefresh()
                adapter.setData(ArrayList(list))
                if (list.isEmpty()) {
                    // An empty result slides the empty-state view in, and any later non-empty
                    // result hides it again.
                    binding.emptyStateSample.show(android.R.anim.slide_in_left, OvershootInterpolator())
                } else {
                    binding.emptyStateSample.visibility = View.GONE
                }
            },
            onNetError = { msg ->
                dismissLoading()
                binding.mAIDRefreshLayout.finishRefresh(false)
                ToastUtils.showText(msg)
            }
        )
    }

    private fun confirmDelete(receipt: Receipt) {
        // Asks before deleting, showing the address as name, region and street joined by commas.
        // Deletion is by receipt id and runs only from OK. A failure only shows its message and
        // leaves the list unchanged.
        MessageDialog.show(
            getString(R.string.ag_common_delete),
            receipt.name + "," + receipt.province_city_district + "," + receipt.address,
            getString(android.R.string.ok),
            getString(android.R.string.cancel)
        ).setOkButton { _, _ ->
            mAGReceiptViewModel.receiptDelete(
                receipt.id,
                onData = {
                    ToastUtils.showRes(R.string.delete_success)
                    loadData()
                },
                onNetError = { msg -> ToastUtils.showText(msg) }
            )
            return@setOkButton false
        }
    }

    override fun getEdgeToEdgeFlexView(): View {
        return binding.atrcLl
    }

    companion object {
        private const val REQUEST_CODE_EDIT = 1001
        private const val MENU_ADD = 1
    }
}
