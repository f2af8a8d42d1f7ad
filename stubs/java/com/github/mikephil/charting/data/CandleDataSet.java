/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> {
    public CandleDataSet(List<CandleEntry> entries, String label) {
        super(entries, label);
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }

    /** The shadow colour. */
    public void Z(int color) {
    }

    /** The shadow width. */
    public void a0(float width) {
    }

    /** The colour of a falling candle. */
    public void V(int color) {
    }

    /** The paint style of a falling candle. */
    public void W(Paint.Style style) {
    }

    /** The colour of a rising candle. */
    public void X(int color) {
    }

    /** The paint style of a rising candle. */
    public void Y(Paint.Style style) {
    }
}
