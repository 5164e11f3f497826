/*
 * Shows one goods order passed in through the intent extra "data" and switches which controls are
 * visible by the order's status code (1, 2 or 3). User actions go through two activity-scoped view
 * models: the goods view model looks the goods up again for "buy again" and confirms receipt, and
 * the receipt view model saves a new delivery address picked in ReceiptListActivity. The held
 * order object is shared by every click listener and callback. onCreate must assign binding before
 * initData runs, and initData runs again after a confirmation succeeds.
 */
package com.norbelia.total.activity.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.activity.express.ExpressActivity
import com.norbelia.total.activity.base.EdgeToEdgeBaseActivity
import com.norbelia.total.activity.goods.GoodsDetailActivity
import com.norbelia.total.activity.receipt.ReceiptListActivity
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.bean.Receipt
import com.norbelia.total.databinding.ActivityOrderDetailBinding
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.viewmodel.AGGoodsViewModel
import com.norbelia.total.viewmodel.AGReceiptViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import androidx.annotation.CallSuper
import com.norbelia.total.utils.ToastUtils

/**
 * Hilt generates Hilt_OrderDetailActivity as a subclass of EdgeToEdgeBaseActivity, so this
 * activity inherits the base through that generated class and can use Hilt-backed view models.
 */
@AndroidEntryPoint(EdgeToEdgeBaseActivity::class)
class OrderDetailActivity : Hilt_OrderDetailActivity() {

    // Request code for picking a new receipt address from ReceiptListActivity
    private val RESULT_CODE_ADD_CONSIGNEE = 1001

    /**
     * Returns the root layout of the inflated binding; reading it before onCreate assigns binding
     * throws UninitializedPropertyAccessException.
     */
    override fun getEdgeToEdgeFlexView(): View {
        return binding.clRootACD
    }

    /**
     * Both view models are created lazily on first access and scoped to this activity, so they
     * survive configuration changes.
     */
    val mAGGoodsViewModel: AGGoodsViewModel by viewModels()
    val mAGReceiptViewModel: AGReceiptViewModel by viewModels()

    lateinit var binding: ActivityOrderDetailBinding

    /**
     * Set only from the intent extra in initData; the isInitialized check there handles a launch
     * without that extra.
     */
    lateinit var mGoodsOrder: GoodsOrder

    /**
     * Fetches the goods by the order's goods_id rather than reusing order data, so the detail
     * screen receives the current goods record. Each callback dismisses the loading indicator
     * before doing anything else.
     */
    private fun buyAgain() {
        showLoading()
        mAGGoodsViewModel.queryGoodsDetail(mGoodsOrder.goods_id, {
            dismissLoading()
            // A main id of 0 is treated as goods no longer on sale: a toast is shown and no screen
            // is opened.
            if (it.main.id == 0L) {
                ToastUtils.showMessage(getString(R.string.goods_removed))
                return@queryGoodsDetail
            }
            val goodsDetailIntent = Intent(this, GoodsDetailActivity::class.java)
            goodsDetailIntent.putExtra("data", it.main)
            startActivity(goodsDetailIntent)
        }) {
            dismissLoading()
            ToastUtils.showMessage(it)
        }
    }

    /**
     * On success the held order's status is set to 3, then initData runs again, which reloads the
     * order from the intent extra before rebuilding the views and listeners.
     */
    private fun confirmReceipt() {
        showLoading()

        mAGGoodsViewModel.confirmOrder(
            mGoodsOrder.id,
            {
                dismissLoading()
                mGoodsOrder.status = 3
                initData()
            },
            {
                dismissLoading()
                ToastUtils.showMessage(it)
            }
        )
    }

