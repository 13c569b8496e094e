/*
 * Declares listing and deleting person accounts for a BaseListView.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.request.RPersonDel
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PersonContract {

    interface Model : IModel {
        fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>>
        fun delAccount(r: RPersonDel): Observable<NetResponse<Any>>
    }

    interface View : BaseListView {
        fun updatePersons(data: NetListExt<PersonE>)
        /**
         * Takes a list position although delAccount returns only NetResponse<Any>. The index
         * therefore has to be kept next to the RPersonDel request, because it cannot be read from
         * the response.
         */
        fun delSuccessful(position: Int)
    }
}
