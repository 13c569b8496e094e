/*
 * Contract for the main BIM fragment: the Model fetches the project units and the View receives
 * them as a plain list.
 */
package com.zenvevel.bim.mvp.contract

import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface BimMainContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        fun addUnitProject(result: List<ProjectUnitEntity>)
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        /**
         * Takes no filter, unlike BimRightContract's query, which requires an organId.
         */
        fun queryProjectUnit(): Observable<NetResponse<NetListExt<ProjectUnitEntity>>>
    }
}
