// Stand-in for MPAndroidChart's Description (not served): the chart description's settings.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
