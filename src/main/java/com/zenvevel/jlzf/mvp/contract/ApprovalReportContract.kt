/*
 * Defines the approval report screen's contract. The Model loads the ApprovalDataE for a contract
 * and period and sends a report. The View shows the data through updateData and hears of a
 * successful report through reportSuccessful.
 */
package com.zenvevel.jlzf.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.jlzf.ApprovalDataE
import com.zenvevel.jlzf.config.BaseDataRes
import com.zenvevel.jlzf.config.BaseRes
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ApprovalReportContract {

    interface View : BaseView {
        fun updateData(data: ApprovalDataE)

        fun reportSuccessful()
    }


    interface Model : IModel {
        fun getApprovalData(contractId: String, periodsId: String): Observable<BaseDataRes<ApprovalDataE>>

        /**
         * sessionId is required, while auditIdea and backIdea are nullable.
         */
        fun report(
            contractId: String,
            periodsId: String,
            sessionId: String,
            auditIdea: String?,
            backIdea: String?
        ): Observable<BaseRes>
    }
}
