/*
 * Passing right before left to compareValues reverses the natural order of count, so a problem
 * with count 9 sorts ahead of one with 3.
 */
package com.zenvevel.quality.mvp.ui.activity

import com.zenvevel.quality.request.RProblemQuality

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Orders problems by count, highest first.
 */
class ProblemQualityCountComparator : Comparator<RProblemQuality> {
    override fun compare(left: RProblemQuality, right: RProblemQuality) = compareValues(right.count, left.count)

}
