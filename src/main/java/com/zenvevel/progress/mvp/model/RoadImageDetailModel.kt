/*
 * Activity-scoped model for RoadImageDetailContract with no request methods; it keeps
 * field-injected Gson and Application and delegates destruction to BaseModel.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application
import com.zenvevel.progress.mvp.contract.RoadImageDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class RoadImageDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RoadImageDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
