/*
 * Declares a one-query MVP pair for a list screen. Unlike SafeAssessmentDetailContract, the View
 * extends BaseListView and receives the whole NetListExt rather than a bare List.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.request.RQuerySafeInspectionReport
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SafeAssessmentContract {

    interface View : BaseListView {
        fun setListData(listExt: NetListExt<QuerySafeInspectionReportE>)
    }

    interface Model : IModel {
        fun querySafeInspectionReport(r: RQuerySafeInspectionReport): Observable<NetResponse<NetListExt<QuerySafeInspectionReportE>>>
    }

}
