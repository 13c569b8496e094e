/*
 * Contract for adding a daily inspection. The Model fetches organs and recorded positions and
 * uploads an RInspectionAdd. The View gets organs, position strings and a success callback.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.InspectionLocateE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.request.RInspectionAdd
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RQueryLocate
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DailyInspectionAddContract {

    interface Model:IModel{
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        fun querySafeDailyInspectionPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>>
        fun uploadSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>>
    }

    interface View:BaseView{
        fun setOrganList(list: List<OrganE>)
        /**
         * Positions arrive here as Strings, not as the InspectionLocateE items that the Model
         * query yields.
         */
        fun updateLocate(positions: List<String>)
        fun addSuccessful()
    }

}
