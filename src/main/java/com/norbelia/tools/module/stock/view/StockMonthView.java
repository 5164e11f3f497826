/*
 * A layout that inflates view_month and shows a month's StockHistory records in a RecyclerView
 * laid out as a seven-column grid. setData passes the year, month and list to AdapterStockMonth,
 * which builds the cells.
 */
package com.norbelia.tools.module.stock.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import com.norbelia.tools.data.bean.stock.StockHistory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StockMonthView extends ConstraintLayout {
    public static final int $stable = 8;
    private final RecyclerView recyclerView;

    public StockMonthView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Bit 2 of mask swaps in a null AttributeSet and bit 4 a defStyleAttr of 0; the other
     * constructors pass 4 or 6.
     */
    public StockMonthView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Each call replaces both the layout manager and the adapter, so the grid is rebuilt from the
     * new list instead of updated in place.
     */
    private final void initBaseViews(int year, int month, List<? extends StockHistory> list) {
        AdapterStockMonth adapterStockMonth = new AdapterStockMonth(year, month, list);
        // Seven columns give one row per calendar week.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        this.recyclerView.setAdapter(adapterStockMonth);
    }

    /**
     * getClass acts only as a null check: a null list throws NullPointerException before the grid
     * is touched.
     */
    public final void setData(int year, int month, List<? extends StockHistory> list) {
        list.getClass();
        initBaseViews(year, month, list);
    }

    public StockMonthView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Inflates view_month into this layout and keeps the RecyclerView found by recycler_view for
     * setData to fill.
     */
    public StockMonthView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        context.getClass();
        LayoutInflater.from(context).inflate(R.layout.view_month, this, true);
        View findViewById = findViewById(R.id.recycler_view);
        findViewById.getClass();
        this.recyclerView = (RecyclerView) findViewById;
    }
}