    private fun initData() {
        // The cast throws ClassCastException if the extra holds some other Serializable type.
        val obj = intent.getSerializableExtra("data")
        if (obj != null) {
            mGoodsOrder = obj as GoodsOrder
        }
        // If no order was ever assigned, the activity shows a toast and finishes without touching
        // any view.
        if (!this::mGoodsOrder.isInitialized) {
            ToastUtils.showMessage(getString(R.string.failed_to_get_data))
            finish()
            return
        }

        // Toolbar title by status: 1 shows to-be-delivered, 2 shows pending receipt, and any other
        // value, such as 3 or 0, shows completed.
        val statusRes = when (mGoodsOrder.status) {
            1 ->
                R.string.to_be_delivered
            2 ->
                R.string.pending_receipt
            else ->
                R.string.completed
        }
        ToolbarUtils.setToolbar(this, statusRes, binding.agToolbar)

        // Name, phone and area are joined with commas into one line, for example "A,123,Area".
        binding.tvNamePhoneArea.text =
            mGoodsOrder.receipt_name + "," + mGoodsOrder.receipt_phone + "," + mGoodsOrder.receipt_area
        binding.tvAddress.text = mGoodsOrder.receipt_address

        // This when has no else branch, so a status other than 1, 2 or 3 leaves every listed view
        // at its layout default.
        when (mGoodsOrder.status) {
            1 -> {
                binding.tvChange.visibility = View.VISIBLE

                // The picked address comes back in onActivityResult under request code 1001.
                binding.tvChange.setOnClickListener {
                    val intent = Intent(this, ReceiptListActivity::class.java)
                    intent.putExtra("showUse", true)
                    startActivityForResult(intent, RESULT_CODE_ADD_CONSIGNEE)
                }
                binding.tvViewLogistics.visibility = View.GONE
                binding.tvReceiptGoods.visibility = View.GONE
                binding.tvExpressNoCopy.visibility = View.GONE
                binding.tvExpressNo.visibility = View.GONE
                binding.tvExpress.visibility = View.GONE
                binding.tvDeliverytime.visibility = View.GONE
                binding.tvTransactiontime.visibility = View.GONE

            }
            // Status 2 is the only state that shows the confirm-receipt button; the transaction
            // time stays hidden until the order is completed.
            2 -> {
                binding.tvChange.visibility = View.GONE

                binding.tvViewLogistics.visibility = View.VISIBLE
                binding.tvReceiptGoods.visibility = View.VISIBLE
                binding.tvExpressNoCopy.visibility = View.VISIBLE
                binding.tvExpressNo.visibility = View.VISIBLE
                binding.tvExpress.visibility = View.VISIBLE
                binding.tvDeliverytime.visibility = View.VISIBLE
                binding.tvTransactiontime.visibility = View.GONE
            }
            3 -> {
                binding.tvChange.visibility = View.GONE

                binding.tvViewLogistics.visibility = View.VISIBLE
                binding.tvReceiptGoods.visibility = View.GONE
                binding.tvExpressNoCopy.visibility = View.VISIBLE
                binding.tvExpressNo.visibility = View.VISIBLE
                binding.tvExpress.visibility = View.VISIBLE
                binding.tvDeliverytime.visibility = View.VISIBLE
                binding.tvTransactiontime.visibility = View.VISIBLE
            }
        }

        // The goods card and the buy-again button share one handler.
        binding.tvBuyAgain.setOnClickListener { buyAgain() }
        binding.clGoodsDetail.setOnClickListener { buyAgain() }

        binding.tvViewLogistics.setOnClickListener {
            val expressIntent = Intent(this@OrderDetailActivity, ExpressActivity::class.java)
            expressIntent.putExtra("data", mGoodsOrder)
            startActivity(expressIntent)
        }

        binding.tvReceiptGoods.setOnClickListener {
            confirmReceipt()
        }

        // When no app icon is available, Glide is never called and the image view keeps its layout
        // content.
        val icon = AppIconUtils.getAppIcon(this)
        if (icon != null) {
            Glide.with(this)
                .load(mGoodsOrder.goods_icon_key)
                .placeholder(icon)
                .error(icon)
                .into(binding.icon)
        }

        binding.tvName.text = mGoodsOrder.name

        binding.tvSubName.text = mGoodsOrder.sub_name

        binding.tvIntegralTop.text =
            resources.getString(R.string.integral_) + " " + mGoodsOrder.deal_integral

        binding.tvCount.text = "x " + mGoodsOrder.count

        // The copy listener below copies only out_trade_no, without the label prefix.
        binding.tvOrderId.text =
            resources.getString(R.string.order_no_s) + mGoodsOrder.out_trade_no
        binding.tvCopyOrderId.setOnClickListener {
            CopyTextUtils.copyTextToBoard(this, mGoodsOrder.out_trade_no)
            ToastUtils.showMessageRes(R.string.copy_success)
        }

        // Payment type is always shown as points; no order field is read for it.
        binding.tvPayType.text =
            resources.getString(R.string.pay_type_s) + resources.getString(R.string.integral)
        binding.tvExpress.text =
            resources.getString(R.string.express_s) + mGoodsOrder.courier_company
        binding.tvExpressNo.text =
            resources.getString(R.string.express_no_s) + mGoodsOrder.tracking_number
        binding.tvExpressNoCopy.setOnClickListener {
            CopyTextUtils.copyTextToBoard(this, mGoodsOrder.tracking_number)
            ToastUtils.showMessageRes(R.string.copy_success)
        }
        binding.tvCreateTime.text =
            resources.getString(R.string.create_time_s) + mGoodsOrder.created_time
        binding.tvTransactiontime.text =
            resources.getString(R.string.transaction_time_s) + mGoodsOrder.transaction_time
        binding.tvDeliverytime.text =
            resources.getString(R.string.delivery_time_s) + mGoodsOrder.develivery_time

    }

    /**
     * Order matters: inflate, then setContentView, then initData, because initData writes to views
     * through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AGLoginManager.forceLogin(this)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode != RESULT_CODE_ADD_CONSIGNEE) {
            return
        }
        val receiptSerializable=data?.getSerializableExtra("data")?:null
        receiptSerializable?.let {
            // The Receipt's province_city_district becomes the order's area field sent to the
            // server.
            val receipt = receiptSerializable as Receipt
            val orderId = mGoodsOrder.id
            val name = receipt.name
            val phone = receipt.phone
            val area = receipt.province_city_district
            val addressDetail = receipt.address

            showLoading()

            mAGReceiptViewModel.commitOrderReceipt(
                orderId,
                name,
                phone,
                area,
                addressDetail,
                {
                    dismissLoading()
                    // Only the two text views are updated; mGoodsOrder keeps its old receipt
                    // fields, so a later initData rerun shows the address from the intent again.
                    binding.tvNamePhoneArea.setText("$name,$phone,$area")
                    binding.tvAddress.setText(addressDetail)
                },
                {
                    dismissLoading()
                    ToastUtils.showMessage(it)
                }
            )
        }
    }

}
