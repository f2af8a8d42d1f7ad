/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT }

    /** The label count, forced or not. */
    public void R(int count, boolean force) {
    }

    /** Draws the axis line or not. */
    public void t(boolean enabled) {
    }

    /** Draws the labels or not. */
    public void S(boolean enabled) {
    }
}
