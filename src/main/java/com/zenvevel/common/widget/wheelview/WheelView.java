/*
 * Shows the adapter's items as rows around a centre line. The selected row is initPosition plus
 * totalScrollY counted in whole rows, wrapped when looping and clamped otherwise. A drag adds
 * finger movement to totalScrollY and lifting the finger snaps. A fling instead schedules
 * InertiaTimerTask, handed this view and the fling velocity, every 5ms on a single background
 * thread. A new touch, fling or setCurrentItem cancels the running task first.
 */
package com.zenvevel.common.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zenvevel.common.widget.wheelview.adapter.WheelAdapter;
import com.zenvevel.common.widget.wheelview.interfaces.IPickerViewData;
import com.zenvevel.common.widget.wheelview.listener.OnItemSelectedListener;
import com.zenvevel.common.widget.wheelview.timer.InertiaTimerTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Picker wheel over a WheelAdapter. A fling runs InertiaTimerTask, which moves totalScrollY and
 * asks (through the handler) for a redraw (1000) or, when it has slowed down, for the snap to the
 * nearest item (2000); the listener hears the item the wheel rests on.
 */
public class WheelView extends View {
    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SNAP = 2000;
    /**
     * The view is measured VISIBLE_COUNT rows tall. onDraw walks offset ±4 (VISIBLE_COUNT / 2 +
     * 1), so partly visible rows at the edges are filled.
     */
    private static final int VISIBLE_COUNT = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean isLoop = true;
    private int initPosition;
    /**
     * Pixels scrolled past initPosition's row; positive values bring later items to the centre.
     */
    private float totalScrollY;
    private float lastY;
    private final float itemHeight;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;

    /**
     * Bound to the main looper, so invalidate and snap requested from the timer thread run on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) invalidate();
            else if (msg.what == MSG_SNAP) snap();
        }
    };

    private final GestureDetector gestureDetector;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        // A row is 2.4 text heights. At 16sp and scale 3 the text is 48px, a row 115.2px, and the
        // default height 806px.
        itemHeight = textSize * 2.4f;
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.parseColor("#333333"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize * 0.9f);
        outerPaint.setColor(Color.parseColor("#AAAAAA"));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                // Any running fling is cancelled first so only one task moves the wheel. The new
                // task starts at once and repeats 5ms after each run.
                future = executor.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        totalScrollY = 0;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        cancelFuture();
        // The value is not range-checked here; getCurrentItem wraps or clamps it, and the listener
        // is not told.
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) return 0;
        // Example: 10 items, initPosition 8, totalScrollY 350 and rows of 115.2px give round(3.04)
        // = 3, so index 11, which loops to 1 or clamps to 9.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return isLoop ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    /**
     * Only stores the value; nothing is redrawn until invalidate runs, for example through
     * MSG_INVALIDATE.
     */
    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    private void snap() {
        int count = getItemsCount();
        if (count == 0) return;
        int index = Math.round(totalScrollY / itemHeight);
        // Without looping, the row offset is limited so initPosition + index stays in 0..count-1.
        // For example, initPosition 2, count 5 and index 4 becomes 2.
        if (!isLoop) index = Math.max(-initPosition, Math.min(count - 1 - initPosition, index));
        totalScrollY = index * itemHeight;
        invalidate();
        // The listener is called on every snap, including a lift with no movement, even when the
        // item did not change.
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem());
    }

    private String textOf(Object item) {
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_COUNT), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        if (count == 0) return;
        float centerY = getHeight() / 2f;
        // The cast truncates toward zero, so -130 / 115.2 gives -1. The window of four rows on
        // either side still covers the view.
        int offset = (int) (totalScrollY / itemHeight);
        for (int i = offset - VISIBLE_COUNT / 2 - 1; i <= offset + VISIBLE_COUNT / 2 + 1; i++) {
            int index = initPosition + i;
            if (isLoop) index = Math.floorMod(index, count);
            else if (index < 0 || index >= count) continue;
            // y is the row's centre. Subtracting half of descent + ascent (ascent is negative)
            // turns it into a baseline that centres the glyphs.
            float y = centerY + i * itemHeight - totalScrollY;
            // Only a row within half a row of the centre uses the larger, darker paint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            canvas.drawText(textOf(adapter.getItem(index)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A fling consumes the ACTION_UP here, so the snap below is skipped and left to the
        // inertia task.
        if (gestureDetector.onTouchEvent(event)) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getY();
                // Keeps scrolling parents from taking over the vertical drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up makes y smaller, so totalScrollY grows and later items move
                // up toward the centre.
                totalScrollY += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                snap();
                break;
        }
        return true;
    }
}
