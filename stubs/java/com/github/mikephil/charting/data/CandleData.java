/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The one candle series of a candlestick chart; the x labels are not drawn.
 */
public class CandleData {
    private final CandleDataSet dataSet;

    public CandleData(List<String> labels, CandleDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public CandleDataSet getDataSet() {
        return dataSet;
    }
}
