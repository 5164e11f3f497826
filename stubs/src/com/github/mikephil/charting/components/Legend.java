// Stand-in for MPAndroidChart's Legend (not served): the chart legend's settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
