/*
 * Data layer of the technical disclosure add form. Beyond the repository manager held by its base
 * class, it has two injected fields and implements no methods of its own.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.mvp.contract.TechnicalAddContract

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Model of the technical disclosure form, which has no server calls yet.
 */
@ActivityScope
class TechnicalAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TechnicalAddContract.Model {

    /**
     * Filled by Dagger's member injection after construction. As a lateinit field it throws if
     * read before then.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

}
