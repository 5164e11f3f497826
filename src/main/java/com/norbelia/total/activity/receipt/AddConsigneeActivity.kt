/*
 * Adds or edits a shipping address. An optional Receipt in the "data" extra prefills the fields
 * and switches on the default-address checkbox. The area field opens a picker that writes the
 * joined region names back into it. Save validates name, phone, region and detail in that order
 * and stops at the first failing check with its message. Valid input goes to the receipt view
 * model. On success the saved Receipt is returned in "data" with RESULT_OK and the screen closes.
 * On a network error the loading state clears, the message is shown and the screen stays open for
 * another try.
 */
package com.norbelia.total.activity.receipt

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.bean.Receipt
import com.norbelia.total.databinding.ActivityAddConsigneeBinding
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.view.CustomAddressPicker
import com.norbelia.total.viewmodel.AGReceiptViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.activity.base.AGBaseActivity

@AndroidEntryPoint(AGBaseActivity::class)
class AddConsigneeActivity : Hilt_AddConsigneeActivity() {

    lateinit var binding: ActivityAddConsigneeBinding
    /**
     * Despite its name, this is true whenever a Receipt was passed in, and it only controls the
     * checkbox visibility.
     */
    var isFromGoods = false

    val mAGReceiptViewModel: AGReceiptViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddConsigneeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    override fun getEdgeToEdgeFlexView(): View? {
        return binding.clAAC
    }

    private fun initData() {
        // 从 intent 获取收货信息
        val receipt = intent.getSerializableExtra("data") as Receipt?

        // 初始化 UI
        receipt?.let {
            binding.tvAreaValue.text = it.province_city_district
            binding.meAACName.setText(it.name)
            binding.meAACPhone.setText(it.phone)
            binding.meAACAddress.setText(it.address)
            // Only a check value of 1 ticks the box; this matches the 1/2 flag written back in
            // saveReceipt.
            binding.cbDefaultAddress.isChecked = it.check == 1
        }

        isFromGoods = receipt != null

        // 设置 Toolbar
        ToolbarUtils.setToolbar(this, R.string.add_shipping_address, binding.tbAAC)

        // CheckBox 可见性
        binding.cbDefaultAddress.visibility = if (isFromGoods) View.VISIBLE else View.INVISIBLE

        // 地址选择
        binding.tvAreaValue.setOnClickListener { showAddressPicker() }

        // 保存收货地址
        binding.tvSave.setOnClickListener { saveReceipt(receipt) }
    }

    private fun showAddressPicker() {
        CustomAddressPicker(this).apply {
            setOnAddressPickedListener { province, city, county ->
                var province_city_district: String =
                    province.name + city.name + county.name

                // When the city name is that literal, the city part is dropped: province "A", that
                // city and county "C" give "AC" instead of the three names joined.
                if ("市辖区" == city.name) {
                    province_city_district = province.name + county.name
                }
                binding.tvAreaValue.text = province_city_district
            }
        }.show()
    }

    private fun saveReceipt(receipt: Receipt?) {
        val name = binding.meAACName.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.showRes(R.string.please_enter_a_name)
            return
        }

        val phone = binding.meAACPhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtils.showRes(R.string.please_enter_phone_number)
            return
        }

        val province_city_district = binding.tvAreaValue.text.toString().trim()
        // If the text still equals the click_to_select placeholder, no region was picked from the
        // picker.
        if (TextUtils.equals(province_city_district, resources.getString(R.string.click_to_select))) {
            ToastUtils.showRes(R.string.please_select_the_region)
            return
        }

        val address = binding.meAACAddress.text.toString().trim()
        if (address.isEmpty()) {
            ToastUtils.showRes(R.string.please_enter_detailed_address)
            return
        }

        // Checked maps to 1 and unchecked to 2, the same scheme read back at initData.
        val flag = if (binding.cbDefaultAddress.isChecked) 1 else 2

        showLoading()

        // An id of -1 stands for a new address when no receipt came in. Both callbacks call
        // dismissLoading, so the loading shown just before is always cleared.
        mAGReceiptViewModel.receiptAddUpdate(
            name = name,
            phone = phone,
            shortAddress = address,
            flag = flag,
            paddingArea = province_city_district,
            id = receipt?.id ?: -1L,
            onData = { r: Receipt ->
                dismissLoading()
                val intent = Intent().apply { putExtra("data", r) }
                setResult(RESULT_OK, intent)
                finish()
            },
            onNetError = { msg ->
                dismissLoading()
                ToastUtils.showText(msg)
            }
        )

    }
}
