/*
 * Fetches quality process inspection details and posts an approval for them, linking Model
 * requests to View callbacks. The detail query combines the given id with the stored
 * permission_node_id. Its .map step turns the response into a List<ProcessE>, and only the first
 * element is shown. The approval call sends the id, account, state and opinion, and tells the view
 * once it succeeds. Errors on either chain go to mErrorHandler instead of the view.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.ProcessE
import com.zenvevel.quality.mvp.contract.ProcessDetailContract
import com.zenvevel.quality.request.RApprovalProcess
import com.zenvevel.quality.request.RProcessDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProcessDetailPresenter @Inject
constructor(model: ProcessDetailContract.Model, rootView: ProcessDetailContract.View)
    : BasePresenter<ProcessDetailContract.Model, ProcessDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application


    fun queryQualityProcessInspectionInfo(id: Int){
        val permission_node_id = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        // The id is sent as text, so 42 becomes "42"; the node id stays an Int.
        mModel.queryQualityProcessInspectionInfo(RProcessDetail("${id}", permission_node_id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<ProcessE>())
                .subscribe(object : ErrorHandleSubscriber<List<ProcessE>>(mErrorHandler){
                    override fun onNext(t: List<ProcessE>) {
                        // An empty list leaves the view untouched.
                        if (t.isNotEmpty()) {
                            mRootView.setData(t[0])
                        }
                    }
                })
    }

    // remark defaults to an empty string, so callers may decide without an opinion; it is sent as
    // approve_opinion.
    fun approvalQualityProcessInspection(id: Int, accountId: Int, state: Int, remark: String = ""){
        mModel.approvalQualityProcessInspection(RApprovalProcess(approve_id = id, approve_account = accountId, approve_state = state, approve_opinion = remark))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler){
                    override fun onNext(t: Any) {
                        mRootView.approvalSuccess()
                    }
                })
    }
}
