/*
 * Detail contract that reuses the list query. The Model returns a NetListExt of DailyInspectionE,
 * yet updateData takes a single record, so one item has to be taken from that page.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.request.RInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DailyInspectionDetailContract {

    interface Model : IModel {

        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>

    }

    interface View : BaseView {

        fun updateData(data: DailyInspectionE)

    }

}
