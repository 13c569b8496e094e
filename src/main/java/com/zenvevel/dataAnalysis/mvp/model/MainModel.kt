/*
 * Holds no queries: an activity-scoped model whose only members are the injected repository
 * manager, Application and Gson, plus an onDestroy that delegates to BaseModel.
 */
package com.zenvevel.dataAnalysis.mvp.model

import android.app.Application

import com.zenvevel.dataAnalysis.mvp.contract.MainContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class MainModel : BaseModel, MainContract.Model {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    @Inject
    constructor(repositoryManager: IRepositoryManager) : super(repositoryManager)

    override fun onDestroy() {
        super.onDestroy()
    }
}
