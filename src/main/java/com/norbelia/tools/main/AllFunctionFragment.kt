/*
 * Shows every main function in a vertical list. A tap opens that function's screen, and a long
 * press offers to add it to the collection. The list is built once, lazily. The adapter and both
 * handlers index the same list, so adapter positions match list entries after the channel filter.
 */
package com.norbelia.tools.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.base.BaseFragment
import com.norbelia.tools.base.CollectionFunctionChanged
import com.norbelia.tools.data.bean.main.MyFunction
import com.norbelia.tools.data.provider.MainFunctionProvider
import com.norbelia.tools.view.KonstantDialog
import com.norbelia.total.utils.UmUtils
import org.greenrobot.eventbus.EventBus

class AllFunctionFragment : BaseFragment() {

    /**
     * Computed on first access and then reused. On the "huawei" channel the text-to-speech entry
     * is removed, which shifts the positions of later items.
     */
    private val mFunctionList: List<MyFunction> by lazy {
        val mainFunctions = MainFunctionProvider.INSTANCE.getMainFunctions()
        // 华为渠道不展示文字转语音功能
        if (UmUtils.getUmChannel() == "huawei") {
            mainFunctions.filter { it.titleResId != R.string.title_text_speech }
        } else {
            mainFunctions
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the same filtered list that the click handlers index, keeping positions
        // aligned.
        val adapter = AdapterMainConfig(mFunctionList)
        adapter.setOnItemClickListener { adapterView, click ->
            openFunctionActivity(adapterView, click)
        }

        adapter.setOnItemLongClickListener { adapterView, click ->
            showAddToCollectionDialog(adapterView, click)
        }
        view.findViewById<RecyclerView>(R.id.recycler_main).run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }

    }

    private fun openFunctionActivity(view: View, position: Int) {
        activity?.run {
            // The host activity must be a BaseActivity, or this cast throws; with no attached
            // activity nothing happens.
            val type = mFunctionList[position].type
            (this as BaseActivity).startActivityWithType(type)
        }
    }


    private fun showAddToCollectionDialog(view: View, position: Int) {
        activity?.run {
            // The message puts the function title in quotes between two string resources and ends
            // with a question mark.
            KonstantDialog(this)
                .setMessage(
                    "${getString(R.string.base_collection)}'${mFunctionList[position].title}'${
                        getString(
                            R.string.base_function
                        )
                    }?"
                )
                .setPositiveListener {
                    FunctionCollectorManager.addCollectionFunction(mFunctionList[position])
                    // Posted after the function has been stored, so subscribers that reload the
                    // collection see the new entry.
                    EventBus.getDefault().post(CollectionFunctionChanged())
                    showToast(getString(R.string.base_collection_success))
                    it.dismiss()
                }
                .createDialog()
        }
    }

    companion object {

        private const val TAG = "AllFunctionFragment"

        /**
         * Creates a new fragment with no arguments on every call.
         */
        fun getInstance(): AllFunctionFragment = AllFunctionFragment()

    }

}
