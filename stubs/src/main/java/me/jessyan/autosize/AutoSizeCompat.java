// Stand-in for AndroidAutoSize (me.jessyan.autosize): scales the chosen subunit of a Resources to a design size.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.Subunits;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /**
     * Makes one design unit of the configured subunit (pt, in or mm) span screen size / designSize
     * px, on the screen width (or height). dp and sp are left as they are.
     */
    public static void autoConvertDensity(Resources resources, float designSize, boolean isBaseOnWidth) {
        if (designSize <= 0) return;
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screen = isBaseOnWidth
                ? (config.getScreenWidth() > 0 ? config.getScreenWidth() : metrics.widthPixels)
                : (config.getScreenHeight() > 0 ? config.getScreenHeight() : metrics.heightPixels);
        float unitsPerInch;
        Subunits subunits = config.getUnitsManager().getSupportSubunits();
        switch (subunits) {
            case PT:
                unitsPerInch = 72f;
                break;
            case IN:
                unitsPerInch = 1f;
                break;
            case MM:
                unitsPerInch = 25.4f;
                break;
            default:
                return;
        }
        // Only xdpi changes here; the real method also sets density, densityDpi and scaledDensity
        // for dp and sp.
        metrics.xdpi = screen / designSize * unitsPerInch;
    }

    /** Same, with the design width from the manifest; nothing when none is given. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        autoConvertDensity(resources, config.getDesignWidthInDp(), true);
    }
}
