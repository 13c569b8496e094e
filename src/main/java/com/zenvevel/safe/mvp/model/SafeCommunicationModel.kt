/*
 * Supplies data for the communication screen: each query method fetches the SafeApi Retrofit
 * service through the repository manager inherited from BaseModel and returns that service's
 * Observable as is. Error handling, threading and subscription are left to the caller. Dagger
 * builds the class through its constructor and then fills the two injected fields.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.CommunicationE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.mvp.contract.SafeCommunicationContract
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RSafeCommunication
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger keeps one instance per fragment-scoped component.
 */
@FragmentScope
class SafeCommunicationModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SafeCommunicationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySafeCommunicate(r: RSafeCommunication): Observable<NetResponse<NetListExt<CommunicationE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeCommunicate(r)
    }

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryOrgan(r)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
