/*
 * Serves a fragment rather than an activity, so Dagger ties its lifetime to a fragment component.
 * It offers two independent SafeApi reads, one for the organisation list and one for pre-education
 * records, each returned as an unmodified cold Observable. Nothing orders the two calls, so the
 * presenter may issue them in any order or at the same time.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.PreEducationE
import com.zenvevel.safe.mvp.contract.PreEducationContract
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RSafePreEducation
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class PreEducationModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PreEducationContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // The same ROrgan-to-OrganE call also appears in RectificationAddModel, so a change to
    // SafeApi.queryOrgan affects both screens.
    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryOrgan(r)
    }

    // Despite the parameter name, the request is forwarded to querySafeEducation exactly as
    // received. Paging or filter values come only from the caller's RSafePreEducation.
    override fun querySafeEducation(rPre: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeEducation(rPre)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
