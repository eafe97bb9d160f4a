// Stand-in for com.github.mikephil.charting.data.BarDataSet (MPAndroidChart, not on Maven Central).
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Bars with a label.
 */
public class BarDataSet {

    private final List<BarEntry> values;
    private final String label;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<BarEntry> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }
}
