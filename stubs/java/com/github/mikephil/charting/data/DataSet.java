/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The entries of one series, kept as given; the label is not drawn.
 */
public abstract class DataSet<T> {
    private final List<T> entries;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries;
    }

    public List<T> getEntries() {
        return entries;
    }

    public void setDrawValues(boolean enabled) {
    }
}
