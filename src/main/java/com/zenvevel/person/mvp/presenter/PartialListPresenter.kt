/*
 * Fetches the items for one id and stamps each with the caller's type before handing the list to
 * the view.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.person.mvp.contract.PartialListContract
import com.zenvevel.person.request.RPartialChild
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PartialListPresenter @Inject constructor(model: PartialListContract.Model, rootView: PartialListContract.View)
    : BasePresenter<PartialListContract.Model, PartialListContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    /**
     * The request carries only id; type is not sent but is applied locally to each returned item.
     */
    fun getPartial(id: Int, type: Int) {
        mModel.queryProjectInfoProjectItem(RPartialChild(id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .doOnNext {
                    for (e in it) {
                        e.project_build_type = type
                    }
                }
                .subscribe(object : ErrorHandleSubscriber<List<PartialChildE>>(mErrorHandler) {
                    override fun onNext(t: List<PartialChildE>) {
                        mRootView.updatePartial(t)
                    }
                })
    }
}
