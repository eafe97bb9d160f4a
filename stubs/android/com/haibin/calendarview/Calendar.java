// Stand-in for com.haibin.calendarview.Calendar (CalendarView, not on Maven Central).
package com.haibin.calendarview;

/**
 * One day of a CalendarView (month 1-12), with its lunar name and an optional scheme mark (text). Days
 * are equal when year, month and day are.
 */
public class Calendar {

    private int year;
    private int month;
    private int day;
    private String lunar = "";
    private boolean currentDay;
    private boolean currentMonth;
    private String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getLunar() {
        return lunar;
    }

    void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /**
     * Whether the day belongs to the month the view shows.
     */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /**
     * The day as yyyyMMdd.
     */
    @Override
    public String toString() {
        return String.valueOf(hashCode());
    }
}
