/*
 * Declares four detail queries that take prebuilt request objects instead of loose parameters, and
 * a list-capable view with one success callback per query. Element types pair each query with its
 * callback: JiananInvesitmentE, GaiSuanE, ContractCaliberE and ValueProgressE each appear in
 * exactly one query and one callback.
 */
package com.zenvevel.dataAnalysis.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.dataAnalysis.mvp.model.entity.ContractCaliberE
import com.zenvevel.dataAnalysis.mvp.model.entity.GaiSuanE
import com.zenvevel.dataAnalysis.mvp.model.entity.JiananInvesitmentE
import com.zenvevel.dataAnalysis.mvp.model.entity.ValueProgressE
import com.zenvevel.dataAnalysis.mvp.model.report.RGaiSuan
import com.zenvevel.dataAnalysis.mvp.model.report.RInvestmentProgress
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InvestmentProgressEachContract {

    interface Model : IModel {
        fun querySafetyInvestment(
            r: RInvestmentProgress
        ): Observable<NetResponse<NetListExt<JiananInvesitmentE>>>

        /**
         * Has the same RGaiSuan-to-GaiSuanE signature as ProbablyCaliberContract.Model, so both
         * models can forward the request in the same way.
         */
        fun queryInvestmentDetailSumNew(r: RGaiSuan): Observable<NetResponse<NetListExt<GaiSuanE>>>
        fun queryInvestmentScheduleStatUp(r: RInvestmentProgress): Observable<NetResponse<NetListExt<ContractCaliberE>>>
        fun queryProjectSchedule(r: RInvestmentProgress):Observable<NetResponse<NetListExt<ValueProgressE>>>
    }

    /**
     * Extends BaseListView rather than BaseView, unlike the summary contracts.
     */
    interface View : BaseListView {
        fun updateJiananInvesitmentDataSuc(t: NetListExt<JiananInvesitmentE>)
        fun updateProbablyCaliberDataSuc(t: NetListExt<GaiSuanE>)
        fun updateContractCaliberDataSuc(t: NetListExt<ContractCaliberE>)
        fun updateValueProgressDataSuc(t: NetListExt<ValueProgressE>)
    }
}
