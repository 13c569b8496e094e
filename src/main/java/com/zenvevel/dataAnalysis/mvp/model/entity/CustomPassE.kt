/*
 * Parcelable, mutable holder of two ints and three strings; every property has a default, so it
 * can be built with no arguments.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomPassE(
    var typeEach: Int = 0,
    var organNodeEach: Int = 0,
    var organEach: String = "",
    var dateTyeEach: String = "",
    var dateEach: String = ""
) :
    Parcelable
