/*
 * Declares the Model and View for creating or editing a person account. Creating and updating send
 * the same RPersonAddEdit request. A service-company lookup supplies the choices shown to the
 * user.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.person.entity.ServiceCompanyE
import com.zenvevel.person.request.RPersonAddEdit
import com.zenvevel.person.request.RServiceCompany
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PersonAddContract {

    interface Model : IModel {
        fun uploadAccount(r: RPersonAddEdit): Observable<NetResponse<Any>>
        fun updateAccount(r: RPersonAddEdit): Observable<NetResponse<Any>>
        /**
         * Returns ServiceCompanyE items, but updateCompanyStr takes Strings, so each company is
         * turned into text before the View gets it.
         */
        fun queryProjectInfoServiceCompany(r: RServiceCompany): Observable<NetResponse<NetListExt<ServiceCompanyE>>>
    }

    interface View : BaseView {
        fun submitSuccessful()
        fun updateCompanyStr(companies: List<String>)
    }
}
