/*
 * Makes no requests of its own; it only supplies the injected Gson and Application, plus the base
 * model's repository manager, to the code using BeamDetailContract.Model.
 */
package com.zenvevel.beam.mvp.model

import android.app.Application

import com.zenvevel.beam.mvp.contract.BeamDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class BeamDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BeamDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
