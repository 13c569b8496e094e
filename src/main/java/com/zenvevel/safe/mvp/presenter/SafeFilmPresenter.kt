/*
 * Loads one page of safety-education films for the fragment from the caller's RSafeVideoList and
 * passes the reply to the view as returned.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.SafeVideoListE
import com.zenvevel.safe.mvp.contract.SafeFilmContract
import com.zenvevel.safe.request.RSafeVideoList
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class SafeFilmPresenter @Inject constructor(model: SafeFilmContract.Model, rootView: SafeFilmContract.View)
    : BasePresenter<SafeFilmContract.Model, SafeFilmContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 查询安全教育影片列表（一页）
     */
    fun querySafeVideoList(r: RSafeVideoList) {
        // The request is sent exactly as given, so paging and filters must already be set by the
        // caller.
        mModel.querySafeVideoList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SafeVideoListE>>(mErrorHandler) {
                    // The view receives the full NetListExt wrapper, not just the list of films.
                    override fun onNext(t: NetListExt<SafeVideoListE>) {
                        mRootView.updateQuerySafeVideoListSuc(t)
                    }
                })
    }
}
