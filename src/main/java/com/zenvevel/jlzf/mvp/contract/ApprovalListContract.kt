/*
 * Defines the pending approval list screen's contract. The Model returns a paged approval list,
 * the summary data for a contract and period, and a handling request, all as Observables. The View
 * takes these through updateData, updateReportData and handleResult.
 */
package com.zenvevel.jlzf.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.jlzf.ApprovalDataE
import com.zenvevel.jlzf.ApprovalE
import com.zenvevel.jlzf.config.BaseDataRes
import com.zenvevel.jlzf.config.BaseRes
import com.zenvevel.jlzf.config.PageData
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ApprovalListContract {

    interface View : BaseListView {
        fun updateData(data: PageData<ApprovalE>)

        fun updateReportData(data: ApprovalDataE)

        fun handleResult(auditTaskType: Int)
    }


    interface Model : IModel {
        fun getApprovalList(
            contractId: String,
            periodsId: String,
            curPageNumber: Int
        ): Observable<BaseDataRes<PageData<ApprovalE>>>

        /**
         * Same signature as ApprovalReportContract.Model.getApprovalData, so one ApprovalDataE
         * shape serves both screens.
         */
        fun getApprovalData(contractId: String, periodsId: String): Observable<BaseDataRes<ApprovalDataE>>

        /**
         * Same signature as ApprovalDetailContract.Model.detailHandle. bizIds is a single String
         * rather than a list.
         */
        fun detailHandle(
            contractId: String,
            periodsId: String,
            bizIds: String,
            auditTaskType: Int
        ): Observable<BaseRes>
    }
}
