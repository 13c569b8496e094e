/*
 * Home contract whose Model fetches MonitorTokenE records through queryYsyToken. The View declares
 * no callbacks of its own beyond BaseView.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.MonitorTokenE
import com.zenvevel.safe.request.RToken
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface HomeContract {

    interface Model : IModel {
        fun queryYsyToken(r: RToken): Observable<NetResponse<NetListExt<MonitorTokenE>>>
    }

    interface View : BaseView

}
