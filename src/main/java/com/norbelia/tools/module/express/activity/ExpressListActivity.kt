/*
 * Shows the parcels saved in ExpressManager and lets the user add or delete them. mExpresses is a
 * copy of the manager's list that the adapter and the click handlers index by position.
 * refreshList rebuilds it after every change and on every return to the screen. Adding runs a
 * query through ExpressPresenter and saves the result with the typed remark as its name.
 */
package com.norbelia.tools.module.express.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.data.bean.express.ExpressData
import com.norbelia.tools.databinding.PopExpressListBinding
import com.norbelia.tools.module.express.ExpressManager
import com.norbelia.tools.module.express.adapter.AdapterExpressList
import com.norbelia.tools.view.KonstantDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The saved parcels with their courier's logo and state. The title bar's more button adds a
 * tracking number (saved once the query finds it), a tap opens the parcel's trace and a long press
 * deletes it.
 */
@AndroidEntryPoint(BaseActivity::class)
class ExpressListActivity : Hilt_ExpressListActivity() {

    private val mPresenter = ExpressPresenter(mDisposable)
    /**
     * Row positions index this list, so it must match what the adapter shows; only refreshList
     * refills it.
     */
    private val mExpresses = ArrayList<ExpressData>()
    private lateinit var mAdapter: AdapterExpressList
    private lateinit var tvTips: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_express)
        setTitle(R.string.title_express)
        tvTips = findViewById(R.id.tv_tips)
        mAdapter = AdapterExpressList(this, mExpresses)
        val listView = findViewById<ListView>(R.id.listview_express)
        listView.adapter = mAdapter
        // Only the number is passed, and the trace screen queries the parcel again.
        listView.setOnItemClickListener { _, _, position, _ ->
            startActivity(Intent(this, ExpressDetailActivity::class.java)
                .putExtra(ExpressDetailActivity.EXTRA_NUMBER, mExpresses[position].number))
        }
        listView.setOnItemLongClickListener { _, _, position, _ ->
            showDeleteDialog(mExpresses[position])
            true
        }
        ivMore.visibility = View.VISIBLE
        ivMore.setOnClickListener { showAddDialog() }
    }

    /** The trace screen stores the state it found, so the list is read again on each return. */
    override fun onResume() {
        super.onResume()
        // This is also the first fill, since onCreate leaves the list empty.
        refreshList()
    }

    private fun refreshList() {
        mExpresses.clear()
        mExpresses.addAll(ExpressManager.expressList)
        mAdapter.notifyDataSetChanged()
        // The tip shows only when no parcel is saved.
        tvTips.visibility = if (mExpresses.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The dialog stays open on a number the query doesn't find, telling so in tv_company. */
    private fun showAddDialog() {
        val pop = PopExpressListBinding.inflate(layoutInflater)
        KonstantDialog(this)
            .setTitle(getString(R.string.title_express))
            .addView(pop.root)
            .setPositiveListener { dialog ->
                mPresenter.getExpressDetail(pop.etNum.text.toString().trim(), object : ExpressPresenter.ExpressResult {
                    // The remark becomes the parcel's name; if the number was already saved, put
                    // replaces that entry along with its old name.
                    override fun onSuccess(data: ExpressData) {
                        data.name = pop.etRemark.text.toString()
                        ExpressManager.put(this@ExpressListActivity, data)
                        // Closing waits for a successful query, so the typed number stays editable
                        // until it is found.
                        dialog.dismiss()
                        refreshList()
                    }

                    override fun onError() {
                        pop.tvCompany.setText(R.string.query_express_failed)
                    }
                })
            }
            .createDialog()
    }

    /**
     * Removes every saved parcel with this number, not only the tapped row.
     */
    private fun showDeleteDialog(data: ExpressData) {
        KonstantDialog(this)
            .setMessage(getString(R.string.confirm_delete))
            .setPositiveListener { dialog ->
                ExpressManager.remove(this, data)
                dialog.dismiss()
                refreshList()
            }
            .createDialog()
    }
}
