/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
    }

    public void setSpaceBetweenLabels(int space) {
    }
}
