/*
 * Declares a staff worker query for a list view. Its NetListExt result passes unchanged to
 * setQueryStaffWorkerSuc, which shares the query and callback shape of LabourContract's worker
 * half.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.person.request.RWorker
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PersonWorkerContract {
    interface Model : IModel {
        fun queryStaffWorker(r: RWorker): Observable<NetResponse<NetListExt<WorkerE>>>
    }

    interface View : BaseListView {
        fun setQueryStaffWorkerSuc(data: NetListExt<WorkerE>)
    }
}
