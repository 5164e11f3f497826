// Stand-in for MPAndroidChart's XAxis (not served): the x axis settings.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public enum XAxisPosition {
        /**
         * Lacks MPAndroidChart's other three positions.
         */
        TOP, BOTTOM
    }
}
