/*
 * Contract for the girder dialog. The Model fetches yard progress for one project, stage and pid
 * over a time range, and the View shows a single result entity.
 */
package com.zenvevel.bim.mvp.contract

import com.zenvevel.bim.mvp.model.entity.YardProgressEntity
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface BimGirderDialogContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {

        /**
         * Takes one entity, whereas queryYardProgress returns a list, so a single element is
         * chosen first.
         */
        fun setViewData(yardProgressEntity: YardProgressEntity)
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {

        fun queryYardProgress(projectId: Int, projectUnitStageId: Int, pid: Int, log_time_start: String, log_time_end: String): Observable<NetResponse<NetListExt<YardProgressEntity>>>

    }
}
