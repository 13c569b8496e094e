/*
 * Links a received-file list query to its screen: the Model returns an Observable of NetResponse
 * wrapping NetListExt<QueryReceiveFileE>, and the View, a BaseListView, is handed the inner
 * NetListExt on success.
 */
package com.zenvevel.send.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.send.entity.QueryReceiveFileE
import com.zenvevel.send.request.RQueryReceiveFile
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface HomeContract {
    interface View : BaseListView {
        fun setQueryReceiveFileSuc(t: NetListExt<QueryReceiveFileE>)
    }

    interface Model : IModel {
        fun queryReceiveFileReceiveFileLs(r: RQueryReceiveFile): Observable<NetResponse<NetListExt<QueryReceiveFileE>>>
    }
}
