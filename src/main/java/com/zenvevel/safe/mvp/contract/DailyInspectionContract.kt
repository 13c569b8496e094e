/*
 * Contract for the daily inspection list screen, which also loads organs. The list View extends
 * BaseListView and receives each page as a full NetListExt, while organs arrive as a plain list.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.request.RInspection
import com.zenvevel.safe.request.ROrgan
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DailyInspectionContract {
    interface Model : IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
    }

    interface View : BaseListView {
        fun setOrganList(list: List<OrganE>)
        fun updateData(data: NetListExt<DailyInspectionE>)
    }
}
