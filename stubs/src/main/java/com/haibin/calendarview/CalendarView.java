// Stands in for CalendarView 3.x CalendarView: a paged month grid with range selection; the month view class comes from the month_view attribute (res-auto namespace) or a plain default.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class CalendarView extends FrameLayout {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * Fixed at the library's default span; the min_year and max_year attributes are not read.
     */
    private final int mMinYear = 1971;
    private final int mMaxYear = 2055;
    private int mMinSelectRange = -1;
    private int mMaxSelectRange = -1;
    private String mMonthViewClass;
    private final Calendar mSelectedCalendar;
    private final Calendar mCurrentDate;
    Calendar mSelectedStartRangeCalendar;
    Calendar mSelectedEndRangeCalendar;
    private OnMonthChangeListener mMonthChangeListener;
    private final MonthViewPager mMonthPager;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            mMonthViewClass = attrs.getAttributeValue(RES_AUTO, "month_view");
            mMinSelectRange = attrs.getAttributeIntValue(RES_AUTO, "min_select_range", -1);
            mMaxSelectRange = attrs.getAttributeIntValue(RES_AUTO, "max_select_range", -1);
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurrentDate = new Calendar();
        mCurrentDate.setYear(now.get(java.util.Calendar.YEAR));
        mCurrentDate.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        mCurrentDate.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        mCurrentDate.setCurrentDay(true);
        mCurrentDate.setCurrentMonth(true);
        mSelectedCalendar = new Calendar();
        mSelectedCalendar.setYear(mCurrentDate.getYear());
        mSelectedCalendar.setMonth(mCurrentDate.getMonth());
        mSelectedCalendar.setDay(mCurrentDate.getDay());
        mSelectedCalendar.setCurrentDay(true);
        mSelectedCalendar.setCurrentMonth(true);

        mMonthPager = new MonthViewPager(context, this);
        // Six rows of 56 dp, fixed, unlike the library, which takes the row height from the
        // calendar_height attribute.
        addView(mMonthPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 56 * 6, getResources().getDisplayMetrics())));
        mMonthPager.setCurrentItem((mCurrentDate.getYear() - mMinYear) * 12 + mCurrentDate.getMonth() - 1, false);
    }

    // ---- called by the app ----

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.mMonthChangeListener = listener;
    }

    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    public MonthViewPager getMonthViewPager() {
        return mMonthPager;
    }

    public int getMinSelectRange() {
        return mMinSelectRange;
    }

    public int getMaxSelectRange() {
        return mMaxSelectRange;
    }

    /** Every day from the range's start to its end, or null while the range is incomplete. */
    public List<Calendar> getSelectCalendarRange() {
        // The library first returns null unless range select mode is on; there is no select mode
        // here.
        if (mSelectedStartRangeCalendar == null || mSelectedEndRangeCalendar == null) return null;
        List<Calendar> list = new ArrayList<>();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mSelectedStartRangeCalendar.getYear(), mSelectedStartRangeCalendar.getMonth() - 1, mSelectedStartRangeCalendar.getDay());
        while (true) {
            Calendar day = toCalendar(c);
            if (day.compareTo(mSelectedEndRangeCalendar) > 0) break;
            list.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    public int getCurYear() {
        return mCurrentDate.getYear();
    }

    public int getCurMonth() {
        return mCurrentDate.getMonth();
    }

    public int getCurDay() {
        return mCurrentDate.getDay();
    }

    /**
     * The day is ignored and the date is not range-checked, unlike the library, which checks the
     * range and also selects that day.
     */
    public void scrollToCalendar(int year, int month, int day) {
        mMonthPager.setCurrentItem((year - mMinYear) * 12 + month - 1, false);
    }

    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        // Assigned without checks, unlike the library, which rejects a start after the end and
        // applies the min and max select range.
        mSelectedStartRangeCalendar = day(startYear, startMonth, startDay);
        mSelectedEndRangeCalendar = day(endYear, endMonth, endDay);
        invalidateMonths();
    }

    public void clearSelectRange() {
        mSelectedStartRangeCalendar = null;
        mSelectedEndRangeCalendar = null;
        invalidateMonths();
    }

    // ---- internals shared with the month views ----

    int getMinYear() {
        return mMinYear;
    }

    int getMonthCount() {
        return (mMaxYear - mMinYear + 1) * 12;
    }

    Calendar getCurrentDate() {
        return mCurrentDate;
    }

    boolean isInRange(Calendar calendar) {
        return calendar.getYear() >= mMinYear && calendar.getYear() <= mMaxYear;
    }

    Calendar toCalendar(java.util.Calendar c) {
        Calendar day = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        day.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return day;
    }

    Calendar day(int year, int month, int d) {
        Calendar day = new Calendar();
        day.setYear(year);
        day.setMonth(month);
        day.setDay(d);
        day.setCurrentDay(day.equals(mCurrentDate));
        return day;
    }

    boolean isSelected(Calendar calendar) {
        if (mSelectedStartRangeCalendar == null) return false;
        if (mSelectedEndRangeCalendar == null) return calendar.equals(mSelectedStartRangeCalendar);
        return calendar.compareTo(mSelectedStartRangeCalendar) >= 0 && calendar.compareTo(mSelectedEndRangeCalendar) <= 0;
    }

    /** First tap starts a range, the second (on or after the start) ends it; a tap before the start restarts. */
    void onRangeClick(Calendar calendar) {
        if (!isInRange(calendar)) return;
        // min_select_range and max_select_range are read but not applied here, unlike the library,
        // which enforces them on the second tap.
        if (mSelectedStartRangeCalendar == null || mSelectedEndRangeCalendar != null
                || calendar.compareTo(mSelectedStartRangeCalendar) < 0) {
            mSelectedStartRangeCalendar = calendar;
            mSelectedEndRangeCalendar = null;
        } else {
            mSelectedEndRangeCalendar = calendar;
        }
        mSelectedCalendar.setYear(calendar.getYear());
        mSelectedCalendar.setMonth(calendar.getMonth());
        mSelectedCalendar.setDay(calendar.getDay());
        invalidateMonths();
    }

    void onMonthPageSelected(int position) {
        int year = mMinYear + position / 12;
        int month = position % 12 + 1;
        if (mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
    }

    private void invalidateMonths() {
        for (int i = 0; i < mMonthPager.getChildCount(); i++) mMonthPager.getChildAt(i).invalidate();
    }

    RangeMonthView createMonthView() {
        if (mMonthViewClass != null && mMonthViewClass.length() > 0) {
            try {
                Class<?> cls = Class.forName(mMonthViewClass);
                Constructor<?> ctor = cls.getConstructor(Context.class);
                return (RangeMonthView) ctor.newInstance(getContext());
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create month view " + mMonthViewClass, e);
            }
        }
        return new DefaultRangeMonthView(getContext());
    }

    private static final class DefaultRangeMonthView extends RangeMonthView {
        DefaultRangeMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
