/*
 * Connects a fragment-scoped view to four model calls. Each method builds a request object, asks
 * the model for an observable, composes it with RxUtils.load(mRootView, this, …), and subscribes
 * with an ErrorHandleSubscriber. That subscriber sends failures to the injected mErrorHandler and
 * results to one matching view callback. The name and model lookups pass the response through
 * NetListExtFunc, so the view receives a plain list. The paged query and the delete keep the
 * NetListExt wrapper instead. Field injection must finish before any method runs, because the
 * handler and mApplication are lateinit.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material.entity.QueryFristMaterialE
import com.zenvevel.material.entity.QueryModelMaterialE
import com.zenvevel.material.entity.QueryNameMaterialE
import com.zenvevel.material.mvp.contract.MaterialIntoContract
import com.zenvevel.material.request.RDelFristMaterial
import com.zenvevel.material.request.RQueryFristMaterial
import com.zenvevel.material.request.RQueryModelMaterial
import com.zenvevel.material.request.RQueryNameMaterial
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MaterialIntoPresenter @Inject constructor(model: MaterialIntoContract.Model, rootView: MaterialIntoContract.View) :
        BasePresenter<MaterialIntoContract.Model, MaterialIntoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    /**
     * Every filter value and the page number go into the request unchanged. The whole NetListExt
     * is handed to the view, and no showLoading flag is given to RxUtils.load here.
     */
    fun queryFristMaterial(organId: Int, materialName: String, materialModel: String, date: String, page: Int) {
        mModel.queryFristMaterial(RQueryFristMaterial(organId, materialName, materialModel, date, page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryFristMaterialE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<QueryFristMaterialE>) {
                        mRootView.setQueryFristMaterialSuc(t)
                    }
                })
    }

    fun queryMaterialName(showLoading: Boolean) {
        // The organ node is read from DataHelper under the key permission_node_id on every call,
        // so a changed stored value takes effect on the next lookup.
        mModel.queryMaterialName(RQueryNameMaterial(organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id")))
                .compose(RxUtils.load(mRootView, this, showLoading))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QueryNameMaterialE>>(mErrorHandler) {
                    override fun onNext(t: List<QueryNameMaterialE>) {
                        mRootView.setQueryMaterialNameSuc(t)
                    }
                })
    }

    fun queryMaterialModel(showLoading: Boolean, materialName: String) {
        mModel.queryMaterialModel(RQueryModelMaterial(material_name = materialName, organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id")))
                .compose(RxUtils.load(mRootView, this, showLoading))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QueryModelMaterialE>>(mErrorHandler) {
                    override fun onNext(t: List<QueryModelMaterialE>) {
                        mRootView.setQueryMaterialModelSuc(t)
                    }
                })
    }

    /**
     * delPos is never sent to the model. The callback captures it so the view knows which row the
     * confirmed delete refers to. Loading is always requested with true.
     */
    fun delFristMaterial(materialId: Int, delPos: Int) {
        mModel.delFristMaterial(RDelFristMaterial(materialId))
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Any>) {
                        // The response body is ignored, and any onNext counts as success. Errors
                        // go to mErrorHandler and skip this callback, so the view keeps the row.
                        mRootView.setDelFristMaterialSuc(delPos)
                    }
                })
    }
}
