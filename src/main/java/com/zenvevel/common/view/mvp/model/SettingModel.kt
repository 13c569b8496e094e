/*
 * Turns each settings action into one call on the CommonApi Retrofit service obtained from the
 * repository manager, returning that Observable without subscribing or switching threads. Logout
 * sends a bare Any() body, the avatar update wraps the given path in RPic, the push call wraps the
 * stored device token in RPush, and the attendance query forwards the caller's RAttend as it is.
 * No call here caches or changes the response.
 */
package com.zenvevel.common.view.mvp.model

import android.app.Application
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.AttendE
import com.zenvevel.common.view.entity.RAttend
import com.zenvevel.common.view.mvp.contract.SettingContract
import com.zenvevel.common.view.request.RPic
import com.zenvevel.common.view.request.RPush
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SettingModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettingContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun logout(): Observable<NetResponse<Any>> {
        // The call takes no parameters, so a bare Any() serves as the body, as in the login
        // model's organization query.
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).logout(Any())
    }

    override fun updatePic(picPath: String): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).updatePic(RPic(picPath))
    }

    override fun pushMsg(): Observable<NetResponse<Any>> {
        val pushToken: String = DataHelper.getStringSF(mApplication, "device_token")
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).MsgPush(RPush(pushToken))
    }

    override fun queryAccountMonthAttend(r: RAttend): Observable<NetResponse<NetListExt<AttendE>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryAccountMonthAttend(r)
    }
}
