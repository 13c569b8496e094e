/*
 * Declares two paged project-schedule queries plus a summary query. The list-capable view receives
 * the summary, a paged NetListExt of schedules, or a bare schedule list.
 */
package com.zenvevel.dataAnalysis.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectSchedule
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectScheduleSum
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectScheduleSumList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProjectProgressContract {

    interface Model : IModel {
        /**
         * Both paged queries take year, month, summation, page and the organization node; only
         * their element types differ.
         */
        fun queryProjectScheduleSumList(
            year: Int, month: Int, summation: Int, page: Int, organNode: Int
        ): Observable<NetResponse<NetListExt<ProjectScheduleSumList>>>

        fun queryProjectSchedule(
            year: Int, month: Int, summation: Int, page: Int, organNode: Int
        ): Observable<NetResponse<NetListExt<ProjectSchedule>>>

        fun queryProjectScheduleSum(
            year: Int, month: Int, organ_node: Int
        ): Observable<NetResponse<NetListExt<ProjectScheduleSum>>>
    }

    interface View : BaseListView {
        fun setProjectScheduleSum(t: NetListExt<ProjectScheduleSum>)
        fun setProjectScheduleList(ext: NetListExt<ProjectSchedule>)
        /**
         * Takes a plain List instead of NetListExt, so no wrapper fields travel with these items.
         */
        fun setProjectScheduleList1(ext: List<ProjectSchedule>)
    }
}
