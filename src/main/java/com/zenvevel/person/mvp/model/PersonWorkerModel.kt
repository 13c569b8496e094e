/*
 * Supplies the staff worker list. queryStaffWorker passes the RWorker request straight to
 * PersonApi and returns the resulting Observable of WorkerE items in the NetListExt envelope. No
 * method here uses the injected Application or Gson.
 */
package com.zenvevel.person.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.PersonWorkerContract
import com.zenvevel.person.request.RWorker
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PersonWorkerModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonWorkerContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    // Nothing is cached: each call fetches the service again and sends a new request when it is
    // subscribed.
    override fun queryStaffWorker(r: RWorker): Observable<NetResponse<NetListExt<WorkerE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryStaffWorker(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
