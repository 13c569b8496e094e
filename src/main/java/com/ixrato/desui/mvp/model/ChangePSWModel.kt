/*
 * Activity-scoped model that sends password changes through CommonApi. It fetches that service
 * from the injected repository manager on each call.
 */
package com.ixrato.desui.mvp.model

import android.app.Application
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.UpdatePasswordReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.ixrato.desui.mvp.contract.ChangePSWContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 修改密码模型
 */
@ActivityScope
class ChangePSWModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ChangePSWContract.Model {

    // Field-injected after construction; as lateinit fields, reading them before injection throws.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson


    override fun onDestroy() {
        super.onDestroy()
    }

    // Wraps both strings, in the given order, into one UpdatePasswordReport. The request runs only
    // when the returned Observable is subscribed.
    override fun updatePassword(account_password: String, password: String): Observable<NetResponse<Any>> {
        return mRepositoryManager
                .obtainRetrofitService(CommonApi::class.java)
                .updatePassword(UpdatePasswordReport(account_password, password))
    }
}
