/*
 * A layout that inflates view_chart and draws a month's StockHistory records as a line chart.
 * setData turns each record with a positive total into a point, with the day as x and the total as
 * y. initBaseViews then builds one data set and styles it with theme colors. Touch, scaling and
 * zoom are turned off, so the chart is display only and is fully rebuilt on each call.
 */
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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StockChartView extends ConstraintLayout {
    public static final int $stable = 8;
    private final LineChart lineChart;

    public StockChartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Each set bit in mask swaps in a default: bit 2 makes the AttributeSet null and bit 4 makes
     * defStyleAttr 0. Mask 6 therefore gives (context, null, 0).
     */
    public StockChartView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Builds a new LineData from the entries each time it is called, replacing the chart's
     * previous data. invalidate at the end triggers a redraw.
     */
    private final void initBaseViews(List<? extends Entry> list) {
        LineDataSet dataSet = new LineDataSet(list, "股票总市值");
        Context context = getContext();
        context.getClass();
        // The second argument is the alpha out of 255, so a value of 80 draws the line partly
        // transparent in the main text color.
        dataSet.setColor(ExtendsKt.getThemColor(context, R.attr.tool_main_text_color), 80);
        dataSet.setLineWidth(2.0f);
        dataSet.setDrawFilled(true);
        Context context2 = getContext();
        context2.getClass();
        dataSet.setFillColor(ExtendsKt.getThemColor(context2, R.attr.tool_main_color));
        Context context3 = getContext();
        context3.getClass();
        dataSet.setCircleColor(ExtendsKt.getThemColor(context3, R.attr.tool_main_text_color));
        Context context4 = getContext();
        context4.getClass();
        dataSet.setValueTextColor(ExtendsKt.getThemColor(context4, R.attr.tool_main_text_color));
        LineData lineData = new LineData(dataSet);
        // The label count is forced to match the number of points, so each plotted day gets one
        // axis label. Seven points give seven evenly spaced labels.
        this.lineChart.getXAxis().setLabelCount(list.size(), true);
        this.lineChart.setData(lineData);
        this.lineChart.getXAxis().setDrawGridLines(false);
        // Touch, scale and pinch zoom are all disabled, so the chart cannot be panned or zoomed.
        this.lineChart.setTouchEnabled(false);
        this.lineChart.setScaleEnabled(false);
        XAxis xAxis = this.lineChart.getXAxis();
        Context context5 = getContext();
        context5.getClass();
        xAxis.setTextColor(ExtendsKt.getThemColor(context5, R.attr.tool_main_text_color));
        this.lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = this.lineChart.getAxisLeft();
        Context context6 = getContext();
        context6.getClass();
        leftAxis.setTextColor(ExtendsKt.getThemColor(context6, R.attr.tool_main_text_color));
        this.lineChart.getAxisRight().setEnabled(false);
        this.lineChart.getDescription().setEnabled(false);
        this.lineChart.getLegend().setEnabled(false);
        this.lineChart.setPinchZoom(false);
        this.lineChart.invalidate();
    }

    /**
     * Records with a total of zero or less are dropped. For example, totals 0, 120.5 and -3 on
     * days 1 to 3 produce a single point at (2, 120.5). The total is cast from double to float, so
     * very precise values lose precision.
     */
    public final void setData(List<? extends StockHistory> list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        for (StockHistory stockHistory : list) {
            if (stockHistory.getTotal() > 0.0d) {
                arrayList.add(new Entry(stockHistory.getDay(), (float) stockHistory.getTotal()));
            }
        }
        initBaseViews(arrayList);
    }

    public StockChartView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Every other constructor ends here. It inflates view_chart into this layout and keeps the
     * LineChart found by line_chart for initBaseViews to configure.
     */
    public StockChartView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        context.getClass();
        LayoutInflater.from(context).inflate(R.layout.view_chart, this, true);
        View findViewById = findViewById(R.id.line_chart);
        findViewById.getClass();
        this.lineChart = (LineChart) findViewById;
    }
}
