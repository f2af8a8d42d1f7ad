/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The bar series of a bar chart; the x labels are not drawn.
 */
public class BarData {
    private final List<BarDataSet> dataSets;

    public BarData(List<String> labels, List<BarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public void setValueTextSize(float size) {
    }
}
