/*
 * Progress figures for one bridge component type, made Parcelable by hand: the secondary
 * constructor reads fields in the order writeToParcel writes them, and CREATOR rebuilds instances.
 */
package com.ixrato.desui.entity

import android.os.Parcel
import android.os.Parcelable

data class ProgressE(
    val bridge_component_type: Int,
    val bridge_component_type_string: String?,
    val finished_percent: Double,
    val not_finished: Double,
    val rate_daily_progress_detail_num: Double,
    val rate_daily_progress_detail_unit: String?,
    val rate_month_plan_detail_num: Double
) : Parcelable {
    /**
     * The reading order must match writeToParcel field by field; swapping two doubles would mix up
     * their values.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readDouble(),
        source.readDouble(),
        source.readDouble(),
        source.readString(),
        source.readDouble()
    )

    /**
     * with returns its block's last value, so the trailing Unit makes the expression's type match
     * the Unit return.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeInt(bridge_component_type)
        this.writeString(bridge_component_type_string)
        this.writeDouble(finished_percent)
        this.writeDouble(not_finished)
        this.writeDouble(rate_daily_progress_detail_num)
        this.writeString(rate_daily_progress_detail_unit)
        this.writeDouble(rate_month_plan_detail_num)
        Unit
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressE> = object : Parcelable.Creator<ProgressE> {
            override fun createFromParcel(source: Parcel): ProgressE = ProgressE(source)
            override fun newArray(size: Int): Array<ProgressE?> = arrayOfNulls(size)
        }
    }
}
