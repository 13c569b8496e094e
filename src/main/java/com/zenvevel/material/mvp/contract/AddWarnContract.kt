/*
 * Contract for a form that records usage statistics. The Model loads material information, warning
 * entries, organisations and supply units as option lists, then saves the record with either an
 * upload call or an update call, each with its own request type. The View mirrors the Model with
 * one callback per call. Lookups deliver plain lists unpacked from NetResponse<NetListExt<…>>,
 * while both writes report success with no payload because they emit NetResponse<Any>.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.entity.QueryMaterialInformationE
import com.zenvevel.material.entity.QueryMaterialWarningE
import com.zenvevel.material.entity.QueryOrganE
import com.zenvevel.material.entity.QuerySupplyUnitE
import com.zenvevel.material.request.RQueryMaterialInformation
import com.zenvevel.material.request.RQueryMaterialWarning
import com.zenvevel.material.request.RQueryOrgan
import com.zenvevel.material.request.RQuerySupplyUnit
import com.zenvevel.material.request.RUpdateMaterialStatistics
import com.zenvevel.material.request.RUploadMaterialStatistics
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface AddWarnContract {
    interface View: BaseView {
        fun setQueryMaterialInformationSuc(data: List<QueryMaterialInformationE>)
        fun setQueryMaterialWarningSuc(data: List<QueryMaterialWarningE>)
        fun setQueryOrganSuc(data: List<QueryOrganE>)
        fun setQueryMaterialSupplyUnitSuc(data: List<QuerySupplyUnitE>)
        fun setUploadMaterialManagementUsageStatisticsSuc()
        fun setUpdateMaterialManagementUsageStatisticsSuc()
    }

    interface Model: IModel {
        fun queryMaterialInformation(body: RQueryMaterialInformation):
                Observable<NetResponse<NetListExt<QueryMaterialInformationE>>>

        fun queryMaterialWarning(body: RQueryMaterialWarning):
                Observable<NetResponse<NetListExt<QueryMaterialWarningE>>>

        fun queryOrgan(body: RQueryOrgan):
                Observable<NetResponse<NetListExt<QueryOrganE>>>

        fun queryMaterialSupplyUnit(body: RQuerySupplyUnit):
                Observable<NetResponse<NetListExt<QuerySupplyUnitE>>>

        /**
         * Upload and update take separate request classes, RUploadMaterialStatistics and
         * RUpdateMaterialStatistics, so a change to one request type does not carry over to the
         * other.
         */
        fun uploadMaterialManagementUsageStatistics(body: RUploadMaterialStatistics):
                Observable<NetResponse<Any>>

        fun updateMaterialManagementUsageStatistics(body: RUpdateMaterialStatistics):
                Observable<NetResponse<Any>>
    }
}
