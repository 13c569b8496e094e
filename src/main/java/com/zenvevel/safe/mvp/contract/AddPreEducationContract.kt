/*
 * Contract for a screen that loads an organ list and uploads a pre-education record. The Model
 * returns Observables of NetResponse, and the View receives the unwrapped OrganE list or an upload
 * success signal.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RUploadPreEducation
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface AddPreEducationContract {

    interface View: BaseView {
        fun setOrganList(list: List<OrganE>)
        fun uploadSuccessful()
    }

    interface Model: IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        fun uploadSafeEducation(r: RUploadPreEducation): Observable<NetResponse<Any>>
    }

}
