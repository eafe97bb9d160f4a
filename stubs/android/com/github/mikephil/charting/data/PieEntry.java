// Stand-in for com.github.mikephil.charting.data.PieEntry (MPAndroidChart, not on Maven Central).
package com.github.mikephil.charting.data;

/**
 * A pie slice: its value and label.
 */
public class PieEntry {

    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
