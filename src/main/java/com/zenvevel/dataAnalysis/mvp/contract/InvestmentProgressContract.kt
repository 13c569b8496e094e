/*
 * Declares a model with three summary queries, each taking the same year, month and organization
 * node. The view has one setter per query, and each setter receives the NetListExt held inside
 * that query's NetResponse.
 */
package com.zenvevel.dataAnalysis.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.dataAnalysis.mvp.model.entity.InvestmentScheduleSum
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectScheduleSum
import com.zenvevel.dataAnalysis.mvp.model.entity.SafetyInvestmentSum
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InvestmentProgressContract {

    interface Model : IModel {
        fun querySafetyInvestmentSum(
            year: Int, month: Int, organNode: Int
        ): Observable<NetResponse<NetListExt<SafetyInvestmentSum>>>

        fun queryProjectScheduleSum(
            year: Int, month: Int, organNode: Int
        ): Observable<NetResponse<NetListExt<ProjectScheduleSum>>>

        fun queryInvestmentScheduleSum(
            year: Int, month: Int, organNode: Int
        ): Observable<NetResponse<NetListExt<InvestmentScheduleSum>>>
    }

    /**
     * Each setter matches one model query by element type, so a new query here needs a setter with
     * the same payload type.
     */
    interface View : BaseView {
        fun setSafetyInvestmentData(netListExt: NetListExt<SafetyInvestmentSum>)
        fun setProjectScheduleData(netListExt: NetListExt<ProjectScheduleSum>)
        fun setInvestmentScheduleData(netListExt: NetListExt<InvestmentScheduleSum>)
    }
}
