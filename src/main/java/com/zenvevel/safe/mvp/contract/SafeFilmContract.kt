/*
 * Declares a one-query MVP pair for a list screen. The View's update method receives the
 * NetListExt whole rather than a plain List.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.SafeVideoListE
import com.zenvevel.safe.request.RSafeVideoList
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SafeFilmContract {

    interface View : BaseListView {
        fun updateQuerySafeVideoListSuc(t: NetListExt<SafeVideoListE>)
    }

    interface Model : IModel {
        fun querySafeVideoList(r: RSafeVideoList): Observable<NetResponse<NetListExt<SafeVideoListE>>>
    }

}
