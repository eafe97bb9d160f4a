// Stand-in for com.github.mikephil.charting.data.BarEntry (MPAndroidChart, not on Maven Central).
package com.github.mikephil.charting.data;

/**
 * A bar: its position on the x axis and its height.
 */
public class BarEntry {

    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
