/*
 * Declares an MVP pair with one read and one write. The query's DailyInspectionE entries reach the
 * View as a plain List. The confirm call sends an RAppointRectifier, and no View callback is
 * declared for its result.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.request.RAppointRectifier
import com.zenvevel.safe.request.RInspection
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SafeInspectionDetailContract {

    interface View : BaseView {
        fun updateData(data:List<DailyInspectionE>)
    }

    interface Model : IModel {
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
        /**
         * The reply body is typed Any, so only success or failure matters.
         */
        fun confirmSafeDailyInspection(r: RAppointRectifier): Observable<NetResponse<Any>>
    }

}
