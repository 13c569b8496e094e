/*
 * Pairs an account query with an organisation account-count tree query for choosing a person. This
 * is the same pair HomeContract declares, without tryEncode.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.request.RPerson
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PersonChooseContract {
    interface Model : IModel {
        fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>>
        fun queryOrganAccountCountTree(r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>>
    }

    interface View : BaseView {
        /**
         * Takes a bare List, while updatePersons keeps the NetListExt wrapper, so only the org
         * result is unwrapped.
         */
        fun updateOrg(data: List<OrgEntity>)
        fun updatePersons(data: NetListExt<PersonE>)
    }
}
