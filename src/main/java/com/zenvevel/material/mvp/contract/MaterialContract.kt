/*
 * Contract for a material statistics list: the Model sends a MaterialStatisticsReport and emits a
 * NetResponse wrapping a NetListExt of MaterialStatisticsEntity. The View, built on BaseListView,
 * receives the rows as a plain list through setListData.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.entity.MaterialStatisticsEntity
import com.zenvevel.material.request.MaterialStatisticsReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MaterialContract {

    interface View : BaseListView {
        fun setListData(list: List<MaterialStatisticsEntity>)

        fun extIsNull()
    }

    interface Model : IModel {
        fun statisticsFristMaterial(report: MaterialStatisticsReport):
                Observable<NetResponse<NetListExt<MaterialStatisticsEntity>>>
    }
}
