/*
 * Declares a one-query MVP pair whose View extends BaseListView yet takes a plain List. The same
 * query, request and entity types also appear in SafeReportContract.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SafeOptimalRateContract {

    interface View : BaseListView {
        fun setQuerySafeDailyDutyListSuc(data: List<QuerySafeDailyDutyListE>)
    }

    interface Model : IModel {
        fun querySafeDailyDutyList(r: RQuerySafeDailyDutyList): Observable<NetResponse<NetListExt<QuerySafeDailyDutyListE>>>
    }
}
