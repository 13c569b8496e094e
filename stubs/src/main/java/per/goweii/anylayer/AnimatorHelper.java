// Stands in for AnyLayer 3.x AnimatorHelper: ready-made property animators for layer content.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public class AnimatorHelper {

    private static float height(View target) {
        int h = target.getMeasuredHeight();
        if (h <= 0) h = target.getHeight();
        return h;
    }

    public static Animator createAlphaInAnim(View target) {
        return ObjectAnimator.ofFloat(target, "alpha", target.getAlpha() == 1f ? 0f : target.getAlpha(), 1f);
    }

    public static Animator createAlphaOutAnim(View target) {
        return ObjectAnimator.ofFloat(target, "alpha", target.getAlpha(), 0f);
    }

    public static Animator createBottomInAnim(View target) {
        return ObjectAnimator.ofFloat(target, "translationY", height(target), 0f);
    }

    public static Animator createBottomOutAnim(View target) {
        return ObjectAnimator.ofFloat(target, "translationY", target.getTranslationY(), height(target));
    }

    public static Animator createTopInAnim(View target) {
        return ObjectAnimator.ofFloat(target, "translationY", -height(target), 0f);
    }

    public static Animator createTopOutAnim(View target) {
        return ObjectAnimator.ofFloat(target, "translationY", target.getTranslationY(), -height(target));
    }

    public static Animator createBottomAlphaInAnim(View target) {
        return createBottomAlphaInAnim(target, 0.3f);
    }

    public static Animator createBottomAlphaInAnim(View target, float percent) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(target, "translationY", height(target) * percent, 0f));
        return set;
    }

    public static Animator createBottomAlphaOutAnim(View target) {
        return createBottomAlphaOutAnim(target, 0.3f);
    }

    public static Animator createBottomAlphaOutAnim(View target, float percent) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, "alpha", target.getAlpha(), 0f),
                ObjectAnimator.ofFloat(target, "translationY", target.getTranslationY(), height(target) * percent));
        return set;
    }

    public static Animator createTopAlphaInAnim(View target) {
        return createTopAlphaInAnim(target, 0.3f);
    }

    public static Animator createTopAlphaInAnim(View target, float percent) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(target, "translationY", -height(target) * percent, 0f));
        return set;
    }

    public static Animator createTopAlphaOutAnim(View target) {
        return createTopAlphaOutAnim(target, 0.3f);
    }

    public static Animator createTopAlphaOutAnim(View target, float percent) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, "alpha", target.getAlpha(), 0f),
                ObjectAnimator.ofFloat(target, "translationY", target.getTranslationY(), -height(target) * percent));
        return set;
    }

    /** A reveal growing from (centerX, centerY); falls back to a fade where a reveal can't be made. */
    public static Animator createCircularRevealInAnim(View target, int centerX, int centerY) {
        float radius = (float) Math.hypot(Math.max(centerX, target.getWidth() - centerX),
                Math.max(centerY, target.getHeight() - centerY));
        try {
            if (target.isAttachedToWindow() && radius > 0) {
                return ViewAnimationUtils.createCircularReveal(target, centerX, centerY, 0, radius);
            }
        } catch (RuntimeException ignored) {
        }
        return createAlphaInAnim(target);
    }

    public static Animator createCircularRevealOutAnim(View target, int centerX, int centerY) {
        float radius = (float) Math.hypot(Math.max(centerX, target.getWidth() - centerX),
                Math.max(centerY, target.getHeight() - centerY));
        try {
            if (target.isAttachedToWindow() && radius > 0) {
                return ViewAnimationUtils.createCircularReveal(target, centerX, centerY, radius, 0);
            }
        } catch (RuntimeException ignored) {
        }
        return createAlphaOutAnim(target);
    }
}
