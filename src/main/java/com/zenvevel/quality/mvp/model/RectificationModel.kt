/*
 * Feeds a fragment-scoped rectification list with quality rectification records and organisation
 * data, using two independent QualityApi calls through the repository manager. Each call returns
 * the raw Observable, so nothing is sent until subscription. Filtering by organisation, if any, is
 * set through the request objects the caller builds.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.entity.RectificationE
import com.zenvevel.quality.mvp.contract.RectificationContract
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RRectification
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * One instance per fragment-scoped component, shared by every injection point in it.
 */
@FragmentScope
class RectificationModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RectificationContract.Model {
    /**
     * Field-injected after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
     lateinit var mGson: Gson
    @Inject
     lateinit var mApplication: Application

    /**
     * Adds nothing beyond BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Despite the Safe name, this calls queryQualityRectify, the endpoint RectificationDetailModel
     * also uses.
     */
    override fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityRectify(r);
    }

    /**
     * Same organisation endpoint that RectificationAddModel calls.
     */
    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryOrgan(r);
    }
}
