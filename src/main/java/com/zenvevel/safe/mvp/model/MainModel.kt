/*
 * Fetches the same MonitorTokenE list as the home screen, through the SafeApi queryYsyToken call,
 * and returns it as a cold Observable for the main screen's presenter. The only state it holds is
 * what Dagger injects after construction.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.MonitorTokenE
import com.zenvevel.safe.mvp.contract.MainContract
import com.zenvevel.safe.request.RToken
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MainModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    MainContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // The RToken is passed through as is. Errors reach the subscriber through the Observable, and
    // a reply that carries a failure status inside NetResponse does not.
    override fun queryYsyToken(r: RToken): Observable<NetResponse<NetListExt<MonitorTokenE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryYsyToken(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
