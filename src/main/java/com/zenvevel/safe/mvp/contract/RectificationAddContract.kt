/*
 * Contract for adding a rectification. The Model uploads an RRectificationAdd, loads organs and
 * queries rectification positions. The View receives organs, positions and a success callback.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.RectificationLocateE
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RQueryLocate
import com.zenvevel.safe.request.RRectificationAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationAddContract {
    interface Model : IModel {
        fun uploadSafeRectify(r: RRectificationAdd): Observable<NetResponse<Any>>
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        fun querySafeRectifyPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>>
    }

    interface View : BaseView {
        fun setOrganList(list: List<OrganE>)
        /**
         * Positions reach the View as Strings rather than as the RectificationLocateE items that
         * the Model query emits.
         */
        fun updateLocate(positions: List<String>)
        fun addSuccessful()
    }
}
