/*
 * Serves a paged list of quality inspection reports. The View extends BaseListView and receives
 * the whole NetListExt returned by the single report query.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.QueryQualityInspectionReportE
import com.zenvevel.quality.request.RQueryQualityInspectionReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * ================================================
 * 展示 [View] 和 [Model] 的契约类, 这样可以很容易的了解 [View] 需要的回调和 [Model] 提供的方法
 * ================================================
 */
interface QualityAssessmentContract {

    interface Model : IModel {
        fun queryQualityInspectionReport(r: RQueryQualityInspectionReport): Observable<NetResponse<NetListExt<QueryQualityInspectionReportE>>>
    }

    interface View : BaseListView {
        /**
         * The data is passed as a NetListExt rather than a bare list, keeping all the wrapper's
         * contents for the list screen.
         */
        fun setListData(listExt: NetListExt<QueryQualityInspectionReportE>)
    }
}
