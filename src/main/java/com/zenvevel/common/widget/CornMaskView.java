/*
 * Draws a mask that paints only the corners of its bounds in a configurable color, leaving an
 * 8dp-radius rounded rectangle transparent. onDraw fills an offscreen layer with the color, erases
 * a rounded rectangle the size of the view using a CLEAR transfer mode, and then composites the
 * layer back.
 */
package com.zenvevel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvevel.common.R;

public class CornMaskView extends View {
    private Paint paint;
    private RectF rectF;
    private PorterDuffXfermode mode;
    private int radius;
    private Context mContext ;
    /**
     * Once initAttrs has run, this holds a color resource id, which the constructor turns into a
     * real color through ContextCompat.getColor.
     */
    private int bgColor = Color.WHITE;

    public CornMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Must run before the paint color is set, because setting the color reads bgColor.
        initAttrs(attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setColor( ContextCompat.getColor(mContext, bgColor));
        mode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        rectF = new RectF();
        radius = dip2px(context, 8);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, com.zenvevel.common.R.styleable.CornMaskView);
        bgColor = typedArray.getResourceId(com.zenvevel.common.R.styleable.CornMaskView_bg_color, com.zenvevel.common.R.color.white);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 填充一个透明色
        canvas.drawARGB(0, 0x8b, 0xc5, 0xba);
        //获得画布宽与高
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // The separate layer keeps the CLEAR erase within this view's own fill; drawn straight
        // onto the canvas, it would also wipe whatever lies underneath.
        int result = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        //用背景色填满图层
        canvas.drawRect(0, 0, width, height, paint);
        //设计图形混合模式，此处是在两个图层的交集处将目标图层擦除处
        paint.setXfermode(mode);
        rectF.bottom = height;
        rectF.top = 0;
        rectF.left = 0;
        rectF.right = width;
        canvas.drawRoundRect(rectF, radius, radius, paint);
        //清除设置的图形混合模式，以便不影响后面绘画
        paint.setXfermode(null);
        //保存图层，并回退到saveLayer之前
        canvas.restoreToCount(result);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 8dp at density 2.0 gives 16.5, which the cast
        // truncates to 16.
        return (int) (dpValue * scale + 0.5f);
    }
}
