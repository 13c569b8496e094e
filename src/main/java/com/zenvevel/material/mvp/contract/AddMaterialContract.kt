/*
 * Contract for a material add/edit form. The Model fetches the option lists the form needs (model,
 * name, type, unit, supply) and submits the record through either an add call or an update call,
 * both taking the same RAddEditFristMaterial body. The View has one typed list callback per lookup
 * but only one submitSuc for both writes, so that callback does not show which write finished.
 * Each lookup emits a NetResponse wrapping a NetListExt, while the View callbacks take plain
 * lists.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.entity.QueryModelMaterialE
import com.zenvevel.material.entity.QueryNameMaterialE
import com.zenvevel.material.entity.QuerySupplyE
import com.zenvevel.material.entity.QueryTypeMaterialE
import com.zenvevel.material.entity.QueryUnitMaterialE
import com.zenvevel.material.request.RAddEditFristMaterial
import com.zenvevel.material.request.RQueryModelMaterial
import com.zenvevel.material.request.RQueryNameMaterial
import com.zenvevel.material.request.RQuerySupply
import com.zenvevel.material.request.RQueryUnitMaterial
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface AddMaterialContract {
    interface View: BaseView {
        fun setQueryMaterialTypeSuc(data: List<QueryTypeMaterialE>)
        fun setQueryMaterialUnitSuc(data: List<QueryUnitMaterialE>)
        fun setQuerySupplySuc(data: List<QuerySupplyE>)
        fun submitSuc()
        fun setQueryMaterialModelSuc(data: List<QueryModelMaterialE>)
        fun setQueryMaterialNameSuc(data: List<QueryNameMaterialE>)
    }

    interface Model: IModel {
        fun queryMaterialModel(body: RQueryModelMaterial):
                Observable<NetResponse<NetListExt<QueryModelMaterialE>>>

        fun queryMaterialName(body: RQueryNameMaterial):
                Observable<NetResponse<NetListExt<QueryNameMaterialE>>>

        /**
         * Unlike the other lookups, this takes a bare userId typed Any rather than a request
         * object, so any value compiles as an argument here.
         */
        fun queryMaterialType(userId: Any):
                Observable<NetResponse<NetListExt<QueryTypeMaterialE>>>

        fun queryMaterialUnit(body: RQueryUnitMaterial):
                Observable<NetResponse<NetListExt<QueryUnitMaterialE>>>

        fun querySupply(body: RQuerySupply):
                Observable<NetResponse<NetListExt<QuerySupplyE>>>

        fun updateFristMaterial(body: RAddEditFristMaterial):
                Observable<NetResponse<NetListExt<Any>>>

        fun uploadFristMaterial(body: RAddEditFristMaterial):
                Observable<NetResponse<NetListExt<Any>>>
    }
}
