/*
 * Declares a single project build-tree query whose PartialE results go to one View callback. The
 * View takes a bare List, so the NetListExt returned by the Model is unwrapped first.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.person.request.RPartial
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PartialChooseContract {

    interface Model : IModel {
        fun queryProjectInfoProjectBuildTree(r: RPartial): Observable<NetResponse<NetListExt<PartialE>>>
    }

    interface View : BaseView {
        fun updateOrg(data: List<PartialE>)
    }
}
