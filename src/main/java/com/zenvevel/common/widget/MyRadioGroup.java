/*
 * Lays out RadioGroup children from left to right and wraps to a new row when the next child would
 * pass the right padding edge. onMeasure measures every child, forces a 20-pixel top margin on
 * each, and sums row widths and row heights to size the group. onLayout repeats the same wrapping
 * walk to place the children, reading the margins that onMeasure set. Both passes need children
 * with MarginLayoutParams, which RadioGroup's own layout params extend.
 */
package com.zenvevel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * 子控件自动换行排列的RadioGroup
 */

public class MyRadioGroup extends RadioGroup {

    private static final String TAG="RadioGroupEx";

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取当前ViewGroup的实际大小
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        //当前子控件占用的宽高
        int widthOne;
        //当前行累计的宽高
        int width;
        int heightOne;
        int height=0;
        //存储使用过程中的最大宽度
        int maxWidth=0;
        //当前ViewGroup使用的宽
        int growWidth=0;
        //当前ViewGroup使用的高
        int growHeight=0;

        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //子view个数
        int count=getChildCount();
        //遍历子view
        for(int i=0; i<count; i++) {
            View mView = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) mView.getLayoutParams();
            // Overwrites any margins from XML on each measure pass; the top margin of 20 spaces
            // every row, including the first.
            params.setMargins(0,20,0,0);
            widthOne=params.leftMargin+mView.getMeasuredWidth()+params.rightMargin;
            heightOne=params.topMargin+mView.getMeasuredHeight()+params.bottomMargin;
            //换行
            if(growWidth+widthOne+getPaddingLeft()+getPaddingRight()>sizeWidth) {
                //与目前最大宽度比较,取最大值
                maxWidth=Math.max(growWidth, maxWidth);
                //增加ViewGroup高度
                growHeight+=height;
                //重置width
                width=widthOne;
                height=heightOne;
            }else {
                //长度累计
                width=growWidth+widthOne;
                //高度取最大值
                height=Math.max(height, heightOne);
            }
            //将值重置
            growWidth=width;
            // No wrap ever closes the last row, so its width and height are added here. With no
            // children the loop never runs and the size is padding alone.
            if(i==(count-1)) {
                maxWidth=Math.max(growWidth, maxWidth);
                growHeight+=height;
            }
        }
        //测量模式：
        //UNSPECIFIED (0):父容器没有对当期View有任何限制,通常是系统内部使用
        //EXACTLY (1 << 30):表示当前子View的最终大小已经确定
        //AT_MOST (2 << 30):表示当前子View最大不能超过某个特定值
        maxWidth+=getPaddingLeft()+getPaddingRight();
        growHeight+=getPaddingTop()+getPaddingBottom();
        // Unless the parent fixes the size, the content size is used; under AT_MOST it is not
        // capped at the offered size.
        if(modeWidth!=MeasureSpec.EXACTLY) {
            sizeWidth=maxWidth;
        }
        if(modeHeight!=MeasureSpec.EXACTLY) {
            sizeHeight=growHeight;
        }
        setMeasuredDimension(sizeWidth, sizeHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //需要布置的子view总数
        int count=getChildCount();
        //开始放置子view的X方向坐标
        int x=getPaddingLeft();
        //开始放置子view的Y方向坐标
        int y=getPaddingTop();
        //每行的高度
        int growHeight=0;

        for(int i=0; i<count; i++) {
            View mView=getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) mView.getLayoutParams();
            //本行放不下，就换行
            if(x+params.leftMargin+mView.getMeasuredWidth()+params.rightMargin+getPaddingRight()>(r-l)) {
                x=getPaddingLeft();
                y+=growHeight;
                growHeight=getChildAt(i).getMeasuredHeight()+params.topMargin+params.bottomMargin;
            }else {
                growHeight=Math.max(growHeight,mView.getMeasuredHeight()+params.topMargin+params.bottomMargin);
            }
            int cl=x+params.leftMargin;
            int ct=y+params.topMargin;
            int cr=cl+mView.getMeasuredWidth();
            int cb=ct+mView.getMeasuredHeight();
            mView.layout(cl, ct, cr, cb);
            //位移X轴坐标
            x+=params.leftMargin+mView.getMeasuredWidth()+params.rightMargin;
        }
    }


}
