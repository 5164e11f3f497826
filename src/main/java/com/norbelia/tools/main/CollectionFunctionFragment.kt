/*
 * Shows FunctionCollectorManager's live list of collected functions and opens one through the host
 * BaseActivity when it is tapped. The adapter holds that same list, so after a
 * CollectionFunctionChanged event, notifyDataSetChanged and updateEmpty are enough to show the
 * change. The EventBus subscription lasts from onViewCreated to onDestroyView, which is the span
 * in which mAdapter and collectionEmpty are bound.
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * "My collection": the collected functions as numbered rows, or the empty notice when there are
 * none; it follows CollectionFunctionChanged.
 */
class CollectionFunctionFragment : BaseFragment() {

    private lateinit var collectionEmpty: View
    private lateinit var mAdapter: AdapterMainConfig

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_function_collection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectionEmpty = view.findViewById(R.id.collection_empty)
        // This is the manager's own list, not a copy; the click handler below reads it by position
        // too, so each row opens its own function.
        val functions = FunctionCollectorManager.getCollectionFunctions()
        mAdapter = AdapterMainConfig(functions)
        mAdapter.setOnItemClickListener { _, position ->
            (requireActivity() as BaseActivity).startActivityWithType(functions[position].type)
        }
        view.findViewById<RecyclerView>(R.id.recycler_main).run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        updateEmpty()
        // Registered only after the views are bound and unregistered in onDestroyView, so a view
        // that is created again registers only once.
        EventBus.getDefault().register(this)
    }

    private fun updateEmpty() {
        collectionEmpty.visibility =
            if (FunctionCollectorManager.getCollectionFunctions().isEmpty()) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectionFunctionChanged(event: CollectionFunctionChanged) {
        // Rebinds every row, which picks up the list's current contents whatever changed.
        mAdapter.notifyDataSetChanged()
        updateEmpty()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
