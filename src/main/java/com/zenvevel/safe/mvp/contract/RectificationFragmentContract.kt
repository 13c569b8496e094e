/*
 * Fragment-level twin of the rectification list contract, with identical Model queries for organs
 * and rectifications and the same View callbacks. It takes full NetListExt pages for
 * rectifications and a bare list for organs.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RRectification
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationFragmentContract {

    interface Model : IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>

    }

    interface View : BaseListView {
        fun setOrganList(list: List<OrganE>)
        fun updateData(data: NetListExt<RectificationE>)

    }
}
