/*
 * Requests road progress entities for RoadImageContract. It sends one organization node number,
 * wrapped in an OrganNodeE, to ProcessControlApi along with the user id stored in shared
 * preferences. The model is fragment-scoped and needs the injected Application for the preference
 * read.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.common.view.entity.RoadProgressEntity
import com.zenvevel.progress.mvp.contract.RoadImageContract
import com.zenvevel.progress.mvp.model.api.ProcessControlApi
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class RoadImageModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RoadImageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The bare Int becomes an OrganNodeE because the endpoint takes that object rather than a raw
     * number. The value is passed unchecked, so zero or negative nodes go to the server as is.
     */
    override fun queryRoadProgress(organNode: Int): Observable<NetResponse<NetListExt<RoadProgressEntity>>> {
        return mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java)
            .queryRoadProgress(DataHelper.getStringSF(mApplication, "UserId"), OrganNodeE(organNode))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
