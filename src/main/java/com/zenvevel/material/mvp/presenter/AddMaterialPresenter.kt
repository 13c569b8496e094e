/*
 * Loads the option lists for a material form and submits a first-material record, handing each
 * result back to the view. The lists cascade: supplies by section, then material types, then names
 * by type, then models by type and name, then units by all three. So the view must call them in
 * that order as the user picks. Every request goes through the model, is composed with
 * RxUtils.load bound to the view and this presenter, and delivers its list to a matching view
 * setter. Failures go to the injected RxErrorHandler instead of the view.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material.entity.QueryModelMaterialE
import com.zenvevel.material.entity.QueryNameMaterialE
import com.zenvevel.material.entity.QuerySupplyE
import com.zenvevel.material.entity.QueryTypeMaterialE
import com.zenvevel.material.entity.QueryUnitMaterialE
import com.zenvevel.material.mvp.contract.AddMaterialContract
import com.zenvevel.material.request.RAddEditFristMaterial
import com.zenvevel.material.request.RQueryModelMaterial
import com.zenvevel.material.request.RQueryNameMaterial
import com.zenvevel.material.request.RQuerySupply
import com.zenvevel.material.request.RQueryUnitMaterial
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class AddMaterialPresenter @Inject constructor(model: AddMaterialContract.Model, rootView: AddMaterialContract.View)
    : BasePresenter<AddMaterialContract.Model, AddMaterialContract.View>(model, rootView) {

    /**
     * Field-injected, so it is only set after the injector runs. Every subscriber below passes its
     * errors to it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Serves as the context for reading stored preferences and for resolving image file names
     * during upload.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Fetches supply entries for one section. The section id is passed into the request unchanged.
     */
    fun querySupply(sectionId: Int) {
        mModel.querySupply(RQuerySupply(sectionId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<QuerySupplyE>>(mErrorHandler) {
                override fun onNext(t: List<QuerySupplyE>) = mRootView.setQuerySupplySuc(t)
            })
    }

    fun queryMaterialType() {
        // The request body is a bare Any instance, so this lookup carries no filter fields.
        mModel.queryMaterialType(Any())
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<QueryTypeMaterialE>>(mErrorHandler) {
                override fun onNext(t: List<QueryTypeMaterialE>) = mRootView.setQueryMaterialTypeSuc(t)
            })
    }

    fun queryMaterialName(materialType: String) {
        // The permission node id is read from stored preferences on every call, so a changed
        // stored value takes effect on the next lookup. The model and unit lookups repeat this
        // same read.
        val node = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryMaterialName(RQueryNameMaterial(materialType, node))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<QueryNameMaterialE>>(mErrorHandler) {
                override fun onNext(t: List<QueryNameMaterialE>) = mRootView.setQueryMaterialNameSuc(t)
            })
    }

    /**
     * Needs both the type and name chosen earlier, so it can only run after a name has been
     * picked.
     */
    fun queryMaterialModel(materialType: String, materialName: String) {
        val node = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryMaterialModel(RQueryModelMaterial(materialType, materialName, node))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<QueryModelMaterialE>>(mErrorHandler) {
                override fun onNext(t: List<QueryModelMaterialE>) = mRootView.setQueryMaterialModelSuc(t)
            })
    }

    /**
     * The deepest lookup in the cascade. It filters by type, name and model together with the node
     * id.
     */
    fun queryMaterialUnit(materialType: String, materialName: String, materialModel: String) {
        val node = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryMaterialUnit(RQueryUnitMaterial(materialType, materialName, materialModel, node))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<QueryUnitMaterialE>>(mErrorHandler) {
                override fun onNext(t: List<QueryUnitMaterialE>) = mRootView.setQueryMaterialUnitSuc(t)
            })
    }

    fun uploadFristMaterial(oldImg: String, imgs: List<String>, report: RAddEditFristMaterial) {
        // Whatever RxUtils.getFileName emits for the new images and the old image is written into
        // the report's PDF field before any save request is built.
        RxUtils.getFileName(mApplication, imgs, oldImg)
            .flatMap {
                report.frist_material_pdf = it
                // id 0 means a new record, otherwise the existing one is updated
                if (report.frist_material_id == 0)
                    mModel.uploadFristMaterial(report)
                else mModel.updateFristMaterial(report)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Success only notifies the view. The server response itself is ignored.
                override fun onNext(t: Any) = mRootView.submitSuc()
            })
    }

}
