/*
 * Presenter that loads the organ list for the stored permission node and submits process
 * inspection data to the model. queryOrgan passes the mapped list to the view. submit first
 * resolves a file name from the pictures, then sends either an update or a new upload built from
 * the same fields. Both chains apply the load transformer with the view and this presenter, and
 * send failures to the injected RxErrorHandler.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.mvp.contract.ProcessAddContract
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RProcessAdd
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProcessAddPresenter
@Inject
constructor(model: ProcessAddContract.Model, rootView: ProcessAddContract.View) : BasePresenter<ProcessAddContract.Model, ProcessAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryOrgan() {
        // The node id is read from shared preferences under permission_node_id, so the organ list
        // follows whatever value was saved under that key.
        val node_id = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        // NetListExtFunc turns the raw response into List<OrganE> before it reaches the
        // subscriber, and a failure in any step goes to mErrorHandler instead of onNext.
        mModel.queryOrgan(ROrgan(organ_node = node_id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                    override fun onNext(t: List<OrganE>) {
                        mRootView.setOrganList(t)
                    }
                })
    }

    // Not every parameter reaches every request: approvalState and submitTime are sent only when
    // updating, and isReapply only when uploading. pics and fileNames are used only by the
    // file-name step.
    fun submit(pageType: Int, pics: List<String>, fileNames: String, accountId: Int, itemId: Int, checkParts: String, description: String, organId: Int, state: Int, isHide: Int
               , lat: Double, lng: Double, approverId: Int, approvalState: Int, submitTime: String, location: String, isReapply: Int, process_inspection_item_organ_id_union: Int, process_inspection_item_number: String) {
        // flatMap holds back the request until getFileName emits. Each emitted name becomes the
        // fileName field of one RProcessAdd, so a stream that emits twice sends two requests.
        RxUtils.getFileName(mApplication, pics, fileNames)
                .flatMap { fileName ->
                    // pageType 2 updates an existing inspection, anything else uploads a new one
                    if (pageType == 2)
                        // Example: pageType 2 sends an update carrying approvalState and
                        // submitTime. pageType 1 takes the else branch and uploads with isReapply
                        // in their place.
                        mModel.updateQualityProcessInspection(RProcessAdd(itemId, checkParts, description, organId, state, isHide, lat, lng, fileName, approverId, process_inspection_approval_state = approvalState, account_id_union = accountId, process_inspection_submit_time = submitTime, process_inspection_submit_location = location, process_inspection_item_organ_id_union = process_inspection_item_organ_id_union, process_inspection_item_number = process_inspection_item_number))
                    else
                        mModel.uploadQualityProcessInspection(RProcessAdd(itemId, checkParts, description, organId, state, isHide, lat, lng, fileName, approverId, account_id_union = accountId, process_inspection_submit_location = location, process_inspection_is_re_approval = isReapply, process_inspection_item_organ_id_union = process_inspection_item_organ_id_union, process_inspection_item_number = process_inspection_item_number))

                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Runs once for each response that arrives. Failures skip it and go to the
                    // error handler, so the view is never told of success for a failed request.
                    override fun onNext(o: Any) {
                        mRootView.onSuccessful()
                    }

                })


    }


}
