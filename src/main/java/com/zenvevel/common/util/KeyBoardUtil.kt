/*
 * Resizes an activity's content view while the soft keyboard is shown. The constructor attaches a
 * global layout listener to the first child of android.R.id.content. On each layout pass it
 * compares the bottom of the visible window area with the root view's height; a gap larger than a
 * quarter is treated as an open keyboard, so the child is shrunk and keyBoardHeight recorded, and
 * otherwise the first measured height is restored. The companion also shows and hides the soft
 * keyboard for a view.
 */
package com.zenvevel.common.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

/**
 * Must be created after the content view is set, or assistActivity finds no child and does
 * nothing.
 */
class KeyBoardUtil(val activity: Activity) {

    //上一次的可用高度
    private var usableHeightPrevious = 0

    //内容区域的根视图
    private var mChildOfContent: View? = null

    private var frameLayoutParams: FrameLayout.LayoutParams? = null

    /**
     * Height from the first layout pass, restored when the keyboard closes.
     */
    private var contentHeight = 0
    private var isfirst = true
    private var statusBarHeight = 0


    private fun computeUsableHeight(): Int {
        val r = Rect()
        //全屏模式下： 直接返回r.bottom
        //非全屏模式下： 直接返回r.bottom - r.top
        mChildOfContent?.getWindowVisibleDisplayFrame(r)
        // The visible frame excludes the keyboard, so its bottom is the keyboard's top edge while
        // it is shown; with no child view r stays zero.
        return r.bottom
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // The guard also stops the layout pass triggered by requestLayout from resizing again.
        if (usableHeightNow != usableHeightPrevious) {
            //获取屏幕的高度
            val rootView = mChildOfContent?.rootView
            val usableHeightSansKeyboard = rootView?.height ?: 0
            //界面出现变动的高度
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // Root height 2000 with bottom 1200 gives 800 > 500, so the keyboard is open and the
            // height becomes 1200; a bottom of 1900 gives 100 and restores contentHeight.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                //表示弹出了键盘
                keyBoardHeight = heightDifference
                frameLayoutParams?.height = usableHeightSansKeyboard - heightDifference
            } else {
                //表示键盘收缩了
                frameLayoutParams?.height = contentHeight
            }
            mChildOfContent?.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    init {
        assistActivity()
    }

    private fun assistActivity() {
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        // With no child the listener is never added and frameLayoutParams stays null.
        mChildOfContent = content.getChildAt(0) ?: return
        //界面出现变动都会调用这个监听事件
        mChildOfContent?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // Captures the height before any resize can change it.
                if (isfirst) {
                    //这里就是布局的可视高度
                    contentHeight = mChildOfContent!!.height
                    isfirst = false
                }
                possiblyResizeChildOfContent()
            }
        })
        // The listener only runs on a later layout pass, so these params are set before it reads
        // them.
        frameLayoutParams = mChildOfContent?.layoutParams as android.widget.FrameLayout.LayoutParams
    }


    companion object {

        /**
         * Shared by all instances; stays 0 until a keyboard is detected.
         */
        var keyBoardHeight = 0

        /**

         * 判断当前点击区域（编辑框）

         * @param v

         * @param ev

         * @return

         */

        private fun isShouldHideInput(v: View?, ev: MotionEvent): Boolean {

            // Any view that is not an EditText returns false.
            if ((v is EditText)) {

                val leftTop = intArrayOf(0, 0)

                //获取输入框当前的location位置

                v.getLocationInWindow(leftTop)

                val left = leftTop[0]

                val top = leftTop[1]

                val bottom = top + v.height

                val right = left + v.width

                // Bounds are strict, so a touch exactly on the edge counts as outside; a 300x100
                // field at (100, 200) keeps a touch at (150, 250) and returns false.
                return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)

            }

            return false

        }

        /**

         * 隐藏虚拟键盘

         * @param context

         * @param v

         */

        fun hideSoftInput(context: Context?, v: View?) {

            // Null arguments make this a no-op.
            if (context == null || v == null) {

                return

            }


            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            if (imm.isActive) {

                // Any view attached to the window works, since only its window token is used.
                imm.hideSoftInputFromWindow(v.windowToken, 0)

            }

        }


        fun showSoftInput(view: View) {

            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // SHOW_IMPLICIT requests the keyboard without forcing it.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)

        }

    }


}
