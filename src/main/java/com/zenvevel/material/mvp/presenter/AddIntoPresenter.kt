/*
 * Drives the material intake form. It loads the material and supplier option lists for a section,
 * and it saves a record either as new or as an edit. The loads use the organ node stored under
 * "permission_node_id", pass through RxUtils.load with the view, unwrap the list payload with
 * NetListExtFunc and hand the list to the view. The saves first resolve the picture list with
 * RxUtils.getFileName, write the resulting string into the request and then send it. Errors go to
 * the injected RxErrorHandler, and the view is told only on success. goUpApproachCount chooses the
 * save path.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material.entity.QueryMaterialInformationE
import com.zenvevel.material.entity.QuerySupplyUnitE
import com.zenvevel.material.mvp.contract.AddIntoContract
import com.zenvevel.material.request.RQueryMaterialInformation
import com.zenvevel.material.request.RQuerySupplyUnit
import com.zenvevel.material.request.RUpdateMaterialInto
import com.zenvevel.material.request.RUploadMaterialInto
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import io.reactivex.ObservableSource
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class AddIntoPresenter @Inject constructor(model: AddIntoContract.Model, rootView: AddIntoContract.View) :
    BasePresenter<AddIntoContract.Model, AddIntoContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application


    /*材料信息*/
    fun queryMaterialInformation(sectionId: Int) {
        // The permission node is read again from preferences on every call, so a changed node
        // takes effect on the next load.
        val aCache = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        // NetListExtFunc turns the NetResponse<NetListExt<T>> into the plain List that onNext
        // receives. Failures go to the error handler and never reach onNext.
        mModel.queryMaterialInformation(RQueryMaterialInformation(material_info_organ_id_union = sectionId, page = 0, page_size = 0, organ_node = aCache))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<QueryMaterialInformationE>())
                .subscribe(object : ErrorHandleSubscriber<List<QueryMaterialInformationE>>(mErrorHandler) {
                    override fun onNext(t: List<QueryMaterialInformationE>) {
                        mRootView.setQueryMaterialInformationSuc(t)
                    }
                })
    }

    /*供应厂商*/
    fun queryMaterialSupplyUnit(sectionId: Int) {
        val aCache = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryMaterialSupplyUnit(RQuerySupplyUnit(supply_unit_organ_id_union = sectionId, page = 0, page_size = 0, organ_node = aCache))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<QuerySupplyUnitE>())
                .subscribe(object : ErrorHandleSubscriber<List<QuerySupplyUnitE>>(mErrorHandler) {
                    override fun onNext(t: List<QuerySupplyUnitE>) {
                        mRootView.setQueryMaterialSupplyUnitSuc(t)
                    }
                })
    }

    /*添加材料入库计量单*/
    fun uploadMaterialManagementApproachCount(pics: List<String>, r: RUploadMaterialInto) {
        // A new record has no earlier pictures, so getFileName gets an empty third argument. The
        // String it emits becomes approach_count_file_pic.
        RxUtils.getFileName(mApplication, pics, "")
                .flatMap(io.reactivex.functions.Function<String, ObservableSource<NetResponse<Any>>> {
                    // The model request is built only inside flatMap, after the picture string is
                    // available. r is changed in place, so the object the caller passed in now
                    // holds the new picture value.
                    r.approach_count_file_pic = it
                    return@Function mModel.uploadMaterialManagementApproachCount(r)
                })
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.setUploadMaterialManagementApproachCountSuc()
                    }
                })
    }

    /*编辑材料入库计量单*/
    fun updateMaterialManagementApproachCount(pics: List<String>, r: RUpdateMaterialInto) {
        // For edits, getFileName receives the record's current approach_count_file_pic along with
        // pics. The String it emits then replaces that field in r.
        RxUtils.getFileName(mApplication, pics, r.approach_count_file_pic)
                .flatMap(io.reactivex.functions.Function<String, ObservableSource<NetResponse<Any>>> {
                    r.approach_count_file_pic = it
                    return@Function mModel.updateMaterialManagementApproachCount(r)
                })
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.setUpdateMaterialManagementApproachCountSuc()
                    }
                })
    }

    /*update 更新  add 添加*/
    fun goUpApproachCount(type: String,
                          pics: List<String>,
                          countId: Int,
                          sectionId: Int,
                          materialNameId: Int,
                          supplierId: Int,
                          strInCome: String,
                          qualified: Int,
                          strIntoDate: String,
                          intoNum: Double,
                          price: Double,
                          total: Double,
                          oldPics: String = "",
                          strRemark: String) {
        // Only the exact string "add" creates a record. Any other value, not just "update", takes
        // the edit path.
        when (type) {
            "add" -> {
                // countId and oldPics are not used on this path. The picture field is filled later
                // by the upload flow.
                uploadMaterialManagementApproachCount(pics, RUploadMaterialInto(
                        section_id = sectionId,
                        material_information_id = materialNameId,
                        supply_id = supplierId,
                        house = strInCome,
                        qualified_status = qualified,
                        date = strIntoDate,
                        number = intoNum,
                        unit_price = price,
                        total_price = total,
                        remark = strRemark
                ))
            }
            else -> {
                // Example: type "update" with countId 12 builds an RUpdateMaterialInto with id 12,
                // and oldPics is the existing value that getFileName receives. Leaving oldPics at
                // its default "" passes an empty existing value.
                updateMaterialManagementApproachCount(pics, RUpdateMaterialInto(
                        id = countId,
                        section_id = sectionId,
                        material_information_id = materialNameId,
                        supply_id = supplierId,
                        house = strInCome,
                        qualified_status = qualified,
                        date = strIntoDate,
                        number = intoNum,
                        unit_price = price,
                        total_price = total,
                        approach_count_file_pic = oldPics,
                        remark = strRemark
                ))
            }
        }
    }
}
