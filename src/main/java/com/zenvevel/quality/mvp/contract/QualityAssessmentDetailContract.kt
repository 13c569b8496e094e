/*
 * Uses the same report request and result types as QualityAssessmentContract, but for a detail
 * screen. The View takes a plain list, so the NetListExt has to be unwrapped first.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.QueryQualityInspectionReportE
import com.zenvevel.quality.request.RQueryQualityInspectionReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface QualityAssessmentDetailContract {

    interface Model : IModel {
        fun queryQualityInspectionReport(r: RQueryQualityInspectionReport): Observable<NetResponse<NetListExt<QueryQualityInspectionReportE>>>
    }

    interface View : BaseView {
        fun setDetailDataSuc(listExt:List<QueryQualityInspectionReportE>)
    }
}
