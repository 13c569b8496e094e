/*
 * Declares the view and model for listing beam entries, with the view built on BaseListView. The
 * model has two RxJava queries whose result types match the view's callbacks: queryYardSliceNumber
 * yields NetListExt<BeamEntity>, the type that updateData and updateSearchData take.
 * queryYardSliceByGroup yields NetListExt<SliceNumberEntity>, whose items fit the List that
 * updateSliceNumber takes.
 */
package com.zenvevel.beam.mvp.contract

import com.zenvevel.beam.entity.BeamEntity
import com.zenvevel.beam.entity.SliceNumberEntity
import com.zenvevel.beam.request.PidReport
import com.zenvevel.beam.request.QueryBeam
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface BeamContract {
    interface View : BaseListView {
        //设置获取的梁片号列表
        fun updateData(data: NetListExt<BeamEntity>)

        /**
         * Takes the same type as updateData, so search results come through their own callback,
         * apart from the normal list.
         */
        fun updateSearchData(data: NetListExt<BeamEntity>)

        fun updateSliceNumber(slices: List<SliceNumberEntity>)

    }

    interface Model : IModel {
        fun queryYardSliceNumber(report: QueryBeam): Observable<NetResponse<NetListExt<BeamEntity>>>

        fun queryYardSliceByGroup(report: PidReport): Observable<NetResponse<NetListExt<SliceNumberEntity>>>
    }
}
