// Stand-in for com.amap.api.maps.MapView (AMap 3D map SDK, native code, not usable on a JVM).
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A map view that draws no tiles: it shows its map's camera and markers as text, and reports
 * taps to the map's click listener.
 */
public class MapView extends FrameLayout {

    private final TextView text;
    private AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            getMap().click(event.getX(), event.getY(), getWidth(), getHeight(), getResources().getDisplayMetrics().density);
            performClick();
        }
        return true;
    }

    void show(String description) {
        text.setText(description);
    }
}
