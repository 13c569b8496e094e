/*
 * Password-change contract: the view needs only BaseView, and the model turns two password strings
 * into one update request that returns an untyped NetResponse.
 */
package com.ixrato.desui.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * 修改密码合同
 */
interface ChangePSWContract {

    interface View : BaseView

    interface Model : IModel {
        /**
         * 修改密码
         */
        fun updatePassword(account_password: String, password: String): Observable<NetResponse<Any>>

    }
}
