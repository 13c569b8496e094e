/*
 * Gives the reply screen's contract a model with no queries of its own. It holds only the injected
 * Gson and Application and the base class's repository manager, with one instance for each
 * activity-scoped component.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.safe.mvp.contract.ReplyContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class ReplyModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ReplyContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
