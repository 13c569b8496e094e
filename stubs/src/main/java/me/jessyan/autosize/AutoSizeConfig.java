// Stand-in for AndroidAutoSize (me.jessyan.autosize): the adaptation settings (design width, screen size, units).
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();
    private boolean log;
    private onAdaptListener onAdaptListener;
    private int screenWidth;
    private int screenHeight;
    private int designWidthInDp;
    private int designHeightInDp;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    public boolean isLog() {
        return log;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
        return this;
    }

    public onAdaptListener getOnAdaptListener() {
        return onAdaptListener;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    /** Screen width in px; 0 until set (then the resources' own width is used). */
    public int getScreenWidth() {
        // The width and height stay 0 here until their setters run, while AndroidAutoSize's config
        // fills both from the screen size when it is initialized.
        return screenWidth;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    /** From the manifest meta-data "design_width_in_dp"; 0 when not given (no global adaptation). */
    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return designHeightInDp;
    }

    void setDesignSize(int widthInDp, int heightInDp) {
        this.designWidthInDp = widthInDp;
        this.designHeightInDp = heightInDp;
    }
}
