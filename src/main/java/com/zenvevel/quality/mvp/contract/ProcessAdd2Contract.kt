/*
 * Creates a procedure inspection record and supplies the tunnel, bridge and bridge-detail lookups
 * the entry form needs. Unlike most contracts here, the Model takes raw fields and ids instead of
 * request objects. Each call returns an Observable of a NetResponse, and results reach the View as
 * plain lists.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.BaseTypeArr
import com.zenvevel.quality.entity.BridgeDetailEntity
import com.zenvevel.quality.entity.BridgeEntity
import com.zenvevel.quality.entity.TunnelEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProcessAdd2Contract {

    interface Model : IModel {
        /**
         * Every field is a separate positional parameter rather than part of a request object, and
         * many neighbouring parameters share the types Int or String, so swapped arguments still
         * compile. Callers must match this order exactly.
         */
        fun uploadProcedureInspect(organ_id_union: Int, project_unit_type: Int, project_unit_id: Int, project_unit_part: String,
                                   project_unit_no: String, project_unit_desc: String, procedure_inspect_pic: String,
                                   procedure_inspect_quality: Int, procedure_inspect_hide: Int, procedure_inspect_record: String,
                                   procedure_inspect_record_id: Int, procedure_inspect_address: String, procedure_inspect_longitude: String,
                                   procedure_inspect_latitude: String , procedure_inspect_checker :Int): Observable<NetResponse<Any>>

        fun queryTunnel(section: Int): Observable<NetResponse<NetListExt<TunnelEntity>>>
        fun queryBridge(section: Int): Observable<NetResponse<NetListExt<BridgeEntity>>>
        /**
         * This is the only lookup keyed by a single bridge id instead of a section number.
         */
        fun queryBridgeById(bridgeId: Int): Observable<NetResponse<NetListExt<BridgeDetailEntity>>>
    }

    interface View : BaseView {
        fun uploadSuccess()
        fun setTunnelList(result: List<TunnelEntity>)
        fun setBridgeList(result: List<BridgeEntity>)
        /**
         * The list holds BaseTypeArr items, a type that none of the Model methods returns
         * directly, so it has to be built from another result first.
         */
        fun setNumberList(result: List<BaseTypeArr>)
    }
}
