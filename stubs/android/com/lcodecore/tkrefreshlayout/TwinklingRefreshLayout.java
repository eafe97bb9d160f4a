// Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (TwinklingRefreshLayout, not on Maven Central).
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh around one scrolling child (the first child). Dragging down while the child is
 * at its top, or up while it is at its bottom, moves the child with the finger; letting go after
 * more than 60dp starts a refresh or a load-more, which lasts until finishRefreshing() or
 * finishLoadmore() is called.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private final int touchSlop;
    private final float triggerDistance;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private boolean dragging;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        refreshing = false;
        settle();
    }

    public void finishLoadmore() {
        loadingMore = false;
        settle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = getChildAt(0);
        if (child == null || refreshing || loadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && !child.canScrollVertically(-1))
                        || (dy < -touchSlop && !child.canScrollVertically(1))) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View child = getChildAt(0);
        if (child == null || !dragging) {
            return super.onTouchEvent(event);
        }
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The child follows the finger at half its travel and nothing appears in the space
                // it leaves, unlike the library, which draws a header or footer view there while
                // pulling and refreshing.
                child.setTranslationY(dy / 2);
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                if (dy / 2 > triggerDistance) {
                    refreshing = true;
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else if (-dy / 2 > triggerDistance) {
                    loadingMore = true;
                    if (listener != null) {
                        listener.onLoadMore(this);
                    }
                } else {
                    settle();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                settle();
                return true;
            default:
                return true;
        }
    }

    private void settle() {
        View child = getChildAt(0);
        if (child != null) {
            child.animate().translationY(0).setDuration(200).start();
        }
    }
}
