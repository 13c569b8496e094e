/*
 * Activity-scoped model for the Tree contract that loads a tree for one contract id through the
 * JlApi Retrofit service held by the repository manager.
 */
package com.zenvevel.jlzf.mvp.model

import android.app.Application

import com.zenvevel.jlzf.TreeE
import com.zenvevel.jlzf.config.BaseDataRes
import com.zenvevel.jlzf.config.JlApi
import com.zenvevel.jlzf.mvp.contract.TreeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TreeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TreeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Passes contractId to getTree unchanged, with no check for blank values, and returns the
     * service's Observable without subscribing, scheduling or mapping it, so the caller picks
     * threads and handles errors.
     */
    override fun getTree(contractId: String): Observable<BaseDataRes<TreeE>> =
            mRepositoryManager.obtainRetrofitService(JlApi::class.java)
                    .getTree(contractId)
}
