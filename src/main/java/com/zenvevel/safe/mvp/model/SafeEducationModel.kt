/*
 * Defines no requests of its own: it only passes the constructor-injected repository manager to
 * BaseModel, receives two field-injected values and leaves teardown to the base class.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.safe.mvp.contract.SafeEducationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SafeEducationModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SafeEducationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }
}
