/*
 * Provides a single paged message query for an activity-scoped screen: the call fetches the MsgApi
 * Retrofit service from the repository manager and returns its Observable without transforming it.
 * Request and response types match MsgListModel's queryMessageMsg, so both reach the same service
 * method and differ only in their Dagger scope.
 */
package com.zenvevel.msgcenter.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.msgcenter.MsgApi
import com.zenvevel.msgcenter.mvp.contract.MsgContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MsgModel
@Inject
//构造函数注入
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MsgContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryMessageMsg(r: RQueryMsg): Observable<NetResponse<NetListExt<MsgE>>> {
        return mRepositoryManager.obtainRetrofitService(MsgApi::class.java).queryMessageMsg(r)
    }
}
