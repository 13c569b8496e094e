/*
 * Requests the list of project units and passes it straight to the main view. The call goes
 * through RxUtils.load with the view and this presenter, and ErrorHandleSubscriber sends failures
 * to mErrorHandler, which is injected.
 */
package com.zenvevel.bim.mvp.presenter

import android.app.Application
import com.zenvevel.bim.mvp.contract.BimMainContract
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BimMainPresenter
@Inject
constructor(model: BimMainContract.Model, rootView: BimMainContract.View) :
    BasePresenter<BimMainContract.Model, BimMainContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // This is the only query here, and it takes no arguments.
    fun getUnitProject() {
        mModel.queryProjectUnit()
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<ProjectUnitEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<ProjectUnitEntity>) {
                    // t.result is handed over without a null or emptiness check, so addUnitProject
                    // must cope with both.
                    mRootView.addUnitProject(t.result)
                }
            })
    }

}
