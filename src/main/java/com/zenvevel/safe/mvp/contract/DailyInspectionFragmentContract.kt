/*
 * List contract with a single paged query in the Model. Its BaseListView receives the whole
 * NetListExt page of DailyInspectionE rather than a bare list.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.request.RInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DailyInspectionFragmentContract {
    interface Model : IModel {
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<DailyInspectionE>)
    }
}
