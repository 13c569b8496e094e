/*
 * Declares a one-query MVP pair for a list screen whose View gets the NetListExt whole.
 * querySafeSmartCapture matches the call of the same name in both video monitor contracts.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.request.RCapture
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ViolationContract {

    interface View : BaseListView {
        fun updateData(data: NetListExt<CaptureE>)
    }

    interface Model : IModel {
        fun querySafeSmartCapture(r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>>
    }

}
