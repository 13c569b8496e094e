/*
 * Activity-scoped model for a monthly bridge screen with no data methods; it only receives the
 * injected Gson and Application fields and defers onDestroy cleanup to BaseModel.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.log.mvp.contract.MonthBridgeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class MonthBridgeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MonthBridgeContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
