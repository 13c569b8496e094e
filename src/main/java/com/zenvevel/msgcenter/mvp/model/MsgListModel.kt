/*
 * Backs the message list screen with four remote calls. Each fetches the MsgApi Retrofit service
 * from the repository manager and returns that service's Observable as is. Reads (module
 * relations, paged messages) and writes (delete, update) share this path, so nothing runs until a
 * presenter subscribes. No mapping, retry or threading is added at this layer, and Dagger keeps
 * one instance per fragment scope.
 */
package com.zenvevel.msgcenter.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.msgcenter.MsgApi
import com.zenvevel.msgcenter.entity.ModuleRelationE
import com.zenvevel.msgcenter.mvp.contract.MsgListContract
import com.zenvevel.msgcenter.request.RDelMsg
import com.zenvevel.msgcenter.request.RModuleRelation
import com.zenvevel.msgcenter.request.RUpdateMsg
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MsgListModel
@Inject //构造函数注入
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MsgListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryRelation(r: RModuleRelation): Observable<NetResponse<NetListExt<ModuleRelationE>>> {
        return mRepositoryManager.obtainRetrofitService(MsgApi::class.java).queryRelation(r)
    }

    override fun queryMessageMsg(r: RQueryMsg): Observable<NetResponse<NetListExt<MsgE>>> {
        return mRepositoryManager.obtainRetrofitService(MsgApi::class.java).queryMessageMsg(r)
    }

    // Write calls carry no typed payload, so the body type is Any; the presenter ignores the value
    // and treats its arrival as success.
    override fun delMessageMsg(r: RDelMsg): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(MsgApi::class.java).delMessageMsg(r)
    }

    override fun updateMessageMsg(r: RUpdateMsg): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(MsgApi::class.java).updateMessageMsg(r)
    }
}
