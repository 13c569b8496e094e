/*
 * Declares an MVP pair for a list screen with four Model calls. The View methods do not map one to
 * one onto them: updateOrg takes Strings rather than VideoOrgE, updateTop takes a position, and
 * CaptureE has no matching View method. Model results therefore have to be reshaped outside this
 * contract.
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

interface VideoMonitorContract {

    interface View : BaseListView {
        fun updateData(data: NetListExt<MonitorParentE>)
        fun updateOrg(org: ArrayList<String>)
        fun updateCount(count: Int)
        fun updateTop(position: Int)
    }

    interface Model : IModel {
        fun queryYsyVideo(r: RVideo): Observable<NetResponse<NetListExt<MonitorParentE>>>
        fun queryYsyVideoOrgan(r: RVideoOrg): Observable<NetResponse<NetListExt<VideoOrgE>>>
        fun updateYsyVideoOrder(r: RVideoTop): Observable<NetResponse<Any>>
        fun querySafeSmartCapture(r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>>
    }

}
