/*
 * Draws each day cell of a calendar card: a filled circle behind a selected or scheme day, then
 * the day number with its lunar text below. onPreviewHook sets the radius that both circle hooks
 * share, so it must run before them.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public class LunarCalendarCardView extends BaseCalendarCardView{

    private int mRadius;

    public LunarCalendarCardView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Gives two fifths of the shorter cell side, dividing first; for a 100 by 80 cell, 80 / 5
        // = 16, times 2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    protected void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number sits an eighth of the cell height above the base line, and the lunar text
        // a tenth below it, so the two lines stack.
        int top = y - mItemHeight / 8;
        if (hasScheme) {
            // The current day's paint wins over all others; otherwise current-month days take the
            // scheme paint and other months their own.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    mCurMonthLunarTextPaint);
        } else {
            // Matches the scheme branch except that current-month days use the plain current-month
            // paint.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    mCurMonthLunarTextPaint);
        }
    }
}
