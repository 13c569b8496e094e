/*
 * Contract for monthly education statistics. The Model query returns a NetListExt page of
 * EduMonthlyStatisticsE, and the plain BaseView gets the items as a List through setListData.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.EduMonthlyStatisticsE
import com.zenvevel.safe.request.REduMonthlyStatistics
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EduMonthlyStatisticsContract {

    interface View:BaseView{
        fun setListData(list: List<EduMonthlyStatisticsE>)
    }

    interface Model:IModel{
        fun querySafeEducationMonthStat(r:REduMonthlyStatistics): Observable<NetResponse<NetListExt<EduMonthlyStatisticsE>>>
    }

}
