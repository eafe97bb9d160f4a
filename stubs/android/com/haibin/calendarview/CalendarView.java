// Stand-in for com.haibin.calendarview.CalendarView (CalendarView, not on Maven Central).
package com.haibin.calendarview;

import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * A month calendar: a week-day header over the month grid. The grid is drawn by the card view
 * class named in the layout attribute calendar_card_view, LunarCalendarCardView without it. It
 * starts on today, selected. Selecting a day (tap, or scrollToCalendar / scrollToCurrent) shows
 * its month and tells the date-selected listener.
 */
public class CalendarView extends LinearLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    private final BaseCalendarCardView cardView;
    private final List<Calendar> schemes = new ArrayList<>();
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnDateSelectedListener onDateSelectedListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;

        LinearLayout header = new LinearLayout(context);
        for (String day : WEEK) {
            TextView dayView = new TextView(context);
            dayView.setText(day);
            dayView.setGravity(Gravity.CENTER);
            header.addView(dayView, new LayoutParams(0, (int) (30 * density), 1));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        cardView = createCardView(context, attrs);
        cardView.mParent = this;
        addView(cardView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (6 * 52 * density)));

        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        showMonth(curYear, curMonth);
        selected = find(curYear, curMonth, curDay);
    }

    private static BaseCalendarCardView createCardView(Context context, AttributeSet attrs) {
        String className = "com.haibin.calendarview.LunarCalendarCardView";
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("calendar_card_view".equals(attrs.getAttributeName(i))) {
                className = attrs.getAttributeValue(i);
            }
        }
        try {
            return (BaseCalendarCardView) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("card view " + className, e);
        }
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    /**
     * Marks these days (matched by year, month and day) with their scheme text.
     */
    public void setSchemeDate(List<Calendar> dates) {
        schemes.clear();
        schemes.addAll(dates);
        applySchemes();
        cardView.invalidate();
    }

    public void scrollToCurrent() {
        scrollToCalendar(curYear, curMonth, curDay);
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar day0 = new Calendar();
        day0.setYear(year);
        day0.setMonth(month);
        day0.setDay(day);
        select(day0, false);
    }

    void onDayClick(Calendar calendar) {
        select(calendar, true);
    }

    private void select(Calendar calendar, boolean isClick) {
        // In this stub the month changes only here. CalendarView also lets the user swipe between
        // months, which this stub does not offer.
        if (calendar.getYear() != shownYear || calendar.getMonth() != shownMonth) {
            showMonth(calendar.getYear(), calendar.getMonth());
        }
        selected = find(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        cardView.invalidate();
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(selected, isClick);
        }
    }

    private Calendar find(int year, int month, int day) {
        for (Calendar calendar : cardView.mItems) {
            if (calendar.getYear() == year && calendar.getMonth() == month && calendar.getDay() == day) {
                return calendar;
            }
        }
        return null;
    }

    /**
     * Fills the grid with the 42 days from the Sunday on or before the 1st of the month.
     */
    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        List<Calendar> items = new ArrayList<>();
        GregorianCalendar day = new GregorianCalendar(year, month - 1, 1, 12, 0);
        day.add(java.util.Calendar.DAY_OF_MONTH, 1 - day.get(java.util.Calendar.DAY_OF_WEEK));
        ChineseCalendar lunar = new ChineseCalendar();
        for (int i = 0; i < 42; i++) {
            Calendar calendar = new Calendar();
            calendar.setYear(day.get(java.util.Calendar.YEAR));
            calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getMonth() == month);
            calendar.setCurrentDay(calendar.getYear() == curYear && calendar.getMonth() == curMonth && calendar.getDay() == curDay);
            lunar.setTimeInMillis(day.getTimeInMillis());
            int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
            calendar.setLunar(lunarDay == 1
                    ? (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + LUNAR_MONTHS[lunar.get(ChineseCalendar.MONTH)]
                    : LUNAR_DAYS[lunarDay - 1]);
            items.add(calendar);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        cardView.mItems = items;
        applySchemes();
        cardView.invalidate();
    }

    private void applySchemes() {
        for (Calendar calendar : cardView.mItems) {
            calendar.setScheme(null);
            for (Calendar scheme : schemes) {
                if (scheme.equals(calendar)) {
                    calendar.setScheme(scheme.getScheme() == null ? "" : scheme.getScheme());
                }
            }
        }
    }

    /**
     * Told which day was selected, and whether by a tap.
     */
    public interface OnDateSelectedListener {

        void onDateSelected(Calendar calendar, boolean isClick);
    }
}
