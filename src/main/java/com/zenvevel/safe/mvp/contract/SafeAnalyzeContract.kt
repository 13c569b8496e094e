/*
 * Pairs a View and a Model for one MVP screen. Each of the four Model calls returns an RxJava
 * Observable of a NetResponse wrapping a NetListExt, and each View setter takes a plain List of
 * the same entity type. Data therefore has to be taken out of both wrappers before it reaches the
 * View. The contract keeps no state and sets no order among the four queries.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.SafeEducationYearStatE
import com.zenvevel.safe.entity.SafeInspectionStatSubScoreE
import com.zenvevel.safe.entity.SafeSmartCaptureStatE
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.RSafeEducationYearStat
import com.zenvevel.safe.request.RSafeInspectionStatSubScore
import com.zenvevel.safe.request.RSafeSmartCaptureStat
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SafeAnalyzeContract {

    interface View : BaseView {
        fun setSafeEducationYearStatSuc(data: List<SafeEducationYearStatE>)
        fun setQuerySafeSmartCaptureStatSuc(data: List<SafeSmartCaptureStatE>)
        fun setSafeInspectionStatSubScoreSuc(data: List<SafeInspectionStatSubScoreE>)
        fun setSafeInspectionStatSectionCSuc(data: List<AllSectionInfoE>)
    }

    interface Model : IModel {
        fun querySafeEducationYearStat(r: RSafeEducationYearStat): Observable<NetResponse<NetListExt<SafeEducationYearStatE>>>
        fun querySafeSmartCaptureStat(r: RSafeSmartCaptureStat): Observable<NetResponse<NetListExt<SafeSmartCaptureStatE>>>
        fun safeInspectionStatSubScore(r: RSafeInspectionStatSubScore): Observable<NetResponse<NetListExt<SafeInspectionStatSubScoreE>>>
        /**
         * Same signature as safeInspectionStatSectionC in SafeReportContract.Model.
         */
        fun safeInspectionStatSectionC(r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>>
    }

}
