// Stand-in for com.lzy.ninegrid.NineGridView (NineGridView, not on Maven Central).
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.List;

/**
 * Square thumbnails in rows of three, at most maxSize of them, each loaded through the
 * application-wide ImageLoader with its thumbnail URL.
 */
public class NineGridView extends LinearLayout {

    private static final int COLUMNS = 3;

    private static ImageLoader mImageLoader;

    private int maxSize = 9;
    private final int gap;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        gap = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setAdapter(NineGridViewClickAdapter adapter) {
        removeAllViews();
        List<ImageInfo> infos = adapter.getImageInfo();
        int count = Math.min(infos.size(), maxSize);
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                rowParams.topMargin = i == 0 ? 0 : gap;
                addView(row, rowParams);
            }
            // Thumbnails get no click listener here, so tapping one does nothing; in the library,
            // a tap goes to the adapter, and NineGridViewClickAdapter opens a full-size preview of
            // the pictures.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(0, 0, 1);
            params.leftMargin = i % COLUMNS == 0 ? 0 : gap;
            row.addView(imageView, params);
            if (mImageLoader != null) {
                mImageLoader.onDisplayImage(getContext(), imageView, infos.get(i).getThumbnailUrl());
            }
        }
        // Empty cells keep the last row's thumbnails a third of the width.
        if (row != null) {
            for (int i = count % COLUMNS; i > 0 && i < COLUMNS; i++) {
                LayoutParams params = new LayoutParams(0, 0, 1);
                params.leftMargin = gap;
                row.addView(new ImageView(getContext()), params);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (width > 0) {
            int cell = (width - gap * (COLUMNS - 1)) / COLUMNS;
            for (int i = 0; i < getChildCount(); i++) {
                LinearLayout row = (LinearLayout) getChildAt(i);
                for (int j = 0; j < row.getChildCount(); j++) {
                    row.getChildAt(j).getLayoutParams().height = cell;
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Loads pictures into the grid's image views.
     */
    public interface ImageLoader {

        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }
}
