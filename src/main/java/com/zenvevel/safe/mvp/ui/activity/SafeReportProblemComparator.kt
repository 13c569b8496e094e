/*
 * Orders RProblem items by count, highest first; any other item type fails the cast inside
 * compare.
 */
package com.zenvevel.safe.mvp.ui.activity

import com.zenvevel.safe.request.RProblem
import java.util.Comparator

class SafeReportProblemComparator<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        return compareValues((rhs as RProblem).count, (lhs as RProblem).count)
    }
}
