/*
 * Loads the log entries that queryYardLogHis returns for one yard log. It wraps the id in a
 * YardLogId, passes it to the Retrofit API from the repository manager, and returns the Observable
 * unsubscribed for the presenter to run.
 */
package com.zenvevel.beam.mvp.model

import android.app.Application

import com.zenvevel.beam.BeamApi
import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.mvp.contract.BeamHistoryContract
import com.zenvevel.beam.request.YardLogId
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class BeamHistoryModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BeamHistoryContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Unlike the other yard log calls, no stored user id is sent here; the request carries only
     * the log id.
     */
    override fun queryYardLogHis(id: Int): Observable<NetResponse<NetListExt<BeamLogEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java).queryYardLogHis(YardLogId(id))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
