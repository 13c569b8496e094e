/*
 * Contract for the usage-statistics list. The Model loads material name and spec options for
 * filters, queries statistics records and deletes one, and the View, built on BaseListView,
 * receives each result. Name and spec lookups arrive as plain lists, while the statistics query
 * passes the whole NetListExt through. Deletion ends in onSuccessful with no arguments, because
 * the delete call emits NetResponse<Any>.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.entity.MaterialStatisticE
import com.zenvevel.material.entity.QueryMaterialNameE
import com.zenvevel.material.entity.QueryMaterialSpecE
import com.zenvevel.material.request.RDeleteMaterialStatistics
import com.zenvevel.material.request.RQueryMaterialName
import com.zenvevel.material.request.RQueryMaterialSpec
import com.zenvevel.material.request.RQueryMaterialStatistic
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MaterialWarnContract {
    interface View: BaseListView {
        fun setQueryMaterialManagementMaterialInformationNameSelectSuc(list: List<QueryMaterialNameE>)
        fun setQueryMaterialManagementMaterialInformationSpecSelectSuc(list: List<QueryMaterialSpecE>)
        fun setQueryMaterialManagementUsageStatisticsSuc(listExt: NetListExt<MaterialStatisticE>)
        fun onSuccessful()
    }

    interface Model: IModel {
        fun queryMaterialManagementMaterialInformationNameSelect(body: RQueryMaterialName):
                Observable<NetResponse<NetListExt<QueryMaterialNameE>>>

        fun queryMaterialManagementMaterialInformationSpecSelect(body: RQueryMaterialSpec):
                Observable<NetResponse<NetListExt<QueryMaterialSpecE>>>

        /**
         * This has the same signature as
         * DetailsWarnContract.queryMaterialManagementUsageStatistics, so a change to
         * RQueryMaterialStatistic or MaterialStatisticE affects both screens.
         */
        fun queryMaterialManagementUsageStatistics(body: RQueryMaterialStatistic):
                Observable<NetResponse<NetListExt<MaterialStatisticE>>>

        fun delMaterialManagementUsageStatistics(body: RDeleteMaterialStatistics):
                Observable<NetResponse<Any>>

    }
}
