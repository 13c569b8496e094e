/*
 * Each query builds its request from the given id plus node(), runs it through RxUtils.load,
 * unwraps the reply with NetListExtFunc into a list, and passes that list to the view's matching
 * set...Suc callback; a failure goes to mErrorHandler and the view callback is not called. The
 * material, supply-unit and warning queries take a section id, so they follow a section choice.
 * Upload and update first turn the local pictures into names with RxUtils.getFileName, write those
 * names into the request, then send it.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material.entity.QueryMaterialInformationE
import com.zenvevel.material.entity.QueryMaterialWarningE
import com.zenvevel.material.entity.QueryOrganE
import com.zenvevel.material.entity.QuerySupplyUnitE
import com.zenvevel.material.mvp.contract.AddWarnContract
import com.zenvevel.material.request.RQueryMaterialInformation
import com.zenvevel.material.request.RQueryMaterialWarning
import com.zenvevel.material.request.RQueryOrgan
import com.zenvevel.material.request.RQuerySupplyUnit
import com.zenvevel.material.request.RUpdateMaterialStatistics
import com.zenvevel.material.request.RUploadMaterialStatistics
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper


import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Add/edit a usage statistic: the section and using-unit pickers (organs), the section's materials
 * with their stock, its supply units and dosage-warning levels, then the upload or update with the
 * pictures uploaded first.
 */
@ActivityScope
class AddWarnPresenter @Inject constructor(model: AddWarnContract.Model, rootView: AddWarnContract.View) :
        BasePresenter<AddWarnContract.Model, AddWarnContract.View>(model, rootView) {
    /**
     * Handles every failure in the chains below; the view's success callbacks run only from
     * onNext.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Context for node()'s preference read and for RxUtils.getFileName.
     */
    @Inject
    lateinit var mApplication: Application

    /**
     * Read again on each request, so every call sends the permission node id stored under this key
     * at that moment.
     */
    private fun node() = DataHelper.getIntergerSF(mApplication, "permission_node_id")

    /** Sections (pid 0) of the project, or the teams (using units) of one section. */
    fun queryOrgan(organType: Int, pid: Int = 0) {
        // organ_type and organ_pid are sent as given; only the node comes from storage.
        mModel.queryOrgan(RQueryOrgan(organ_node = node(), organ_type = organType, organ_pid = pid))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QueryOrganE>>(mErrorHandler) {
                    override fun onNext(t: List<QueryOrganE>) = mRootView.setQueryOrganSuc(t)
                })
    }

    fun queryMaterialInformation(sectionId: Int) {
        mModel.queryMaterialInformation(RQueryMaterialInformation(material_info_organ_id_union = sectionId, organ_node = node()))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QueryMaterialInformationE>>(mErrorHandler) {
                    override fun onNext(t: List<QueryMaterialInformationE>) = mRootView.setQueryMaterialInformationSuc(t)
                })
    }

    fun queryMaterialSupplyUnit(sectionId: Int) {
        mModel.queryMaterialSupplyUnit(RQuerySupplyUnit(supply_unit_organ_id_union = sectionId, organ_node = node()))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QuerySupplyUnitE>>(mErrorHandler) {
                    override fun onNext(t: List<QuerySupplyUnitE>) = mRootView.setQueryMaterialSupplyUnitSuc(t)
                })
    }

    fun queryMaterialWarning(sectionId: Int) {
        // Unlike the other three queries, this one passes false as load's third argument.
        mModel.queryMaterialWarning(RQueryMaterialWarning(dosage_warning_organ_id_union = sectionId, organ_node = node()))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QueryMaterialWarningE>>(mErrorHandler) {
                    override fun onNext(t: List<QueryMaterialWarningE>) = mRootView.setQueryMaterialWarningSuc(t)
                })
    }

    /** A new statistic; the pictures are uploaded first and their names sent with it. */
    fun uploadMaterialManagementUsageStatistics(pics: List<String>, r: RUploadMaterialStatistics) {
        // The pictures are turned into names before the record is sent; a new record passes an
        // empty string as the third argument, where the update passes the names it already has.
        RxUtils.getFileName(mApplication, pics, "")
                .flatMap { names: String ->
                    r.usage_statistics_file_pic = names
                    // r is changed in place, so the caller's request object holds the new names
                    // after this step; the upload starts only once getFileName emits.
                    mModel.uploadMaterialManagementUsageStatistics(r)
                }
                .compose(RxUtils.load<Any, AddWarnContract.Model, AddWarnContract.View, AddWarnPresenter>(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The server's reply is ignored; the view only learns that the save succeeded.
                    override fun onNext(t: Any) = mRootView.setUploadMaterialManagementUsageStatisticsSuc()
                })
    }

    /** An edited statistic; pictures already on the server keep their names. */
    fun updateMaterialManagementUsageStatistics(pics: List<String>, r: RUpdateMaterialStatistics) {
        // The request's current file-pic value is handed to getFileName and then replaced by the
        // string it emits.
        RxUtils.getFileName(mApplication, pics, r.usage_statistics_file_pic)
                .flatMap { names: String ->
                    r.usage_statistics_file_pic = names
                    // If getFileName fails, flatMap never runs, so nothing is updated and the
                    // error reaches mErrorHandler.
                    mModel.updateMaterialManagementUsageStatistics(r)
                }
                .compose(RxUtils.load<Any, AddWarnContract.Model, AddWarnContract.View, AddWarnPresenter>(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) = mRootView.setUpdateMaterialManagementUsageStatisticsSuc()
                })
    }
}
