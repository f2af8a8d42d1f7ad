/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The x labels and the bar series of a bar chart.
 */
public class BarData {
    private final List<String> labels;
    private final List<BarDataSet> dataSets;

    public BarData(List<String> labels, List<BarDataSet> dataSets) {
        this.labels = labels;
        this.dataSets = dataSets;
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    /** The value text size. */
    public void u(float size) {
    }
}
