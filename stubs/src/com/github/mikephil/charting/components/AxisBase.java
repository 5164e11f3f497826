// Stand-in for MPAndroidChart's AxisBase (not served): the settings an axis holds.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected boolean drawGridLines = true;

    public void setLabelCount(int count, boolean force) {
        // Unclamped here; MPAndroidChart limits it to 2 to 25.
        labelCount = count;
        forceLabels = force;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }
}
