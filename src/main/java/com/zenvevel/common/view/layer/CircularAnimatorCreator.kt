/*
 * Enters a layer with AnimatorHelper's circular reveal, called with 0, 0, but exits with a plain
 * alpha fade rather than a reversed reveal.
 */
package com.zenvevel.common.view.layer

import android.animation.Animator
import android.view.View

import per.goweii.anylayer.AnimatorHelper
import per.goweii.anylayer.Layer

class CircularAnimatorCreator : Layer.AnimatorCreator {
    override fun createInAnimator(target: View?): Animator =AnimatorHelper.createCircularRevealInAnim(target,0,0)

    override fun createOutAnimator(target: View?): Animator? = AnimatorHelper.createAlphaOutAnim(target)
}
