/*
 * Declares an MVP pair with five independent queries, each returning an Observable of a
 * NetResponse wrapping a NetListExt. They are matched one to one by View setters that take plain
 * Lists of the same entity types. safeInspectionStatSectionC has the same signature as in
 * SafeAnalyzeContract, and querySafeDailyDutyList the same as in SafeOptimalRateContract. No state
 * or call order is set here.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.EduSectionInfoE
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.entity.QuerySafeDailySectionListE
import com.zenvevel.safe.entity.SectionInfoE
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.REduSectionInfo
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.zenvevel.safe.request.RQuerySafeDailySectionList
import com.zenvevel.safe.request.RSectionInfo
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SafeReportContract {

    interface View : BaseView {
        fun setQueryEduSectionSuc(data: List<EduSectionInfoE>)
        fun setSafeInspectionStatSectionSuc(data: List<SectionInfoE>)
        fun setReportSuc(data: List<AllSectionInfoE>)


        fun setQuerySafeDailyDutyListSuc(data: List<QuerySafeDailyDutyListE>)
        fun setQuerySafeDailySectionListSuc(data: List<QuerySafeDailySectionListE>)
    }

    interface Model : IModel {
        fun queryEduSection(r: REduSectionInfo): Observable<NetResponse<NetListExt<EduSectionInfoE>>>
        fun safeInspectionStatSection(r: RSectionInfo): Observable<NetResponse<NetListExt<SectionInfoE>>>
        /**
         * Returns AllSectionInfoE, which reaches the View through setReportSuc rather than through
         * a setter named after this query.
         */
        fun safeInspectionStatSectionC(r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>>


        fun querySafeDailyDutyList(r: RQuerySafeDailyDutyList): Observable<NetResponse<NetListExt<QuerySafeDailyDutyListE>>>
        fun querySafeDailySectionList(r: RQuerySafeDailySectionList): Observable<NetResponse<NetListExt<QuerySafeDailySectionListE>>>
    }
}
