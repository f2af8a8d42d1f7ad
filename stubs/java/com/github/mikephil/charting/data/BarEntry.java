/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.data;

/**
 * One bar: its value and its x index.
 */
public class BarEntry {
    private final float value;
    private final int x;

    public BarEntry(float value, int x) {
        this.value = value;
        this.x = x;
    }

    public float getValue() {
        return value;
    }
}
