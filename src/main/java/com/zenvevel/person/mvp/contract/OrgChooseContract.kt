/*
 * Declares a single organisation tree query whose result feeds one View callback. It uses
 * queryOrganTree rather than the account-count tree used by the Home, Manager and PersonChoose
 * contracts.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.person.request.ROrgan
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface OrgChooseContract {

    interface Model : IModel {
        fun queryOrganTree(r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>>
    }

    interface View : BaseView {
        /**
         * Expects the bare List, so the NetListExt from queryOrganTree has to be unwrapped first.
         */
        fun updateOrg(data: List<OrgEntity>)
    }
}
