/*
 * Feeds a paged procedure inspection list with an organisation lookup. The list query takes its
 * filters as separate arguments, and the View receives the NetListExt as a whole.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.entity.ProcessE
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RProcess
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProcessContract {

    interface Model : IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        fun queryQualityProcessInspection(r: RProcess): Observable<NetResponse<NetListExt<ProcessE>>>
        /**
         * The dates are plain Strings, so this signature does not check their format. The status,
         * group, project and page values are passed as positional Ints.
         */
        fun queryProcedureInspect(start_date: String, end_date: String, procedure_inspect_status: Int, group_id: Int, project_id: Int, page: Int)
                : Observable<NetResponse<NetListExt<ProcedureInspectEntity>>>
    }

    interface View : BaseListView {
        fun setOrganList(list: List<OrganE>)
        fun setListData(listExt: NetListExt<ProcedureInspectEntity>)
    }
}
