/*
 * Dagger creates one instance per activity scope for this screen's contract and injects Gson and
 * Application into its fields after construction. It makes no network calls of its own and adds
 * nothing beyond BaseModel's cleanup.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.safe.mvp.contract.InitiateInspectionContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class InitiateInspectionModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    InitiateInspectionContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
