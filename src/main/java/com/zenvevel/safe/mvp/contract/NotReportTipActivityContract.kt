/*
 * Contract for submitting and loading an education-and-inspection record. Its request types come
 * from the safe2 package, while the entity lives in safe. The View gets a single
 * EducationAndInspectionE detail, though the query yields a NetListExt page.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.EducationAndInspectionE
import com.zenvevel.safe2.request.REducationAndInspection
import com.zenvevel.safe2.request.REducationAndInspectionAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface NotReportTipActivityContract {
    interface Model : IModel {
        fun uploadSafeEducationAndInspection(r: REducationAndInspectionAdd): Observable<NetResponse<Any>>

        fun querySafeEducationAndInspection(r: REducationAndInspection): Observable<NetResponse<NetListExt<EducationAndInspectionE>>>
    }

    interface View : BaseView {
        fun submitSuccessful()
        fun updateDetail(detail: EducationAndInspectionE)
    }


}
