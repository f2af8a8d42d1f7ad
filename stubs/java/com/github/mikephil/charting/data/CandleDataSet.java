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

    public void setShadowColor(int color) {
    }

    public void setShadowWidth(float width) {
    }

    public void setDecreasingColor(int color) {
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
    }

    public void setIncreasingColor(int color) {
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
    }
}
