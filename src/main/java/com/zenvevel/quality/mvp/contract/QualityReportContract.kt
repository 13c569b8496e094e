/*
 * Collects the queries behind a quality report screen: section statistics, daily section and duty
 * lists, and a second section query. Each Model method has exactly one View callback, matched by
 * result type, and every callback takes a plain list unwrapped from NetListExt.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.AllSectionInfoE
import com.zenvevel.quality.entity.QueryQualityDailyDutyListE
import com.zenvevel.quality.entity.QueryQualityDailySectionListE
import com.zenvevel.quality.entity.RSectionInfo
import com.zenvevel.quality.entity.SectionInfoE
import com.zenvevel.quality.request.RAllSectionInfo
import com.zenvevel.quality.request.RQueryQualityDailyDutyList
import com.zenvevel.quality.request.RQueryQualityDailySectionList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface QualityReportContract {

    interface Model : IModel {
        /**
         * RSectionInfo is imported from the entity package, not from the request package that the
         * other request types use.
         */
        fun qualityInspectionStatSection(r: RSectionInfo): Observable<NetResponse<NetListExt<SectionInfoE>>>
        fun queryQualityDailySectionList(r: RQueryQualityDailySectionList): Observable<NetResponse<NetListExt<QueryQualityDailySectionListE>>>
        fun queryQualityDailyDutyList(r: RQueryQualityDailyDutyList): Observable<NetResponse<NetListExt<QueryQualityDailyDutyListE>>>

        /**
         * This takes RAllSectionInfo and yields AllSectionInfoE rows, and setReportSuc is the only
         * callback that takes that type.
         */
        fun qualityInspectionStatSectionC(r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>>
    }

    interface View : BaseView {
        fun setQualityInspectionStatSectionSuc(data: List<SectionInfoE>)
        fun setQueryQualityDailySectionListSuc(data: List<QueryQualityDailySectionListE>)
        fun setQueryQualityDailyDutyListSuc(data: List<QueryQualityDailyDutyListE>)

        fun setReportSuc(data: List<AllSectionInfoE>)
    }
}
