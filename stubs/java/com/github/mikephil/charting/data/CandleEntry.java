/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.data;

/**
 * One candle: its x index and its high, low, open and close.
 */
public class CandleEntry {
    private final int x;
    private final float high;
    private final float low;
    private final float open;
    private final float close;

    public CandleEntry(int x, float high, float low, float open, float close) {
        this.x = x;
        this.high = high;
        this.low = low;
        this.open = open;
        this.close = close;
    }

    public float getClose() {
        return close;
    }
}
