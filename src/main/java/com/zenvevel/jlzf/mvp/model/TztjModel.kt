/*
 * Fragment-scoped model for the Tztj contract, built by Dagger from a repository manager; it
 * exposes no data calls and hands teardown to BaseModel.
 */
package com.zenvevel.jlzf.mvp.model

import android.app.Application

import com.zenvevel.jlzf.mvp.contract.TztjContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@FragmentScope
class TztjModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TztjContract.Model {
    /**
     * Injected by Dagger after the constructor runs, so neither field is usable inside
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
