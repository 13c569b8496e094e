/*
 * Pairs an organisation tree query and a person account query with the View callbacks that show
 * their results. The Model also declares a call with no request argument. Each call returns an
 * RxJava Observable wrapping a NetResponse.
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

interface HomeContract {

    interface Model : IModel {
        fun queryOrganAccountCountTree(r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>>
        fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>>
        fun tryEncode(): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        /**
         * Takes a plain List, while the Model returns NetListExt, so the org result must be taken
         * out of its wrapper before it reaches here. updatePersons, by contrast, takes the
         * NetListExt as it is.
         */
        fun updateOrg(data: List<OrgEntity>)
        fun updatePersons(data: NetListExt<PersonE>)
    }
}
