/*
 * Contract for one received file's detail: the Model's Observable yields a NetListExt wrapper, but
 * the View takes a single QueryReceiveFileDetailE, so one item must be taken from the list before
 * setQueryReceiveFileDetailSuc is called.
 */
package com.zenvevel.send.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.send.entity.QueryReceiveFileDetailE
import com.zenvevel.send.request.RQueryReceiveFileDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SendDetailContract {
    interface View : BaseView {
        fun setQueryReceiveFileDetailSuc(data: QueryReceiveFileDetailE)
    }

    interface Model : IModel {
        fun queryReceiveFileReceiveFileDetail(r: RQueryReceiveFileDetail): Observable<NetResponse<NetListExt<QueryReceiveFileDetailE>>>
    }
}
