/*
 * Queries yard slice groups and yard slice numbers. Each call sends the stored "UserId", read at
 * call time, with the caller's request object to the Retrofit API from the repository manager. The
 * two Observables are returned unsubscribed and share no state in this class, so any ordering
 * between them is left to the presenter.
 */
package com.zenvevel.beam.mvp.model

import android.app.Application

import com.zenvevel.beam.BeamApi
import com.zenvevel.beam.entity.BeamEntity
import com.zenvevel.beam.entity.SliceNumberEntity
import com.zenvevel.beam.mvp.contract.BeamContract
import com.zenvevel.beam.request.PidReport
import com.zenvevel.beam.request.QueryBeam
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class BeamModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BeamContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryYardSliceByGroup(report: PidReport): Observable<NetResponse<NetListExt<SliceNumberEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java).queryYardSliceByGroup(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    /**
     * Takes a QueryBeam rather than the PidReport used by the group query, so the two requests
     * carry different request types.
     */
    override fun queryYardSliceNumber(report: QueryBeam): Observable<NetResponse<NetListExt<BeamEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java).queryYardSliceNumber(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
