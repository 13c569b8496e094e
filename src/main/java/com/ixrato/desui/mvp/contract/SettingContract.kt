/*
 * Settings contract: the model sends logout and profile-picture updates, and the view is told of
 * each success, where headUrl may be null.
 */
package com.ixrato.desui.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * 设置合同
 */
interface SettingContract {

    interface View : BaseView {
        fun updatePicSuccessful(headUrl: String?)

        fun loginOutSuccessful()
    }

    interface Model : IModel {
        fun logout(): Observable<NetResponse<Any>>
        fun updatePic(picPath: String): Observable<NetResponse<Any>>
    }
}
