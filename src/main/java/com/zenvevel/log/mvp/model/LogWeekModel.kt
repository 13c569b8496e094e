/*
 * Fragment-scoped model for the weekly log screen that makes no server calls itself; it holds the
 * injected Gson and Application and leaves cleanup in onDestroy to BaseModel.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.log.mvp.contract.LogWeekContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@FragmentScope
class LogWeekModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LogWeekContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
