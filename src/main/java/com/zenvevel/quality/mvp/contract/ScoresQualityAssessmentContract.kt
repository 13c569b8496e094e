/*
 * Pairs the view and model sides of a screen that loads inspection sections and uploads an
 * inspection report. The model returns RxJava Observables that wrap each reply in NetResponse,
 * with section lists inside NetListExt. The view receives either the loaded section list or a bare
 * callback once an upload succeeds.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.QualityInspectionSectionE
import com.zenvevel.quality.request.RQualityInspectionReport
import com.zenvevel.quality.request.RQualityInspectionSection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ScoresQualityAssessmentContract {
    interface View : BaseView {
        fun setQueryScoreSuc(data: List<QualityInspectionSectionE>)
        fun setUploadSuc()
    }

    interface Model : IModel {
        fun queryQualityInspectionSection(r: RQualityInspectionSection): Observable<NetResponse<NetListExt<QualityInspectionSectionE>>>
        fun uploadQualityInspectionReport(r: RQualityInspectionReport): Observable<NetResponse<Any>>
    }
}
