/*
 * Defines the approval history screen's contract. The Model loads contract periods and a paged
 * history list as Observables. The View, a BaseListView, takes the periods through
 * updateContractPeriod and each page through updateData.
 */
package com.zenvevel.jlzf.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.jlzf.ApprovalE
import com.zenvevel.jlzf.ContractE
import com.zenvevel.jlzf.config.BaseDataRes
import com.zenvevel.jlzf.config.PageData
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ApprovalHistoryContract {

    interface View : BaseListView {
        fun updateContractPeriod(data: List<ContractE>, isFirst: Boolean)

        fun updateData(data: PageData<ApprovalE>)
    }


    interface Model : IModel {
        fun getContractPeriod(): Observable<BaseDataRes<List<ContractE>>>

        /**
         * contractId, periodsId and curPageNumber are required, while wbsId and flowStatusCode are
         * nullable. Callers may leave those two null.
         */
        fun getHistoryList(
            contractId: String,
            periodsId: String,
            wbsId: String?,
            flowStatusCode: String?,
            curPageNumber: Int
        ): Observable<BaseDataRes<PageData<ApprovalE>>>
    }
}
