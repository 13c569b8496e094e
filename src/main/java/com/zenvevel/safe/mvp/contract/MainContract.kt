/*
 * Declares the same queryYsyToken call as the home contract, returning MonitorTokenE records, with
 * a View that adds nothing to BaseView.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.MonitorTokenE
import com.zenvevel.safe.request.RToken
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MainContract {

    interface Model : IModel {
        fun queryYsyToken(r: RToken): Observable<NetResponse<NetListExt<MonitorTokenE>>>

    }

    interface View : BaseView

}
