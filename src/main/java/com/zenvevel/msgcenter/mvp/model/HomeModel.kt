/*
 * Supplies the home screen's data by forwarding a message-type statistics query to the MsgApi
 * Retrofit service taken from the repository manager. The Observable comes back untouched, so the
 * caller subscribes and picks threading and error handling. Dagger builds it through the injected
 * constructor, one instance per activity scope.
 */
package com.zenvevel.msgcenter.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.msgcenter.MsgApi
import com.zenvevel.msgcenter.entity.MsgHomeE
import com.zenvevel.msgcenter.mvp.contract.HomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class HomeModel
@Inject //构造函数注入
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryMessageMsgRelationTypeStat(r: RQueryMsg): Observable<NetResponse<NetListExt<MsgHomeE>>> {
        return mRepositoryManager.obtainRetrofitService(MsgApi::class.java).queryMessageMsgRelationTypeStat(r)
    }
}
