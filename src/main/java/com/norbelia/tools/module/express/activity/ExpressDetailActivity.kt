/*
 * Queries one parcel's trace by the number passed in the intent and fills the header and step list
 * when the result arrives. On success the result takes the user's saved name and is written back
 * through ExpressManager.put. On failure only a toast appears.
 */
package com.norbelia.tools.module.express.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.data.bean.express.ExpressData
import com.norbelia.tools.module.express.ExpressManager
import com.norbelia.tools.module.express.adapter.AdapterExpressDetail

/**
 * The trace of one saved parcel, queried afresh: courier, number and state above its steps. The
 * state found is stored with the parcel, under the name the user gave it.
 */
class ExpressDetailActivity : BaseActivity() {

    private val mPresenter = ExpressPresenter(mDisposable)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_express_detail)
        setTitle(R.string.title_express)
        val layoutSuccess = findViewById<View>(R.id.layout_success)
        val recycler = findViewById<RecyclerView>(R.id.layout_recycler)
        recycler.layoutManager = LinearLayoutManager(this)
        // The caller must pass EXTRA_NUMBER; the list screen does so on every row tap.
        val number = intent.getStringExtra(EXTRA_NUMBER)!!
        mPresenter.getExpressDetail(number, object : ExpressPresenter.ExpressResult {
            override fun onSuccess(data: ExpressData) {
                // The name saved for this number replaces whatever the result holds, and it
                // becomes null when no saved parcel has this number.
                data.name = ExpressManager.expressList.find { it.number == number }?.name
                // put replaces the entry with this number, so the list shows the new state on
                // return; if the entry was deleted meanwhile, it is added again at the front.
                ExpressManager.put(this@ExpressDetailActivity, data)
                findViewById<TextView>(R.id.tv_name).text = getString(R.string.express_s) + data.company
                findViewById<TextView>(R.id.tv_describe).text = getString(R.string.express_no_s) + data.number
                findViewById<TextView>(R.id.tv_state_express).text = data.status
                recycler.adapter = AdapterExpressDetail(this@ExpressDetailActivity, data.messages)
                // The result area becomes visible only after a successful query.
                layoutSuccess.visibility = View.VISIBLE
            }

            override fun onError() {
                showToast(getString(R.string.query_express_failed))
            }
        })
    }

    companion object {
        const val EXTRA_NUMBER = "number"
    }
}
