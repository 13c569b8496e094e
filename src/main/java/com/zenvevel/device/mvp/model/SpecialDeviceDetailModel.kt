/*
 * Activity-scoped model for the device detail screen that holds injected Gson and Application
 * fields and the inherited repository manager; it adds no request methods of its own.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.device.mvp.contract.SpecialDeviceDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class SpecialDeviceDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager ) :
        BaseModel(repositoryManager), SpecialDeviceDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application




    override fun onDestroy() {
        super.onDestroy()
    }

}
