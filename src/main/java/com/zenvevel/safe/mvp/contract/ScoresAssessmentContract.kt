/*
 * Declares an MVP pair with a query and an upload. The query's SafeInspectionSectionE entries
 * reach the View as a plain List. The upload's reply body is typed Any, and its View callback
 * takes no arguments, so no reply content reaches the View.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.SafeInspectionSectionE
import com.zenvevel.safe.request.RSafeInspectionReport
import com.zenvevel.safe.request.RSafeInspectionSection
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ScoresAssessmentContract {

    interface View : BaseView {
        fun setQueryScoreSuc(data: List<SafeInspectionSectionE>)
        fun setUploadSuc()
    }

    interface Model : IModel {
        fun querySafeInspectionSection(r: RSafeInspectionSection): Observable<NetResponse<NetListExt<SafeInspectionSectionE>>>
        fun uploadSafeInspectionReport(r: RSafeInspectionReport): Observable<NetResponse<Any>>
    }

}
