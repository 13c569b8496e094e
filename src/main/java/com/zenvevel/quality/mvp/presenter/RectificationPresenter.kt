/*
 * Drives the rectification list fragment. getData forwards a filter request built by the caller,
 * and queryOrgan fetches the organisation list for the stored project id. Each result reaches the
 * view only through onNext, and errors go to the injected RxErrorHandler.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.entity.RectificationE
import com.zenvevel.quality.mvp.contract.RectificationContract
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RRectification
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class RectificationPresenter @Inject
constructor(model: RectificationContract.Model, rootView: RectificationContract.View) : BasePresenter<RectificationContract.Model, RectificationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getData(r: RRectification) {
        // There is no map step here, so unlike queryOrgan the view receives the whole NetListExt
        // wrapper and not just its items.
        mModel.querySafeRectify(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<RectificationE>>(mErrorHandler) {
                    override fun onNext(response: NetListExt<RectificationE>) {
                        mRootView.updateData(response)
                    }
                })
    }

    fun queryOrgan() {
        // Read from stored preferences under permission_node_id, the same key the detail presenter
        // uses.
        val projId = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        // Only organ_node is passed by name, so any other ROrgan parameters keep their defaults.
        // NetListExtFunc then strips the wrapper down to the list for setOrganList.
        mModel.queryOrgan(ROrgan(organ_node = projId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<OrganE>())
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                    override fun onNext(list: List<OrganE>) {
                        mRootView.setOrganList(list)
                    }
                })
    }
}
