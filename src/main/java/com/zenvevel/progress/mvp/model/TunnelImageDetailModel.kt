/*
 * Activity-scoped model that issues no requests. It holds the injected Gson and Application and
 * passes onDestroy to BaseModel. Since the class is not abstract, its contract's Model adds no
 * methods that it must implement.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application

import com.zenvevel.progress.mvp.contract.TunnelImageDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class TunnelImageDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TunnelImageDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
