/*
 * Fetches a MonitorTokenE list for the home screen by sending an RToken to SafeApi and handing the
 * unmodified Observable back to the presenter. Apart from that it only keeps BaseModel's injected
 * repository manager and its cleanup.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.MonitorTokenE
import com.zenvevel.safe.mvp.contract.HomeContract
import com.zenvevel.safe.request.RToken
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class HomeModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    HomeContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Each call looks up the service through the repository manager. The request goes out only
    // when the returned Observable is subscribed, so a presenter that drops the stream sends
    // nothing.
    override fun queryYsyToken(r: RToken): Observable<NetResponse<NetListExt<MonitorTokenE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryYsyToken(r)
    }

    // The super call must stay so that BaseModel's own teardown still runs when the screen is
    // destroyed.
    override fun onDestroy() {
        super.onDestroy()
    }
}
