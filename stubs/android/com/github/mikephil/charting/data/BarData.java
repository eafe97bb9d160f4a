// Stand-in for com.github.mikephil.charting.data.BarData (MPAndroidChart, not on Maven Central).
package com.github.mikephil.charting.data;

/**
 * What a BarChart shows, and the bar width in x-axis units.
 */
public class BarData {

    private final BarDataSet dataSet;
    private float barWidth = 0.85f;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
