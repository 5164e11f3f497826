/*
 * Lists apps with icon, name and a check box, and writes each check-box change back into that
 * app's AppDataWrapper.isChecked. Because of this, the passed list itself holds the user's
 * selection for whoever owns it. Rows are inflated in onCreateViewHolder and bound per position in
 * onBindViewHolder, and a tap anywhere on a row flips its check box.
 */
package com.norbelia.tools.module.skip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseRecyclerAdapter

class AdapterWhiteList(
        private val appDataWrapperList: List<AppDataWrapper>)
    : BaseRecyclerAdapter<AdapterWhiteList.WhiteListHolder>() {

    override fun onBindViewHolder(holder: WhiteListHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val appDataWrapper = appDataWrapperList[position]
        holder.imgPackage.setImageDrawable(appDataWrapper.icon)
        holder.namePackage.text = appDataWrapper.appName

        // The listener is cleared before setting isChecked because holders are recycled. Without
        // this, the old listener, tied to the previous row's wrapper, would fire and copy this
        // row's state into that other wrapper.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = appDataWrapper.isChecked
        holder.checkBox.setOnCheckedChangeListener({_, isChecked -> appDataWrapper.isChecked = isChecked})
        // Flipping the check box here goes through the listener above, so a row tap updates the
        // wrapper just like a direct check-box tap.
        holder.itemView.setOnClickListener ({holder.checkBox.isChecked = !holder.checkBox.isChecked})

    }

    override fun getItemCount(): Int {
        return appDataWrapperList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhiteListHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recycler_skip_white_list, parent, false)
        return WhiteListHolder(itemView)
    }

    class WhiteListHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgPackage: ImageView = view.findViewById(R.id.img_package)
        val namePackage: TextView = view.findViewById(R.id.name_package)
        val checkBox: CheckBox = view.findViewById(R.id.view_check_box)
    }
}
