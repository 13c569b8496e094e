/*
 * Loads the details of a quality process inspection and submits an approval for it. The details
 * arrive as a NetListExt of ProcessE, while the View takes one entity.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.ProcessE
import com.zenvevel.quality.request.RApprovalProcess
import com.zenvevel.quality.request.RProcessDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProcessDetailContract {

    interface Model : IModel {
        fun approvalQualityProcessInspection(r: RApprovalProcess): Observable<NetResponse<Any>>
        fun queryQualityProcessInspectionInfo(r: RProcessDetail): Observable<NetResponse<NetListExt<ProcessE>>>
    }

    interface View : BaseView {
        fun approvalSuccess()
        /**
         * The entity is nullable, so the View has to cope with no record, for example when the
         * returned list is empty.
         */
        fun setData(entity: ProcessE?)
    }

}
