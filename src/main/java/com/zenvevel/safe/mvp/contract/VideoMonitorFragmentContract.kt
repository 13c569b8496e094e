/*
 * Declares the same View and Model methods, with the same signatures, as VideoMonitorContract. A
 * change to one contract does not carry over to the other, so both need matching edits wherever
 * they must stay alike.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.entity.MonitorParentE
import com.zenvevel.safe.entity.VideoOrgE
import com.zenvevel.safe.request.RCapture
import com.zenvevel.safe.request.RVideo
import com.zenvevel.safe.request.RVideoOrg
import com.zenvevel.safe.request.RVideoTop
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import java.util.ArrayList

interface VideoMonitorFragmentContract {

    interface View : BaseListView {
        fun updateData(data: NetListExt<MonitorParentE>)
        fun updateOrg(org: ArrayList<String>)
        fun updateCount(count: Int)
        fun updateTop(position: Int)
    }

    interface Model : IModel {
        fun queryYsyVideo(r: RVideo): Observable<NetResponse<NetListExt<MonitorParentE>>>
        fun queryYsyVideoOrgan(r: RVideoOrg): Observable<NetResponse<NetListExt<VideoOrgE>>>
        /**
         * The reply body is typed Any, so only whether the order change succeeded or failed can be
         * read from it.
         */
        fun updateYsyVideoOrder(r: RVideoTop): Observable<NetResponse<Any>>
        fun querySafeSmartCapture(r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>>
    }

}
