// Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart, not on Maven Central).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Draws its data as bars: x from 0 to the largest x plus one across the width, heights scaled to
 * the tallest bar.
 */
public class BarChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public BarChart(Context context) {
        super(context);
        paint.setColor(0xFF8CEAFF);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF8CEAFF);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub draws nothing when there is no data, and it never draws axes, labels, a legend
        // or a description. MPAndroidChart instead shows a no-data message and, by default, draws
        // those parts around the bars.
        if (data == null) {
            return;
        }
        List<BarEntry> entries = data.getDataSet().getValues();
        float maxX = 0;
        float maxY = 0;
        for (BarEntry entry : entries) {
            maxX = Math.max(maxX, entry.getX());
            maxY = Math.max(maxY, entry.getY());
        }
        if (maxY <= 0) {
            return;
        }
        float unit = getWidth() / (maxX + 1);
        for (BarEntry entry : entries) {
            float centre = (entry.getX() + 0.5f) * unit;
            float half = data.getBarWidth() * unit / 2;
            canvas.drawRect(centre - half, getHeight() - entry.getY() / maxY * getHeight(), centre + half, getHeight(), paint);
        }
    }
}
