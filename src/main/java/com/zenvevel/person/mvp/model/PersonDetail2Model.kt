/*
 * Model for the second person-detail screen. It makes no network calls and holds only the injected
 * Application and Gson plus BaseModel's repository manager; onDestroy does no more than
 * BaseModel's.
 */
package com.zenvevel.person.mvp.model

import android.app.Application
import com.zenvevel.person.mvp.contract.PersonDetail2Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class PersonDetail2Model @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonDetail2Contract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }
}
