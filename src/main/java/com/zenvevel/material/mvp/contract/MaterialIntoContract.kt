/*
 * Contract for a list of intake records with filters. The Model queries records, loads model and
 * name options for filtering, and deletes a record, and the View, built on BaseListView, receives
 * each result. Record queries pass the whole NetListExt to the View rather than a plain list, so
 * whatever the wrapper carries besides the rows stays available.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.entity.QueryFristMaterialE
import com.zenvevel.material.entity.QueryModelMaterialE
import com.zenvevel.material.entity.QueryNameMaterialE
import com.zenvevel.material.request.RDelFristMaterial
import com.zenvevel.material.request.RQueryFristMaterial
import com.zenvevel.material.request.RQueryModelMaterial
import com.zenvevel.material.request.RQueryNameMaterial
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MaterialIntoContract {
    interface View: BaseListView {
        fun setQueryFristMaterialSuc(listExt: NetListExt<QueryFristMaterialE>)
        /**
         * Delete success reports a list position rather than data, because delFristMaterial emits
         * NetListExt<Any> with nothing typed to return, so the position of the deleted row has to
         * be tracked by the caller.
         */
        fun setDelFristMaterialSuc(delPos: Int)
        fun setQueryMaterialModelSuc(data: List<QueryModelMaterialE>)
        fun setQueryMaterialNameSuc(data: List<QueryNameMaterialE>)
    }

    interface Model: IModel {
        fun queryFristMaterial(body: RQueryFristMaterial):
                Observable<NetResponse<NetListExt<QueryFristMaterialE>>>

        fun queryMaterialModel(body: RQueryModelMaterial):
                Observable<NetResponse<NetListExt<QueryModelMaterialE>>>

        fun queryMaterialName(body: RQueryNameMaterial):
                Observable<NetResponse<NetListExt<QueryNameMaterialE>>>

        fun delFristMaterial(body: RDelFristMaterial):
                Observable<NetResponse<NetListExt<Any>>>
    }
}
