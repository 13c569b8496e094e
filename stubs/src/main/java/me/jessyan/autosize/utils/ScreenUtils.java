// Stand-in for AndroidAutoSize (me.jessyan.autosize): the screen size in px.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** {width, height} in px of the context's display (the system's when context is null). */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
