/*
 * Supports an activity-scoped screen that creates a rectification record: it uploads the new
 * record, looks up candidate positions, and queries organisations. Each method passes its request
 * unchanged to QualityApi through the repository manager and returns the raw Observable. The
 * contract method names say Safe while the QualityApi endpoints they call say Quality, so check
 * this mapping when changing either side.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.entity.RectificationLocateE
import com.zenvevel.quality.mvp.contract.RectificationAddContract
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RQueryLocate
import com.zenvevel.quality.request.RRectificationAdd
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * One instance per activity-scoped component.
 */
@ActivityScope
class RectificationAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RectificationAddContract.Model {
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
     * Maps to uploadQualityRectify; the body is typed Any, so success can be judged only from the
     * NetResponse envelope.
     */
    override fun uploadSafeRectify(r: RRectificationAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).uploadQualityRectify(r)
    }

    /**
     * Maps to queryQualityRectifyPosition and returns location rows wrapped in NetListExt.
     */
    override fun querySafeRectifyPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityRectifyPosition(r)
    }

    /**
     * Same organisation endpoint that RectificationModel uses.
     */
    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryOrgan(r)
    }

}
