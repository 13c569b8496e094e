/*
 * Implements ProductionJournalContract.Model with no request methods. It is fragment-scoped rather
 * than activity-scoped, its injected Application and Gson go unused, and onDestroy just calls
 * through to BaseModel.
 */
package com.zenvevel.beam.mvp.model

import android.app.Application

import com.zenvevel.beam.mvp.contract.ProductionJournalContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@FragmentScope
class ProductionJournalModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProductionJournalContract.Model {

    @Inject lateinit var mApplication: Application
    @Inject lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }
}
