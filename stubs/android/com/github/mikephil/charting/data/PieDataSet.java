// Stand-in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, not on Maven Central).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie slices with a label and the colours they are drawn in (used in turn).
 */
public class PieDataSet {

    private final List<PieEntry> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    public List<PieEntry> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }
}
