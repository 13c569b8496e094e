/*
 * Pairs a list-style view with a model that queries leave records by RLeave; the view takes the
 * NetListExt after it is unwrapped from the NetResponse.
 */
package com.zenvevel.attendance.mvp.contract

import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.request.RLeave
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LeaveContract {
    interface View : BaseListView {
        fun update(data: NetListExt<LeaveE>)
    }

    interface Model : IModel {
        fun queryWorkerLeave(r: RLeave): Observable<NetResponse<NetListExt<LeaveE>>>
    }
}
