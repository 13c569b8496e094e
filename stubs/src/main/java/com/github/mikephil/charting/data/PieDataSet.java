// Stands in for MPAndroidChart v3 PieDataSet: the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mShift = 18f;
    private float mSliceSpace = 0f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public float getSelectionShift() {
        return mShift;
    }

    public void setSelectionShift(float shift) {
        mShift = shift;
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /**
     * Stored raw here; the library clamps it to 0–20 dp and converts it to pixels.
     */
    public void setSliceSpace(float space) {
        mSliceSpace = space;
    }
}
