/*
 * Shows the shipping details of one order passed in the launching Intent, and fills a timeline
 * list from a tracking query. onCreate inflates the binding and then runs initData. initData reads
 * the order, fills the header texts and copy buttons, shows loading and asks the view model for
 * the tracking record. The success callback either shows a failure text or installs a
 * TimeLineAdapter. The failure callback only hides loading and shows the message.
 */
package com.norbelia.total.activity.express

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.total.R
import com.norbelia.total.adapter.rv.TimeLineAdapter
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.databinding.ActivityExpressBinding
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.viewmodel.AGExpressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AGBaseActivity::class)
class ExpressActivity : Hilt_ExpressActivity() {

    val mAGExpressViewModel: AGExpressViewModel by viewModels()
    lateinit var binding: ActivityExpressBinding

    lateinit var adapter: TimeLineAdapter

    private val TAG = "ExpressActivity"

    /**
     * Reads the lateinit binding, so calling it before onCreate assigns the binding throws.
     */
    override fun getEdgeToEdgeFlexView(): View {
        return binding.clExpress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpressBinding.inflate(layoutInflater)
        setContentView(binding.root)
            initData()
    }


    private fun initData() {
        binding.rvExpress.layoutManager = LinearLayoutManager(this)
        ToolbarUtils.setToolbar(this, R.string.view_logistics, binding.tbAID)


        val intent = intent

        // Without a "data" extra the method does nothing more: no order text is shown and no query
        // is made. An extra that is present but is not a GoodsOrder makes the cast below throw.
        val data = intent.getSerializableExtra("data")
        if (data != null) {
            val item = data as GoodsOrder

            binding.tvExpressInfo.text = item.courier_company + ": " + item.tracking_number
            binding.tvCopyExpress.setOnClickListener {
                CopyTextUtils.copyTextToBoard(
                    this@ExpressActivity,
                    item.tracking_number
                )
                ToastUtils.showShort(R.string.copy_success)
            }
            binding.tvOrderNumber.text =
                resources.getString(R.string.order_no_s) + item.out_trade_no
            binding.tvCopyOrderId.setOnClickListener {
                CopyTextUtils.copyTextToBoard(
                    this@ExpressActivity,
                    item.out_trade_no
                )
                ToastUtils.showShort(R.string.copy_success)
            }

            binding.tvReceiptAddress.text =
                resources.getString(R.string.receipt_address_s) + item.receipt_address
            showLoading()
            // Both callbacks call dismissLoading, which closes the showLoading opened just above.
            mAGExpressViewModel.getExpress(
                item.receipt_phone,
                item.courier_company_code,
                item.tracking_number,
                {
                    dismissLoading()
                    // The code treats a returnCode of 500 as a failed query. Only an order with
                    // status 1 shows the server's own message; any other status shows the generic
                    // failure string.
                    if (it.returnCode == 500) {
                        if (item.status == 1) {
                            binding.tvExpressDetail.text = it.message
                            ToastUtils.showLong(it.message)
                        } else {
                            binding.tvExpressDetail.text = getString(R.string.query_express_failed)
                            ToastUtils.showShort(R.string.query_express_failed)
                        }
                    } else {
                        // The adapter is created only here, so it stays uninitialised when the
                        // query fails or returns 500.
                        adapter = TimeLineAdapter(this@ExpressActivity, it.data)
                        binding.rvExpress.setAdapter(adapter)
                    }
                },
                {
                    dismissLoading()
                    ToastUtils.showLong(it)
                }
            )


        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
