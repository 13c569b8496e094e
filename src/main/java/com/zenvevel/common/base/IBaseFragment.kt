/*
 * Base fragment that inflates the layout id from initView(), runs onLazyLoad() once when the
 * fragment is both created and visible, and shows a loading layer guarded by a request counter.
 * Both onActivityCreated and setUserVisibleHint call lazyLoad(), so the load happens in whichever
 * order they arrive. onDestroy clears the counter and dismisses the layer.
 */
package com.zenvevel.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenvevel.common.view.layer.DialogUtil
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils

import per.goweii.anylayer.Layer

abstract class IBaseFragment<P : IPresenter> : BaseFragment<P>(), BaseView {

    private var isPrepared: Boolean = false//是否创建
    private var isLazyLoaded: Boolean = false//是否加载过
    
    private var loadingView: Layer? = null
    /**
     * Counts showLoading calls not yet matched by hideLoading; the layer is dismissed only when
     * this drops back to zero.
     */
    private var showLoadingCount = 0

    /**
     * Subclasses return the layout resource id that the inflater overload below inflates.
     */
    abstract fun initView(): Int

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(initView(), container, false)
    }

    abstract fun onLazyLoad()

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set before lazyLoad() so a visible hint that arrived earlier can now trigger the load.
        isPrepared = true
        lazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Can run before the view exists; the isPrepared check in lazyLoad() defers the load until
        // onActivityCreated.
        lazyLoad()
    }

    private fun lazyLoad() {
        // Example: hint true before creation returns here, and the later onActivityCreated call
        // passes all three checks.
        if (!userVisibleHint || !isPrepared || isLazyLoaded) {
            return
        }
        // Marked before loading so any later visibility change returns early.
        isLazyLoaded = true
        onLazyLoad()
    }

    override fun showLoading() {
        showLoadingCount++
        if (loadingView == null) loadingView = context?.let { DialogUtil.showLoading(it) }
        loadingView?.apply { if (!isShow) { show() } }
    }

    override fun hideLoading() {
        showLoadingCount--
        loadingView?.apply { if (isShow && showLoadingCount == 0) { dismiss() } }
    }

    override fun onDestroy() {
        // Reset so pending requests do not outlive the fragment.
        showLoadingCount = 0
        loadingView?.apply { if (isShow) dismiss() }
        super.onDestroy()
    }

    override fun showMessage(message: String) = ArmsUtils.snackbarText(message)

    override fun useEventBus(): Boolean = false

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun setData(data: Any?) {
    }

    override fun showMessage(msg: Int) = showMessage(resources.getString(msg))

    override fun killMyself() {
    }

    /**
     * Paging state for subclasses; not read or changed here.
     */
    protected var page = 0
    protected var pageCount = 1

    fun launchActivity(cls: Class<*>) {
        return launchActivity(Intent(context, cls))
    }
}
