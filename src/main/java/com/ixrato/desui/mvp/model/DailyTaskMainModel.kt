/*
 * Activity-scoped model with no queries of its own. It only receives the injected Application and
 * Gson, and it leaves teardown to BaseModel.
 */
package com.ixrato.desui.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.ixrato.desui.mvp.contract.DailyTaskMainContract
import javax.inject.Inject

@ActivityScope
class DailyTaskMainModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DailyTaskMainContract.Model {

    // lateinit, so reading either field before field injection throws.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    // Adds nothing to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
