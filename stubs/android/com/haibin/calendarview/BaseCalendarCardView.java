// Stand-in for com.haibin.calendarview.BaseCalendarCardView (CalendarView, not on Maven Central).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The month grid of a CalendarView: 6 rows of 7 days, Sunday first. Each draw sets the cell size
 * and text baseline, calls onPreviewHook, then per day onDrawSelected (selected day) or
 * onDrawScheme (marked day), then onDrawText. Tapping a day selects it.
 */
public abstract class BaseCalendarCardView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurMonthLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    List<Calendar> mItems = new ArrayList<>();
    CalendarView mParent;

    public BaseCalendarCardView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        float lunarSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        text(mCurMonthTextPaint, 0xFF333333, textSize);
        text(mOtherMonthTextPaint, 0xFFCCCCCC, textSize);
        text(mCurDayTextPaint, 0xFFE53935, textSize);
        text(mSchemeTextPaint, 0xFF333333, textSize);
        text(mCurMonthLunarTextPaint, 0xFF999999, lunarSize);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x802196F3);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0x40FF9800);
    }

    private static void text(Paint paint, int color, float size) {
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    protected abstract void onPreviewHook();

    protected abstract void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty() || getWidth() == 0) {
            return;
        }
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = calendar.getScheme() != null;
            boolean isSelected = calendar.equals(mParent.getSelectedCalendar());
            if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, hasScheme);
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int column = Math.min(6, (int) (event.getX() / mItemWidth));
            int row = Math.min(5, (int) (event.getY() / mItemHeight));
            int index = row * 7 + column;
            if (index >= 0 && index < mItems.size()) {
                mParent.onDayClick(mItems.get(index));
            }
            performClick();
        }
        return true;
    }
}
