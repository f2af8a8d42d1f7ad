/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The entries of one series, kept as given, and its label.
 */
public abstract class DataSet<T> {
    private final List<T> entries;
    private final String label;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    /** Draws the values or not. */
    public void R(boolean enabled) {
    }
}
