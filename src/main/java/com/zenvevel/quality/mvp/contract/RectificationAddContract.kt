/*
 * Submits a rectification record and loads organisations and previously used rectify positions for
 * the form. The View gets plain lists and a success signal.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.entity.RectificationLocateE
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RQueryLocate
import com.zenvevel.quality.request.RRectificationAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationAddContract {

    interface Model : IModel {
        fun uploadSafeRectify(r: RRectificationAdd): Observable<NetResponse<Any>>
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        fun querySafeRectifyPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>>
    }

    interface View : BaseView {
        fun addSuccessful()
        fun setOrganList(list: List<OrganE>)
        /**
         * Position rows come back as RectificationLocateE, so they have to be turned into strings
         * before this call.
         */
        fun updateLocate(positions: List<String>)
    }
}
