/*
 * Declares the contract for change statistics: the model fetches them for an organization node as
 * a list response, and the view is handed a single ChangeManageEntity.
 */
package com.zenvevel.dataAnalysis.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.dataAnalysis.mvp.model.entity.ChangeManageEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ChangeApprovalContract {

    interface Model : IModel {
        fun queryChangeManageChangeStat(organNode: Int): Observable<NetResponse<NetListExt<ChangeManageEntity>>>
    }

    interface View : BaseView {
        fun setQueryChangeManageChangeStatSuc(t: ChangeManageEntity)
    }
}
