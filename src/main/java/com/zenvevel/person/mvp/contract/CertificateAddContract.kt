/*
 * Declares the Model and View for adding or editing a worker credential. Both Model calls send the
 * same RAddEditCard request and return an untyped NetResponse, so the View learns only that a
 * commit succeeded.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.person.request.RAddEditCard
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CertificateAddContract {

    interface Model : IModel {
        fun uploadWorkerCredentials(r: RAddEditCard): Observable<NetResponse<Any>>
        fun updateWorkerCredentials(r: RAddEditCard): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun commitSuccessful()
    }
}
