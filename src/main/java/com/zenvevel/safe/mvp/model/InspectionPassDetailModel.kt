/*
 * Fills the Model slot of its contract for an activity-scoped screen without any request methods.
 * Its Gson and Application fields are injected after construction, and onDestroy defers to
 * BaseModel.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.safe.mvp.contract.InspectionPassDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class InspectionPassDetailModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    InspectionPassDetailContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
