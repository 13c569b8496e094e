/*
 * Declares an MVP pair with one write call, whose reply is a NetListExt of Any. Its View callback
 * takes no data, so no reply content reaches the View through it.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.request.RCaptureFine
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ViolationDetailContract {

    interface View : BaseView {
        fun setFineSafeSmartCaptureSuc()
    }

    interface Model : IModel {
        fun fineSafeSmartCapture(r: RCaptureFine): Observable<NetResponse<NetListExt<Any>>>
    }

}
