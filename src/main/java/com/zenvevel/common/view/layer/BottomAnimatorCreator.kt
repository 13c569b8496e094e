/*
 * Gives a layer matching in and out animators from AnimatorHelper's bottom-alpha presets.
 */
package com.zenvevel.common.view.layer

import android.animation.Animator
import android.view.View

import per.goweii.anylayer.AnimatorHelper
import per.goweii.anylayer.Layer

class BottomAnimatorCreator:Layer.AnimatorCreator {
    override fun createInAnimator(target: View?): Animator =AnimatorHelper.createBottomAlphaInAnim(target)

    override fun createOutAnimator(target: View?): Animator =AnimatorHelper.createBottomAlphaOutAnim(target)

}
