/*
 * Pairs an organisation tree query and an account query with View callbacks for orgs and persons.
 * The three Model calls and two View callbacks have exactly the same signatures as those in
 * HomeContract.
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

interface ManagerContract {
    interface Model : IModel {
        fun queryOrganAccountCountTree(r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>>
        fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>>
        fun tryEncode(): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        /**
         * Takes a List, whereas queryOrganAccountCountTree returns a NetListExt, so the orgs must
         * be pulled out of the wrapper first.
         */
        fun updateOrg(data: List<OrgEntity>)
        fun updatePersons(data: NetListExt<PersonE>)
    }
}
