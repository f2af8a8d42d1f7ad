/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
