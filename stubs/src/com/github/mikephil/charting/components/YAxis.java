// Stand-in for MPAndroidChart's YAxis (not served): a y axis' settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
