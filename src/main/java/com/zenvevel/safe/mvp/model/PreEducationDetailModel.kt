/*
 * Provides the Model for the pre-education detail screen with no request methods. Gson and
 * Application arrive through field injection after construction, and teardown is left to
 * BaseModel.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.safe.mvp.contract.PreEducationDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class PreEducationDetailModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PreEducationDetailContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
