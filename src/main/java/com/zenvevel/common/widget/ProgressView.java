/*
 * Draws a rounded horizontal bar whose filled part covers progress percent (0 to 100) of the
 * view's width with a start-to-end colour gradient, and writes a label just past the end of the
 * fill. Colours, text size and corner radius come from XML attributes in initAttr, which must run
 * before init builds the paints. onMeasure and update both recompute the fill rectangle and
 * gradient from progress and width, while onDraw only paints them. updateAnimator drives update
 * from 0 up to the target over 500 ms.
 */
package com.zenvevel.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zenvevel.common.R;

public class ProgressView extends View {
    float progress = 0;
    String displayStr = "暂无数据";
    int startColor;
    int endColor;
    int textColor;
    int textEndColor;
    int backgroundColor;
    int textSize;
    int width, height;
    int radius;
    Paint mPaint, mTextPaint, mBackgroundPaint;
    RectF bgRect, progressRect;
    Rect textRect;
    LinearGradient gradient;
    Paint.FontMetrics fontMetrics;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
        init();
    }

    public int getStartColor() {
        return startColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    ValueAnimator animator;
    boolean animatorState;

    /**
     * After the first call animatorState stays true, so each later call ends the running animator
     * first. ValueAnimator.end jumps it to its final value, firing one last update before the new
     * animation restarts from 0.
     */
    public void updateAnimator(float progress, String displayStr) {
        if (animatorState) {
            animator.end();
            animator = null;
        }
        animatorState = true;
        if (progress < 0) progress = 0;
        else if (progress > 100) progress = 100;
        animator = ValueAnimator.ofFloat(0f, progress);
        animator.addUpdateListener(animation -> update((float) animation.getAnimatedValue(), displayStr));
        animator.setDuration(500);
        animator.start();
    }

    public void update(float progress, String displayStr) {
        this.progress = progress;
        if (progress < 0) this.progress = 0;
        else if (progress > 100) this.progress = 100;
        this.displayStr = displayStr;

        // The fill width is progress / 100 of the view width: progress 40 on a 500-pixel view ends
        // the fill at 200.
        progressRect.right = (float) ((double) (progress / 100) * width);
        // The gradient spans only the filled part, so the full start-to-end colour range shows at
        // any progress.
        gradient = new LinearGradient(0, getPaddingTop(), progressRect.right, height - getPaddingBottom(), startColor, endColor, Shader.TileMode.MIRROR);
        mPaint.setShader(gradient);
        if (!TextUtils.isEmpty(displayStr)) mTextPaint.getTextBounds(displayStr, 0, displayStr.length(), textRect);
        // postInvalidate schedules a redraw and can be called off the UI thread.
        postInvalidate();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);//设置画笔抗锯齿
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);//设置画笔抗锯齿
        mBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mBackgroundPaint.setColor(backgroundColor);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);  // 画笔风格 只填充
        mTextPaint.setTextSkewX(-0.1f);  // 设置斜体
        mTextPaint.setColor(textColor);  // 设置颜色
        mTextPaint.setTextSize(textSize);  // 设置尺寸
        mTextPaint.setStrokeWidth(5); // 设置宽度
        mTextPaint.setTextAlign(Paint.Align.LEFT);  // 设置文字对齐方式	居左

        fontMetrics = mTextPaint.getFontMetrics(); // 获取字体属性

        // width and height are still 0 here, so both rectangles are empty until onMeasure sizes
        // them.
        bgRect = new RectF(0, getPaddingTop(), width, height - getPaddingBottom());
        progressRect = new RectF(0, getPaddingTop(), 0, height - getPaddingBottom());

        textRect = new Rect();
        if (!TextUtils.isEmpty(displayStr)) mTextPaint.getTextBounds(displayStr, 0, displayStr.length(), textRect);

    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
        startColor = ta.getColor(R.styleable.ProgressView_pgv_startColor, Color.BLUE);
        endColor = ta.getColor(R.styleable.ProgressView_pgv_endColor, Color.WHITE);
        textColor = ta.getColor(R.styleable.ProgressView_pgv_textColor, Color.BLACK);
        textEndColor = ta.getColor(R.styleable.ProgressView_pgv_textEndColor, Color.WHITE);
        backgroundColor = ta.getColor(R.styleable.ProgressView_pgv_backgroundColor, Color.LTGRAY);
        textSize = ta.getDimensionPixelSize(R.styleable.ProgressView_android_textSize, 32);
        radius = ta.getDimensionPixelSize(R.styleable.ProgressView_pgv_radius, 10);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //赋值
        this.width = MeasureSpec.getSize(widthMeasureSpec);
        this.height = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(width, height);

        bgRect.right = width;
        // The background bottom becomes the full height, while its top stays at the top padding.
        bgRect.bottom = height;

        progressRect.bottom = height;
        progressRect.right = (float) ((double) (progress / 100) * width);

        gradient = new LinearGradient(0, getPaddingTop(), progressRect.right, height - getPaddingBottom(), startColor, endColor, Shader.TileMode.MIRROR);
        mPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);

        //背景
        canvas.drawRoundRect(bgRect, radius, radius, mBackgroundPaint);
        //进度
        if (progress > 0 && progress <= 100)
            canvas.drawRoundRect(progressRect, radius, radius, mPaint);
        //文字
        if (!TextUtils.isEmpty(displayStr)) {
            // Once progress reaches 100, the paint keeps textEndColor for later draws.
            if (progress == 100) {
                mTextPaint.setColor(textEndColor);
            }

            // Text sits 20 pixels past the fill end; if it would overrun the right edge, it is
            // pinned 20 pixels inside that edge. Example: width 500, fill end 450 and text 80 wide
            // give 470 + 80 + 20 > 500, so x becomes 400.
            float x = progressRect.right + 20 + textRect.left;
            if (x + textRect.width() + 20 > width) {
                x = width - textRect.width() - 20;
            }
            // ascent is negative, so the baseline lands at (height + |ascent|) / 2. Height 60 and
            // ascent -30 give 45, which centres the span from baseline to ascent on the view's
            // middle.
            canvas.drawText(displayStr, x, (height - fontMetrics.ascent) / 2, mTextPaint);
        }
    }
}
