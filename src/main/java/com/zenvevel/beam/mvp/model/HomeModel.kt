/*
 * Implements HomeContract.Model with no data methods of its own. The injected Application and Gson
 * are not read here, and onDestroy only delegates to BaseModel.
 */
package com.zenvevel.beam.mvp.model

import android.app.Application

import com.zenvevel.beam.mvp.contract.HomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model {

    @Inject lateinit var mApplication: Application
    @Inject lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }
}
