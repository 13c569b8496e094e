/*
 * Fetches a bridge-type summary list for BridgeImageContract by sending a BridgeImageReport
 * through the ProcessControlApi Retrofit service obtained from the repository manager. Each
 * request carries the user id stored in shared preferences under "UserId". The injected
 * Application supplies the context for that lookup. One instance lives per fragment scope.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.contract.BridgeImageContract
import com.zenvevel.progress.mvp.model.api.ProcessControlApi
import com.zenvevel.progress.mvp.model.entity.BridgeImageEntity
import com.zenvevel.progress.mvp.model.report.BridgeImageReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class BridgeImageModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BridgeImageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The user id is read when this method runs, not at subscription, so a later change to the
     * stored id does not reach an Observable that was already returned.
     */
    override fun querySumBridgeTypeSummary(report: BridgeImageReport): Observable<NetResponse<NetListExt<BridgeImageEntity>>> {
        return mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java)
            .querySumBridgeTypeSummary(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
