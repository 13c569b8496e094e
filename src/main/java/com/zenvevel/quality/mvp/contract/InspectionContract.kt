/*
 * Drives a paged daily inspection list with an organisation filter. The View extends BaseListView,
 * and it gets inspection results as a whole NetListExt but organisations as a plain list.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.DailyInspectionE
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.request.RInspection
import com.zenvevel.quality.request.ROrgan
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InspectionContract {

    interface Model : IModel {
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
    }

    interface View : BaseListView {
        /**
         * The whole NetListExt is handed over rather than a bare list, so whatever else it carries
         * stays available to the list screen.
         */
        fun updateData(data: NetListExt<DailyInspectionE>)
        fun setOrganList(list: List<OrganE>)
    }
}
