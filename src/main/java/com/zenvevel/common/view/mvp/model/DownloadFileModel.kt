/*
 * Activity-scoped model for the download contract that declares no data calls; it only holds
 * field-injected Gson and Application references and leaves teardown to BaseModel.
 */
package com.zenvevel.common.view.mvp.model

import android.app.Application
import com.zenvevel.common.view.mvp.contract.DownloadFileContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class DownloadFileModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DownloadFileContract.Model {
    // Filled by field injection after the constructor runs, so reading it from the constructor
    // would throw.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()

    }


}
