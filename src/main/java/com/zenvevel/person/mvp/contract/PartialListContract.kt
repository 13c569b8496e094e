/*
 * Declares a paged project item query for a list screen, since the View extends BaseListView. The
 * query returns a NetListExt, but updatePartial receives only the bare List of PartialChildE.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.person.request.RPartialChild
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PartialListContract {

    interface Model : IModel {
        fun queryProjectInfoProjectItem(r: RPartialChild): Observable<NetResponse<NetListExt<PartialChildE>>>
    }

    interface View : BaseListView {
        fun updatePartial(data: List<PartialChildE>)
    }
}
