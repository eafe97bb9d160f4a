// Stand-in for com.github.mikephil.charting.utils.ColorTemplate (MPAndroidChart, not on Maven Central).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Colour palettes for chart data sets.
 */
public class ColorTemplate {

    /**
     * The palettes here hold other RGB values than MPAndroidChart's own, so charts coloured from
     * them look different from the library's.
     */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 240, 140), Color.rgb(250, 240, 140), Color.rgb(250, 200, 140), Color.rgb(140, 230, 250), Color.rgb(250, 140, 160)
    };
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(220, 80, 130), Color.rgb(250, 150, 20), Color.rgb(250, 210, 20), Color.rgb(110, 190, 100), Color.rgb(50, 150, 200)
    };
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 40, 70), Color.rgb(190, 100, 40), Color.rgb(240, 200, 0), Color.rgb(100, 150, 30), Color.rgb(50, 90, 160)
    };
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(200, 240, 240), Color.rgb(150, 210, 210), Color.rgb(110, 180, 190), Color.rgb(70, 130, 150), Color.rgb(40, 90, 110)
    };
    public static final int[] PASTEL_COLORS = {
            Color.rgb(60, 80, 170), Color.rgb(120, 60, 120), Color.rgb(150, 200, 160), Color.rgb(180, 140, 140), Color.rgb(140, 160, 180)
    };

    private ColorTemplate() {
    }

    /**
     * Android's holo blue.
     */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
