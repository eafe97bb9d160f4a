package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for the mvvmhabit framework: factories of plain 1-pixel row dividers for
 * recyclerview.ViewAdapter.setLineManager.
 */
public class LineManagers {

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** A line under each row. */
    public static LineManagerFactory horizontal() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // The recyclerView argument is ignored here, while the framework's factories pass
                // the list's context to the DividerLine they build.
                return new DividerLine(false);
            }
        };
    }

    /** A line under and to the right of each row (grids). */
    public static LineManagerFactory both() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerLine(true);
            }
        };
    }

    static class DividerLine extends RecyclerView.ItemDecoration {
        private static final int SIZE = 1;
        private final boolean vertical;
        private final Paint paint = new Paint();

        DividerLine(boolean vertical) {
            this.vertical = vertical;
            paint.setColor(Color.parseColor("#E5E5E5"));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, vertical ? SIZE : 0, SIZE);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + (vertical ? SIZE : 0),
                        child.getBottom() + SIZE, paint);
                if (vertical) {
                    c.drawRect(child.getRight(), child.getTop(), child.getRight() + SIZE, child.getBottom(), paint);
                }
            }
        }
    }
}
