/*
 * Base MVP activity for screens. onCreate sets up an immersive, transparent status bar from
 * overridable flags. setContentView pushes a view with id toolbar below the status bar.
 * getResources adapts density through AutoSize on every resource lookup. A single reusable loading
 * layer is guarded by a counter, so nested show and hide calls close it only after the last hide.
 * Touching outside a focused EditText clears its focus and hides the keyboard. onDestroy resets
 * the counter, closes the layer and cancels the timer.
 */
package com.zenvevel.common.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.NonNull
import androidx.core.view.MarginLayoutParamsCompat
import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.view.layer.DialogUtil
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import me.jessyan.autosize.AutoSizeCompat
import per.goweii.anylayer.Layer

abstract class IBaseActivity<P : IPresenter> : BaseActivity<P>(), BaseView {
    private var loadingView: Layer? = null //加载提示框
    protected var page = 0//页数
    protected var pageCount = 1
    /**
     * Subclasses create the timer; onDestroy cancels it if set.
     */
    protected var timer: RxTimer? = null //定时器用
    /**
     * Number of showLoading calls not yet matched by hideLoading.
     */
    private var showLoadingCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useTransparentStatusBar()) {
            val builder = ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(isDarkFont())
                    .navigationBarColor(navigationBarColor())
                    .navigationBarDarkIcon(isDarkIcon())
                    .keyboardEnable(keyboardEnable())
            if (hideNavigationBar()) {
                builder.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            }
            if (hideStausBar()) {
                builder.hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            }
            // The bar settings apply only when useTransparentStatusBar is true; the hide flags are
            // added before init.
            builder.init()
        }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        // Start, end and bottom margins are kept, while the top margin is replaced by the status
        // bar height. With a 24px status bar and margins 8/0/8/4, the top becomes 24. Non-margin
        // layout params count as 0.
        findViewById<View?>(R.id.toolbar)?.let {
            DeviceUtil.setMargins(it,
                    it.layoutParams.let { lp -> if (lp is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(lp) else 0 },
                    statusBarHeight,
                    it.layoutParams.let { lp -> if (lp is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(lp) else 0 },
                    it.layoutParams.let { lp -> if (lp is ViewGroup.MarginLayoutParams) lp.bottomMargin else 0 })
        }
    }

    /**
     * Runs on every resource access, so the density is re-applied each time. Landscape treats 1334
     * dp as the design width, and portrait uses the global AutoSize setting.
     */
    override fun getResources(): Resources {
        if (useAutoSize()) {
            if (super.getResources().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                AutoSizeCompat.autoConvertDensity(super.getResources(), 1334F, true)
            } else {
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
            }
        }
        return super.getResources()
    }

    override fun showLoading() {
        // Two overlapping requests raise the count to 2. The first hideLoading leaves 1 and the
        // layer stays open; the second reaches 0 and dismisses it.
        showLoadingCount++
        if (loadingView == null)
            // The layer is created once and reused for later calls.
            loadingView = DialogUtil.showLoading(this)
        loadingView?.let {
            if (!it.isShow) it.show()
        }
    }

    override fun hideLoading() {
        showLoadingCount--
        loadingView?.let {
            if (it.isShow && showLoadingCount == 0) it.dismiss()
        }
    }

    override fun showMessage(@NonNull message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showMessage(msg: Int) {
        this.showMessage(resources.getString(msg))
    }

    /**
     * 是否包含Fragment，是则将onActivityResult转发给Fragment
     */
    override fun useFragment(): Boolean = false

    /**
     * 是否使用AutoSize屏幕适配
     */
    open fun useAutoSize(): Boolean = true

    /**
     * Event bus registration is off unless a subclass overrides this.
     */
    override fun useEventBus(): Boolean = false

    fun launchActivity(cls: Class<*>) {
        launchActivity(Intent(this, cls))
    }

    /**
     * Left empty, so no component injection happens here; subclasses that need it override this.
     */
    override fun setupActivityComponent(@NonNull appComponent: AppComponent) {

    }

    override fun killMyself() {
        finish()
    }

    /**
     * 点击输入框外部时自动清除EditText焦点并隐藏软键盘
     */
    open fun autoEditLossFocus(): Boolean = true

    open fun keyboardEnable(): Boolean = false

    open fun navigationBarColor(): Int = R.color.color_default_background

    open fun isDarkFont(): Boolean = false

    open fun isDarkIcon(): Boolean = true

    open fun useTransparentStatusBar(): Boolean = true

    /**
     * The check runs only on ACTION_DOWN. The event is still dispatched afterwards, so the tapped
     * view gets it too.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoEditLossFocus()) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                if (isShouldHideInput(v, ev)) {
                    DeviceUtils.hideSoftKeyboard(this.baseContext, v)
                    v?.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if ((v != null) && (v is EditText)) {
            val _v = v
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            _v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + _v.height
            val right = left + _v.width
            // Bounds are in window coordinates, and the edges count as outside. An EditText at
            // left 100 with width 200 has right 300, so a touch at x = 300 hides the keyboard.
            return event.x <= left || event.x >= right || event.y <= top || event.y >= bottom
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    /**
     * 隐藏顶部状态栏, true - 隐藏， false - 显示
     */
    open fun hideStausBar(): Boolean = false

    open fun hideNavigationBar(): Boolean = false

    override fun onDestroy() {
        // Reset first so the layer closes even when show and hide calls are unbalanced.
        showLoadingCount = 0
        if (loadingView?.isShow == true) loadingView?.dismiss()
        timer?.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (useFragment())
            // Only fragments directly in supportFragmentManager receive the result, each with the
            // same arguments.
            supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
