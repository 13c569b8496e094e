/*
 * Fragment-scoped model for the Jlzftj contract, built by Dagger from a repository manager; it
 * adds no data calls and passes teardown straight to BaseModel.
 */
package com.zenvevel.jlzf.mvp.model

import android.app.Application

import com.zenvevel.jlzf.mvp.contract.JlzftjContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@FragmentScope
class JlzftjModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), JlzftjContract.Model {
    /**
     * Filled by Dagger field injection after construction, so reading either lateinit field
     * earlier throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
