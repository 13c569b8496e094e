/*
 * Fragment-scoped model for the Qdjljk contract that Dagger builds from a repository manager; it
 * declares no requests and leaves teardown to BaseModel.
 */
package com.zenvevel.jlzf.mvp.model

import android.app.Application

import com.zenvevel.jlzf.mvp.contract.QdjljkContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@FragmentScope
class QdjljkModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), QdjljkContract.Model {
    /**
     * Set by field injection only after the constructor returns, so these must not be read during
     * construction.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
