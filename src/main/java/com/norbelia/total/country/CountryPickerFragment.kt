package com.norbelia.total.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.databinding.DialogCountryPickerBinding
import com.norbelia.total.databinding.ItemCountryBinding
import com.norbelia.total.viewmodel.AGLoginViewModel

/**
 * 选择手机号的国家/地区；可按名称或区号搜索，点选后回调并关闭
 */
class CountryPickerFragment : DialogFragment() {

    private var callback: PickCountryCallback? = null
    private val agLoginViewModel: AGLoginViewModel by activityViewModels()
    private val shown = ArrayList<Country>()

    companion object {
        fun newInstance(callback: PickCountryCallback): CountryPickerFragment {
            val fragment = CountryPickerFragment()
            fragment.callback = callback
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCountryPickerBinding.inflate(inflater, container, false)
        shown.addAll(Country.countries)
        val adapter = CountryAdapter()
        binding.rvCountry.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCountry.adapter = adapter
        binding.etSearch.doAfterTextChanged { text ->
            val key = text?.toString()?.trim() ?: ""
            shown.clear()
            shown.addAll(Country.countries.filter { it.name.contains(key, true) || it.code.toString().contains(key) })
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    private inner class CountryAdapter : RecyclerView.Adapter<CountryAdapter.Holder>() {
        inner class Holder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int = shown.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val country = shown[position]
            holder.binding.tvName.text = country.name
            holder.binding.tvCode.text = "+" + country.code
            holder.binding.root.setOnClickListener {
                // A picker re-created by the FragmentManager has lost its callback; the pick then goes to
                // the login view model's, the one AGLoginViewModel.checkoutAreaCode hands in.
                (callback ?: agLoginViewModel.pickCountryCallback).onPick(country)
                dismiss()
            }
        }
    }
}
