/*
 * Declares the Model and View for a screen that shows per-organisation worker counts next to a
 * list of staff workers. The View extends BaseListView.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.common.view.request.ROrgan
import com.zenvevel.person.request.RWorker
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LabourContract {
    interface Model : IModel {
        fun queryOrganWorkerCount(r: ROrgan): Observable<NetResponse<NetListExt<Node>>>
        fun queryStaffWorker(r: RWorker): Observable<NetResponse<NetListExt<WorkerE>>>
    }

    interface View : BaseListView {
        /**
         * Receives a plain List of Node, so the result of queryOrganWorkerCount is unwrapped
         * first. setQueryStaffWorkerSuc keeps the NetListExt wrapper.
         */
        fun setQueryOrganWorkerCountSuc(t: List<Node>)
        fun setQueryStaffWorkerSuc(t: NetListExt<WorkerE>)
    }
}
