// Stands in for CalendarView 3.x RangeMonthView: draws one month as a 6 x 7 grid through the subclass's hooks and picks range days on tap.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public abstract class RangeMonthView extends View {

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    private CalendarView mCalendarView;
    private int mYear;
    private int mMonth;
    private final Calendar[] mItems = new Calendar[42];

    public RangeMonthView(Context context) {
        super(context);
        // Text sizes and colours are fixed here, while the library takes them from the
        // CalendarView's attributes.
        float text = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        float lunar = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        setupText(mCurMonthTextPaint, text, Color.BLACK);
        setupText(mOtherMonthTextPaint, text, Color.LTGRAY);
        setupText(mCurMonthLunarTextPaint, lunar, Color.GRAY);
        setupText(mSelectedLunarTextPaint, lunar, Color.WHITE);
        setupText(mOtherMonthLunarTextPaint, lunar, Color.LTGRAY);
        setupText(mSchemeLunarTextPaint, lunar, Color.GRAY);
        setupText(mSchemeTextPaint, text, Color.BLACK);
        setupText(mSelectTextPaint, text, Color.WHITE);
        setupText(mCurDayTextPaint, text, Color.RED);
        setupText(mCurDayLunarTextPaint, lunar, Color.RED);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(Color.rgb(0xEF, 0xEF, 0xEF));
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(Color.rgb(0x46, 0x82, 0xF4));
    }

    private static void setupText(Paint p, float size, int color) {
        p.setAntiAlias(true);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(size);
        p.setColor(color);
    }

    void setup(CalendarView calendarView, int year, int month) {
        this.mCalendarView = calendarView;
        this.mYear = year;
        this.mMonth = month;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // The grid always starts on a Sunday here, whatever the CalendarView's week-start setting,
        // which the library honours.
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        for (int i = 0; i < 42; i++) {
            Calendar day = calendarView.toCalendar(c);
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            mItems[i] = day;
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56 * 6, getResources().getDisplayMetrics());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    /** Runs before each draw, after the cell size is known. */
    protected void onPreviewHook() {
    }

    protected boolean isInRange(Calendar calendar) {
        return mCalendarView == null || mCalendarView.isInRange(calendar);
    }

    /** True blocks the day from being picked. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCalendarView == null) return;
        mItemWidth = getWidth() / 7;
        // Always six rows here; the library can draw fewer rows when the CalendarView's month mode
        // fits the view to the month.
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2f;
        onPreviewHook();
        for (int i = 0; i < 42; i++) {
            Calendar calendar = mItems[i];
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = calendar.isCurrentMonth() && mCalendarView.isSelected(calendar);
            if (isSelected) {
                boolean pre = i > 0 && mItems[i - 1].isCurrentMonth() && mCalendarView.isSelected(mItems[i - 1]) && i % 7 != 0;
                boolean next = i < 41 && mItems[i + 1].isCurrentMonth() && mCalendarView.isSelected(mItems[i + 1]) && i % 7 != 6;
                boolean drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme, pre, next);
                if (hasScheme && drawScheme) onDrawScheme(canvas, calendar, x, y, true);
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCalendarView == null || getWidth() == 0 || getHeight() == 0) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int col = Math.min(6, Math.max(0, (int) (event.getX() / (getWidth() / 7f))));
            int row = Math.min(5, Math.max(0, (int) (event.getY() / (getHeight() / 6f))));
            Calendar calendar = mItems[row * 7 + col];
            if (calendar.isCurrentMonth() && !onCalendarIntercept(calendar)) mCalendarView.onRangeClick(calendar);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
