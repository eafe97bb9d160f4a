package com.priberix.jianlitong.ui.picture_selector;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager for image grids placed inside scrolling forms. GridLayoutManager
 * auto-measures, so a wrap_content RecyclerView using it takes the height of all its rows.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
