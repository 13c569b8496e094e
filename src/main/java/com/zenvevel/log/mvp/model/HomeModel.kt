/*
 * Model behind HomeContract with no data calls of its own. It only takes the repository manager
 * plus the injected Gson and Application, and its onDestroy defers to BaseModel.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.log.mvp.contract.HomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class HomeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
