/*
 * Declares a single-query contract: the model sends an RGaiSuan request and returns GaiSuanE
 * lists, and the view receives them as the NetListExt inside the NetResponse.
 */
package com.zenvevel.dataAnalysis.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.dataAnalysis.mvp.model.entity.GaiSuanE
import com.zenvevel.dataAnalysis.mvp.model.report.RGaiSuan
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProbablyCaliberContract {

    interface Model : IModel {
        fun queryInvestmentDetailSumNew(r: RGaiSuan): Observable<NetResponse<NetListExt<GaiSuanE>>>
    }

    interface View : BaseView {
        fun updateProbablyCaliberDataSuc(t: NetListExt<GaiSuanE>)
    }
}
