/*
 * Shows or hides a view by animating its height between zero and its measured content height.
 * toggle picks the direction from the view's current visibility. Whichever of expand or close runs
 * first measures the view once and builds one shared ValueAnimator, fixing its direction and
 * recording that in firstExpand. Later calls either start that animator or reverse it, so the
 * measured height and the animator are reused for the life of this object.
 */
package com.zenvevel.common.util

import android.animation.ValueAnimator
import android.content.Context
import android.view.View

/**
 * 展开收缩动画
 */
class ExpandViewUtil(val context: Context, val expandView: View) {
    private var firstExpand = false
    private var expandViewAxtualHeight = 0
    private var animator: ValueAnimator? = null

    fun toggle() {
        if (expandView.getVisibility() == View.VISIBLE) {
            close(expandView)
        } else {
            expand(expandView)
        }
    }

    /**
     * Calls View.onMeasure through reflection with the width capped at the parent's measured width
     * and the height unspecified, so a GONE view still reports its full content height. The parent
     * must be a View, and any exception leaves the result at 0.
     */
    private fun getTargetHeight(v: View): Int {
        var targetHeight = 0
        try {
            val onMeasure = View::class.java.getDeclaredMethod("onMeasure", Int::class.java, Int::class.java)
            onMeasure.isAccessible = true
            onMeasure.invoke(v,
                    View.MeasureSpec.makeMeasureSpec((v.parent as View).measuredWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            targetHeight = v.measuredHeight
        } catch (e: Exception) {
        }

        return targetHeight
    }

    private fun createAnimator(v: View, from: Int, to: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(from, to)
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue as Int
                // At 0 the view becomes GONE so a collapsed view takes no layout space; any other
                // value makes it visible while its height is set.
                if (value == 0) {
                    v.setVisibility(View.GONE)
                } else {
                    v.setVisibility(View.VISIBLE)
                }
                val lp = v.layoutParams
                lp.height = value
                v.layoutParams = lp
            }
        })
        return animator
    }

    private fun expand(v: View) {
        if (animator == null) {
            firstExpand = false
            expandViewAxtualHeight = getTargetHeight(v)
            animator = createAnimator(v, 0, expandViewAxtualHeight)
        }

        // firstExpand is true when close built the animator, which runs from the full height down
        // to 0, so expanding has to reverse it.
        if (firstExpand) {
            animator!!.reverse()
        } else {
            animator!!.start()
        }
    }

    private fun close(v: View) {
        if (animator == null) {
            firstExpand = true
            expandViewAxtualHeight = getTargetHeight(v)
            animator = createAnimator(v, expandViewAxtualHeight, 0)
        }

        // An animator built by close runs from the full height to 0, so start collapses; one built
        // by expand runs from 0 upward, so reverse collapses it.
        if (firstExpand) {
            animator!!.start()
        } else {
            animator!!.reverse()
        }
    }

}
