/*
 * Model for the assessment detail screen with no remote calls of its own; it holds only the
 * injected Gson and Application and leaves teardown to BaseModel.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.safe.mvp.contract.AssessmentDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class AssessmentDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AssessmentDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
