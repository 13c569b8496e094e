/*
 * Implements an empty home Model that holds only the base repository manager and two
 * field-injected values.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.device.mvp.contract.HomeContract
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

    // Only defers to BaseModel's cleanup and releases nothing of its own.
    override fun onDestroy() {
        super.onDestroy()
    }
}
