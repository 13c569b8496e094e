/*
 * Contract for a price-trend list. The Model queries price trends and regions, and each query
 * takes a userId string as well as its report object. The View, built on BaseListView, receives
 * trends as the full NetListExt but regions as a plain list of AreaEntity.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.entity.AreaEntity
import com.zenvevel.material.entity.PriceTrendEntity
import com.zenvevel.material.request.AreaReport
import com.zenvevel.material.request.PriceTrendReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PriceContract {

    interface View : BaseListView {
        fun setListData(list: NetListExt<PriceTrendEntity>)
        fun setAreaList(list: List<AreaEntity>)
        fun extIsNull()
    }

    interface Model : IModel {
        fun queryPriceTrendRegionList(userId: String, report: PriceTrendReport):
                Observable<NetResponse<NetListExt<PriceTrendEntity>>>

        fun queryRegion(userId: String, report: AreaReport):
                Observable<NetResponse<NetListExt<AreaEntity>>>
    }
}
