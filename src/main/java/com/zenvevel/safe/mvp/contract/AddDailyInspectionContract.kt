/*
 * Pairs the Model and View halves of an MVP screen that creates or updates a daily inspection and
 * also looks up inspection sections, bridges and tunnels. Each Model call returns an RxJava
 * Observable of NetResponse. The matching View callbacks receive plain Lists, so the NetListExt
 * wrapper sits between the two.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.QueryBridgeE
import com.zenvevel.safe.entity.QueryTunnelE
import com.zenvevel.safe.entity.SafeInspectionSectionE
import com.zenvevel.safe.request.RInspectionAdd
import com.zenvevel.safe.request.RQueryBridge
import com.zenvevel.safe.request.RQueryTunnel
import com.zenvevel.safe.request.RSafeInspectionSection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface AddDailyInspectionContract {


    interface Model : IModel {
        /**
         * Create and update share the RInspectionAdd request type, and their Any body exposes no
         * result fields through this contract.
         */
        fun uploadSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>>

        fun updateSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>>

        fun querySafeInspectionSection(r: RSafeInspectionSection): Observable<NetResponse<NetListExt<SafeInspectionSectionE>>>

        fun queryBridge(r: RQueryBridge): Observable<NetResponse<NetListExt<QueryBridgeE>>>

        fun queryTunnel(r: RQueryTunnel): Observable<NetResponse<NetListExt<QueryTunnelE>>>

    }

    interface View : BaseView {
        fun setQueryScoreSuc(data: List<SafeInspectionSectionE>, isEdit: Boolean)

        fun setBridgeSuc(t: List<QueryBridgeE>, showDialog: Boolean)

        fun setTunnelSuc(t: List<QueryTunnelE>, showDialog: Boolean)

        fun addSuccessful()
    }
}
