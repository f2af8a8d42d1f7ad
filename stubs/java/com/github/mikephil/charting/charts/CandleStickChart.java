/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;

public class CandleStickChart extends Chart<CandleData> {
    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
