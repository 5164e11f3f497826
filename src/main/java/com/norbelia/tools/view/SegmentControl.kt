/*
 * Builds equal-width TextView labels in a horizontal LinearLayout and keeps their selected state
 * and bold face in step with a ViewPager. A tap sets the pager's current item, which fires
 * onPageSelected and so select.
 */
package com.norbelia.tools.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.norbelia.tools.base.BasePagerChangeListener

/**
 * The title bar's segments: one label per page of a ViewPager. A tap shows its page, and the
 * label of the page shown is selected (bold).
 */
class SegmentControl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var mViewPager: ViewPager? = null

    init {
        orientation = HORIZONTAL
    }

    fun setTitles(titles: Array<out String>) {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            val label = TextView(context)
            label.text = title
            label.gravity = Gravity.CENTER
            label.setOnClickListener { mViewPager?.currentItem = index }
            // Width 0 with weight 1 splits the bar evenly among the labels.
            addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Before a pager is attached, this selects the first label.
        select(mViewPager?.currentItem ?: 0)
    }

    fun setUpWithViewPager(viewPager: ViewPager) {
        mViewPager = viewPager
        viewPager.addOnPageChangeListener(object : BasePagerChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        })
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            // Every child is cast to TextView, so only labels from setTitles may be added to this
            // layout.
            val label = getChildAt(i) as TextView
            label.isSelected = i == position
            label.setTypeface(null, if (i == position) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
