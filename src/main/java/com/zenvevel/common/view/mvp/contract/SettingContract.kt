/*
 * Defines the settings contract: the model exposes logout, avatar update, message push and monthly
 * attendance queries as Observables of NetResponse, and the view receives matching callbacks for
 * logout, the attendance day count and the new avatar address.
 */
package com.zenvevel.common.view.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.AttendE
import com.zenvevel.common.view.entity.RAttend
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        //首页登出成功
        fun loginOutSuccessful()

        //更新考勤信息
        fun updateAttendDays(dayCount: Int)

        /**
         * The address is nullable, so an implementing view has to cope with a success that carries
         * no picture address.
         */
        fun updatePicSuccessful(picUrl: String?)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        //登出
        fun logout(): Observable<NetResponse<Any>>

        //切换头像
        fun updatePic(picPath: String): Observable<NetResponse<Any>>

        //消息推送
        fun pushMsg(): Observable<NetResponse<Any>>

        //个人考勤信息记录
        fun queryAccountMonthAttend(r: RAttend): Observable<NetResponse<NetListExt<AttendE>>>
    }
}
