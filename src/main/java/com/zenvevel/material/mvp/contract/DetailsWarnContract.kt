/*
 * Contract for a usage-statistics detail screen. The Model queries statistics with an
 * RQueryMaterialStatistic and emits a list, but the View's updateDetail takes a single
 * MaterialStatisticE, so one entry is taken from the returned NetListExt before the View is
 * updated.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.entity.MaterialStatisticE
import com.zenvevel.material.request.RQueryMaterialStatistic
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DetailsWarnContract {
    interface View: BaseView {
        fun updateDetail(detail: MaterialStatisticE)
    }

    interface Model: IModel {
        fun queryMaterialManagementUsageStatistics(body: RQueryMaterialStatistic):
                Observable<NetResponse<NetListExt<MaterialStatisticE>>>
    }
}
