/*
 * The Model sends a control call to a caller-given url with a parameter map and emits a raw YsyE
 * rather than a NetResponse.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.safe.entity.YsyE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MonitorPlayContract {
    interface Model : IModel {
        fun control(url: String, params: Map<String, Any>): Observable<YsyE>
    }

    interface View : BaseView {

    }
}
