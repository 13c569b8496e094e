/*
 * Activity-scoped model with no queries. It carries the injected Application and Gson, and
 * teardown goes straight to BaseModel.
 */
package com.ixrato.desui.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.ixrato.desui.mvp.contract.LaunchContract
import javax.inject.Inject

@ActivityScope
class LaunchModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LaunchContract.Model {

    // Set by field injection after construction; lateinit, so early access throws.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    // No extra cleanup beyond BaseModel.
    override fun onDestroy() {
        super.onDestroy()
    }
}
