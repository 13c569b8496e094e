/*
 * Submits or updates a quality process inspection and loads organisations for the form. The View
 * gets a single success callback that covers both upload and update.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RProcessAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProcessAddContract {

    interface Model : IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        /**
         * Upload and update share the RProcessAdd request type, so the same filled object can go
         * to either call.
         */
        fun uploadQualityProcessInspection(r: RProcessAdd): Observable<NetResponse<Any>>
        fun updateQualityProcessInspection(r: RProcessAdd): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun onSuccessful()
        fun setOrganList(list: List<OrganE>)
    }
}
