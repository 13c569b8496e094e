/*
 * Declares an MVP pair for a list screen with two independent queries. CommunicationE results
 * reach the View as the whole NetListExt, while OrganE results reach it as a plain List.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.CommunicationE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RSafeCommunication
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SafeCommunicationContract {

    interface View : BaseListView {
        fun setListData(listExt: NetListExt<CommunicationE>)
        fun setOrganList(list: List<OrganE>)
    }

    interface Model : IModel {
        fun querySafeCommunicate(r: RSafeCommunication): Observable<NetResponse<NetListExt<CommunicationE>>>
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
    }

}
