/*
 * Paged pre-education list contract that also loads organs. The Model's two queries feed
 * setListData with the full NetListExt page and setOrganList with a bare OrganE list on a
 * BaseListView.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.PreEducationE
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RSafePreEducation
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PreEducationContract {
    interface Model : IModel {
        fun querySafeEducation(rPre: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>>
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
    }

    interface View : BaseListView {
        fun setOrganList(list: List<OrganE>)
        fun setListData(listExt: NetListExt<PreEducationE>)
    }
}
