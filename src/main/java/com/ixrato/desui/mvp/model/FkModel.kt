/*
 * Activity-scoped model with no network calls. It holds the injected Application and Gson and uses
 * BaseModel's teardown unchanged.
 */
package com.ixrato.desui.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.ixrato.desui.mvp.contract.FkContract
import javax.inject.Inject

@ActivityScope
class FkModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FkContract.Model {

    // Filled by field injection; lateinit, so early reads throw.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    // Only delegates to BaseModel.onDestroy.
    override fun onDestroy() {
        super.onDestroy()
    }
}
