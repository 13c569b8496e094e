/*
 * Reward and punishment settings model with no requests defined: it only passes the repository
 * manager to BaseModel, receives two injected fields and leaves teardown to the base class.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.safe.mvp.contract.SetRewardAndPunishContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SetRewardAndPunishModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SetRewardAndPunishContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }
}
