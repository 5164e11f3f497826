/*
 * Shows a fixed list of custom skip rules in a RecyclerView, one row per rule. onCreateViewHolder
 * inflates a row and SkipHolder looks up its three TextViews once per row. onBindViewHolder then
 * fills those views from the rule at that position, putting the package name, class name and
 * resource id each after a localized label.
 */
package com.norbelia.tools.module.skip

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseRecyclerAdapter

class AdapterAdvanceSkip(private val rulesList: List<AutoSkipManager.CustomRule>) : BaseRecyclerAdapter<AdapterAdvanceSkip.SkipHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SkipHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The rule is read by index with no bounds check, so rulesList must keep the size that
        // getItemCount reported until the bind happens.
        val customRule = rulesList[position]
        // Each label is joined to its value with a full-width colon, and the same pattern is used
        // for all three rows.
        holder.tvPackageName.text = holder.itemView.context.getString(R.string.skip_package_name) +
                "：" + customRule.packageName
        holder.tvClassName.text = holder.itemView.context.getString(R.string.skip_class_name) + "：" +
                customRule.className
        holder.tvResourceName.text = holder.itemView.context.getString(R.string.skip_resource_name) +
                "：" + customRule.resourceId

    }

    override fun getItemCount(): Int {
        return rulesList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkipHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_skip_advance, parent, false)
        return SkipHolder(itemView)
    }

    class SkipHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvPackageName: TextView = view.findViewById(R.id.tv_package_name)
        val tvClassName: TextView = view.findViewById(R.id.tv_class_name)
        val tvResourceName: TextView = view.findViewById(R.id.tv_resource_name)
    }
}
