/*
 * Stand-in for the chart renderer: it keeps what it is given and draws nothing. Only the members
 * that CandleStickChartActivity calls are here, under the names it calls them.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public void setEnabled(boolean enabled) {
    }
}
