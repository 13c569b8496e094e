/*
 * One fling step for a WheelView, run repeatedly. Each run moves totalScrollY by a hundredth of
 * the current velocity, then moves the velocity 20 closer to zero. On a non-looping wheel, a move
 * that comes within a quarter item of either end snaps back and gets a small reverse velocity.
 * Once the speed is 20 or less, the task calls cancelFuture and sends handler message 2000.
 */
package com.zenvevel.common.widget.wheelview.timer;

import com.zenvevel.common.widget.wheelview.WheelView;

import java.util.TimerTask;

/**
 * ScrollView  Timer
 */
public final class InertiaTimerTask extends TimerTask {
    private final WheelView mWheelView;
    /**
     * 第一次的Y值
     */
    private final float mFirstVelocityY;
    /**
     * 当前Y值
     */
    private float mCurrentVelocityY;

    /**
     * 构造
     */
    public InertiaTimerTask(WheelView wheelView, float firstVelocityY) {
        mWheelView = wheelView;
        mFirstVelocityY = firstVelocityY;
        // MAX_VALUE marks that the first run has not yet set the clamped starting velocity.
        mCurrentVelocityY = Integer.MAX_VALUE; // 刚开始设置为最大值
    }

    @Override
    public final void run() {
        WheelView wheelView = mWheelView;
        // 限定初始速度最大为2000，不让无限滚动
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(mFirstVelocityY) > 2000F) {
                mCurrentVelocityY = mFirstVelocityY > 0 ? 2000F : -2000F;
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        // This stop check runs before any move, so the final run does not scroll.
        if (Math.abs(mCurrentVelocityY) >= 0F && Math.abs(mCurrentVelocityY) <= 20F) {
            wheelView.cancelFuture();
            // 平滑滚动到选中位置
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Example: at velocity 2000, dy is 20. Since each run removes 20 from the speed, the 100th
        // run sees 20 and stops.
        int dy = (int) (mCurrentVelocityY / 100F);
        // 计算出滚动的总值
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - dy);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Example: itemHeight 50 and initPosition 2 give top = -100. From -90 with dy 6 the
            // offset becomes -96, and -96 - 12.5 < -100, so top becomes -90. The offset is then
            // clamped to -90 and the velocity set to 40, which drops to 20 and ends the fling on
            // the next run.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + dy;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + dy;
            }
            if (wheelView.getTotalScrollY() <= top) {
                mCurrentVelocityY = 40;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40;
            }
        }
        //减小
        if (mCurrentVelocityY < 0F) {
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20F;
        }
        // 刷新重绘
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
