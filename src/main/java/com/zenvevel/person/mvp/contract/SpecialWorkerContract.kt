/*
 * Declares a paged worker-account query for a list view.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.WorkerAccountE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SpecialWorkerContract {

    interface View : BaseListView {
        fun setDataList(netListExt: NetListExt<WorkerAccountE>)
    }

    interface Model : IModel {
        /**
         * Takes the organisation node and page as raw Ints instead of a request object. Its
         * NetListExt result matches setDataList exactly.
         */
        fun queryWorkerAccount(organ_node: Int, page: Int): Observable<NetResponse<NetListExt<WorkerAccountE>>>
    }
}
