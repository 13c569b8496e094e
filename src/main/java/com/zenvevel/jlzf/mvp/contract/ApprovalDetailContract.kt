/*
 * Defines the approval detail screen's contract. The Model supplies one item's detail, its
 * approval records and a handling request, each as an Observable. The View takes each result back
 * through its own callback: updateDetail, updateRecord or handleResult.
 */
package com.zenvevel.jlzf.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.jlzf.ApprovalRecordE
import com.zenvevel.jlzf.DetailE
import com.zenvevel.jlzf.config.BaseDataRes
import com.zenvevel.jlzf.config.BaseRes
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ApprovalDetailContract {

    interface View : BaseView {
        fun updateDetail(detail: DetailE)

        /**
         * Takes the records as a plain List, not a PageData, because the Model returns them
         * without paging.
         */
        fun updateRecord(records: List<ApprovalRecordE>)

        fun handleResult(auditTaskType: Int)
    }


    interface Model : IModel {
        fun getDetail(bizId: String): Observable<BaseDataRes<DetailE>>

        fun getApprovalRecord(bizId: String): Observable<BaseDataRes<List<ApprovalRecordE>>>

        fun detailHandle(
            contractId: String,
            periodsId: String,
            bizIds: String,
            auditTaskType: Int
        ): Observable<BaseRes>
    }
}
