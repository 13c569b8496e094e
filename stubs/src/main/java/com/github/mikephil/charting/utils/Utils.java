// Stands in for MPAndroidChart v3 Utils: dp conversion and rotated label drawing.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class Utils {

    public static float convertDpToPixel(float dp) {
        float density;
        try {
            // Uses the system display density, or 1 if it cannot be read, unlike the library,
            // which uses metrics from Utils.init and returns dp unchanged before init.
            density = Resources.getSystem().getDisplayMetrics().density;
        } catch (RuntimeException e) {
            density = 1f;
        }
        return dp * density;
    }

    public static int calcTextWidth(Paint paint, String demoText) {
        return demoText == null ? 0 : (int) paint.measureText(demoText);
    }

    public static int calcTextHeight(Paint paint, String demoText) {
        Rect r = new Rect();
        if (demoText != null) paint.getTextBounds(demoText, 0, demoText.length(), r);
        return r.height();
    }

    /** Draws text at (x, y) shifted by anchor (fractions of its width and line height), rotated by angleDegrees around (x, y). */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        if (text == null) return;
        Paint.Align originalAlign = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float lineHeight = paint.getFontMetrics(null);
        float width = paint.measureText(text);
        float ax = anchor == null ? 0f : anchor.x;
        float ay = anchor == null ? 0f : anchor.y;
        float drawX = -width * ax;
        float drawY = -paint.ascent() - lineHeight * ay;
        int save = c.save();
        c.translate(x, y);
        if (angleDegrees != 0f) c.rotate(angleDegrees);
        c.drawText(text, drawX, drawY, paint);
        c.restoreToCount(save);
        paint.setTextAlign(originalAlign);
    }
}
