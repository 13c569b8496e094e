/*
 * Loads a quality rectification and its list of replies for an activity-scoped detail screen
 * through two separate QualityApi calls made via the repository manager. The two requests are
 * independent, and the model does not link the reply list to the rectification it belongs to. The
 * presenter must fill both requests with matching identifiers and combine the results.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.RectificationDetailE
import com.zenvevel.quality.entity.RectificationE
import com.zenvevel.quality.mvp.contract.RectificationDetailContract
import com.zenvevel.quality.request.RRectification
import com.zenvevel.quality.request.RRectificationDetailList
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
class RectificationDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RectificationDetailContract.Model {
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
     * Maps to queryQualityRectify, the same endpoint RectificationModel uses for its list, and
     * returns records wrapped in NetListExt.
     */
    override fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityRectify(r);
    }

    /**
     * Maps to queryQualityRectifyReply; RRectificationDetailList decides which rectification's
     * replies come back.
     */
    override fun querySafeRectifyReply(r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityRectifyReply(r);
    }

}
