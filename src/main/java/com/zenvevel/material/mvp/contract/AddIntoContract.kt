/*
 * Pairs a View and a network Model for recording material intake: the Model has two lookups
 * (material information, supply unit) and two writes (upload and update of an intake count), each
 * returned as an RxJava Observable of a NetResponse. The View has one success callback per Model
 * call, and its lookup callbacks take plain lists, so the NetListExt wrapper is unpacked before
 * they run.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.entity.QueryMaterialInformationE
import com.zenvevel.material.entity.QuerySupplyUnitE
import com.zenvevel.material.request.RQueryMaterialInformation
import com.zenvevel.material.request.RQuerySupplyUnit
import com.zenvevel.material.request.RUpdateMaterialInto
import com.zenvevel.material.request.RUploadMaterialInto
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface AddIntoContract {
    interface View: BaseView {
        fun setQueryMaterialInformationSuc(list: List<QueryMaterialInformationE>)
        fun setQueryMaterialSupplyUnitSuc(list: List<QuerySupplyUnitE>)
        /**
         * The two write callbacks take no arguments because the matching Model calls emit
         * NetResponse<Any>, which has no typed body to pass on.
         */
        fun setUploadMaterialManagementApproachCountSuc()
        fun setUpdateMaterialManagementApproachCountSuc()
    }

    interface Model: IModel {
        fun queryMaterialInformation(r: RQueryMaterialInformation):
                Observable<NetResponse<NetListExt<QueryMaterialInformationE>>>

        fun queryMaterialSupplyUnit(r: RQuerySupplyUnit):
                Observable<NetResponse<NetListExt<QuerySupplyUnitE>>>

        fun uploadMaterialManagementApproachCount(r: RUploadMaterialInto):
                Observable<NetResponse<Any>>

        fun updateMaterialManagementApproachCount(r: RUpdateMaterialInto):
                Observable<NetResponse<Any>>
    }
}
