/*
 * Contract for a paged capture list. The View extends BaseListView and gets whole NetListExt
 * pages. The Model also sends a fine request, and its outcome reaches the View as
 * updateFineSuccessful.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.request.RCapture
import com.zenvevel.safe.request.RCaptureFk
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CaptureContract {

    interface Model : IModel {
        fun querySafeSmartCapture(r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>>
        fun fineSafeSmartCapture(r: RCaptureFk): Observable<NetResponse<Any>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<CaptureE>)
        fun updateFineSuccessful()
    }
}
