/*
 * Shares its Model query and request type with SafeAssessmentContract, but here the View extends
 * BaseView and takes a plain List. The NetListExt wrapper is therefore dropped before the View is
 * called.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.request.RQuerySafeInspectionReport
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SafeAssessmentDetailContract {

    interface View : BaseView {
        fun setDetailDataSuc(listExt: List<QuerySafeInspectionReportE>)
    }

    interface Model : IModel {
        fun querySafeInspectionReport(r: RQuerySafeInspectionReport): Observable<NetResponse<NetListExt<QuerySafeInspectionReportE>>>

    }

}
