/*
 * Provides no data calls of its own; it only implements DetailsIntoContract.Model, holds the
 * injected Gson and Application, and forwards onDestroy to BaseModel.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.material.mvp.contract.DetailsIntoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class DetailsIntoModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        DetailsIntoContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
