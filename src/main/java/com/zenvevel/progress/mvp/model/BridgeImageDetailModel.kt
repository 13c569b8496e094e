/*
 * Activity-scoped model behind BridgeImageDetailContract that sends no requests and keeps only
 * injected Gson and Application fields, deferring teardown to BaseModel.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application
import com.zenvevel.progress.mvp.contract.BridgeImageDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class BridgeImageDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BridgeImageDetailContract.Model {
    /**
     * Set by field injection after construction, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
