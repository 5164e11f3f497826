package com.norbelia.tools.module.stock.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.tools.R;
import com.norbelia.tools.base.ExtendsKt;
import com.norbelia.tools.data.bean.stock.StockHistory;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultConstructorMarker;
import unnamed.ac7;
import unnamed.sw2;
import unnamed.wxd;
import unnamed.yb7;

public final class StockChartView extends ConstraintLayout {
    public static final int $stable = 8;
    private final LineChart lineChart;

    public StockChartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public StockChartView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        // Bits 2 and 4 of mask say the attribute set or style argument was omitted and replace it
        // with null or 0; the two-argument constructor passes 4, so only the style defaults.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    private final void initBaseViews(List<? extends Entry> list) {
        ac7 dataSet = new ac7(list, "股票总市值");
        Context context = getContext();
        context.getClass();
        // The fill uses the main text color at alpha 80 of 255, drawn under the line.
        dataSet.c0(ExtendsKt.getThemColor(context, R.attr.tool_main_text_color), 80);
        dataSet.k0(2.0f);
        dataSet.o0(true);
        Context context2 = getContext();
        context2.getClass();
        dataSet.m0(ExtendsKt.getThemColor(context2, R.attr.tool_main_color));
        Context context3 = getContext();
        context3.getClass();
        dataSet.n0(ExtendsKt.getThemColor(context3, R.attr.tool_main_text_color));
        Context context4 = getContext();
        context4.getClass();
        dataSet.d0(ExtendsKt.getThemColor(context4, R.attr.tool_main_text_color));
        yb7 lineData = new yb7(dataSet);
        // Label count follows the number of plotted days, forced so every entry gets its own x
        // label.
        this.lineChart.z().F(list.size(), true);
        this.lineChart.G(lineData);
        this.lineChart.z().D(false);
        this.lineChart.H(false);
        this.lineChart.k0(false);
        sw2 xAxis = this.lineChart.z();
        Context context5 = getContext();
        context5.getClass();
        xAxis.h(ExtendsKt.getThemColor(context5, R.attr.tool_main_text_color));
        this.lineChart.z().J(wxd.a.BOTTOM);
        sw2 leftAxis = this.lineChart.S();
        Context context6 = getContext();
        context6.getClass();
        leftAxis.h(ExtendsKt.getThemColor(context6, R.attr.tool_main_text_color));
        this.lineChart.T().g(false);
        this.lineChart.w().g(false);
        this.lineChart.o().g(false);
        this.lineChart.l0(false);
        this.lineChart.invalidate();
    }

    public final void setData(List<? extends StockHistory> list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        for (StockHistory stockHistory : list) {
            // Days with a zero or negative total are dropped, so the chart shows gaps for them
            // rather than dips to zero, and the x value is the day number, not a list index.
            if (stockHistory.getTotal() > 0.0d) {
                arrayList.add(new Entry(stockHistory.getDay(), (float) stockHistory.getTotal()));
            }
        }
        // An empty list still rebuilds the chart with no points, clearing any earlier month.
        initBaseViews(arrayList);
    }

    public StockChartView(Context context) {
        this(context, null, 0, 6, null);
    }

    public StockChartView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        context.getClass();
        LayoutInflater.from(context).inflate(R.layout.view_chart, this, true);
        View findViewById = findViewById(R.id.line_chart);
        findViewById.getClass();
        this.lineChart = (LineChart) findViewById;
    }
}
