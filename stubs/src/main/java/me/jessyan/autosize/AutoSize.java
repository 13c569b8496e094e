// Stand-in for AndroidAutoSize (me.jessyan.autosize): start-up; reads the design size from the manifest.
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AutoSize {
    private AutoSize() {
    }

    /** Reads meta-data "design_width_in_dp" / "design_height_in_dp" (0 when absent). */
    public static void initCompatMultiProcess(Context context) {
        int width = 0;
        int height = 0;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                width = meta.getInt("design_width_in_dp", 0);
                height = meta.getInt("design_height_in_dp", 0);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Only the design size is stored; the library also hooks activity lifecycles to adapt each
        // screen's density.
        AutoSizeConfig.getInstance().setDesignSize(width, height);
    }
}
