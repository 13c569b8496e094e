// Stands in for CalendarView 3.x MonthViewPager: one page per month from January of the first year; item = (year - minYear) * 12 + month - 1.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class MonthViewPager extends ViewPager {

    private final CalendarView mCalendarView;

    MonthViewPager(Context context, CalendarView calendarView) {
        super(context);
        this.mCalendarView = calendarView;
        setAdapter(new MonthAdapter());
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCalendarView.onMonthPageSelected(position);
            }
        });
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Counts whole years only, unlike the library, whose count also honours the
            // min_year_month and max_year_month attributes.
            return mCalendarView.getMonthCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RangeMonthView view = mCalendarView.createMonthView();
            view.setup(mCalendarView, mCalendarView.getMinYear() + position / 12, position % 12 + 1);
            view.setTag(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
