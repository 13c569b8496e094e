/*
 * Drives a paged rectification list with an organisation filter. Rectifications reach the View as
 * a whole NetListExt, and organisations as a plain list.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.entity.RectificationE
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RRectification
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationContract {

    interface Model : IModel {
        fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<RectificationE>)
        fun setOrganList(list: List<OrganE>)
    }
}
