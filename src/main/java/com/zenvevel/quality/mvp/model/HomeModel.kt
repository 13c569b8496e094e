/*
 * Gives the home screen a model with no data calls of its own. It only receives the repository
 * manager, Application and Gson through Dagger, and its destroy handling passes straight through
 * to BaseModel.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.quality.mvp.contract.HomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class HomeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }
}
