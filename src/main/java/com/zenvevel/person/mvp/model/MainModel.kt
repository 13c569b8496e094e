/*
 * Acts as the model for the main screen but declares no data calls of its own. It only inherits
 * the repository manager from BaseModel and receives Gson and Application by field injection after
 * construction.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.person.mvp.contract.MainContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class MainModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MainContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
