// Stand-in for com.github.mikephil.charting.data.PieData (MPAndroidChart, not on Maven Central).
package com.github.mikephil.charting.data;

/**
 * What a PieChart shows.
 */
public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
