/*
 * Paints a one-pixel grey line along the bottom edge of each attached child, across its full
 * width, before the rows themselves are drawn.
 */
package com.zenvevel.common.widget.rangeDateView;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin grey line under each calendar row.
 */
public class MyItemD extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public MyItemD() {
        paint.setColor(Color.parseColor("#EEEEEE"));
        paint.setStrokeWidth(1f);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // No item offsets are reserved, so the line lies on the boundary where the next row
            // starts.
            float y = child.getBottom();
            c.drawLine(child.getLeft(), y, child.getRight(), y, paint);
        }
    }
}
