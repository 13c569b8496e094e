/*
 * Defines both sides of login: the view is told when login succeeds, and the model returns RxJava
 * Observables of NetResponse-wrapped NetListExt lists, one for the login call with LoginE entries
 * and one for the account's PermissionNode entries.
 */
package com.zenvevel.common.view.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.PermissionNode
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        //登陆成功
        fun loginSuccessful()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        //登录
        fun login(account: String, psw: String): Observable<NetResponse<NetListExt<LoginE>>>

        //获取账号机构，人员信息
        fun queryAccountToOrgan(): Observable<NetResponse<NetListExt<PermissionNode>>>
    }
}
