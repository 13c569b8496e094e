/*
 * Builds login and account-organization requests and sends them through the CommonApi Retrofit
 * service obtained from the repository manager. Login reads the stored device token through
 * DataHelper, hashes the password with md5 and sends both with the account in an RLogin body.
 * queryAccountToOrgan sends a bare Any() as its body. Both return the service's Observable
 * unchanged, so subscribing and choosing threads are left to the caller.
 */
package com.zenvevel.common.view.mvp.model

import android.app.Application
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.md5
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.PermissionNode
import com.zenvevel.common.view.mvp.contract.LoginContract
import com.zenvevel.common.view.request.RLogin
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LoginModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LoginContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun login(account: String, psw: String): Observable<NetResponse<NetListExt<LoginE>>> {
        // Falls back to an empty string when no device token is stored, so the RLogin request is
        // still built.
        val deviceToken = DataHelper.getStringSF(mApplication, "device_token") ?: ""
        val login = RLogin(account, md5(psw), deviceToken)
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).login(login)
    }

    override fun queryAccountToOrgan(): Observable<NetResponse<NetListExt<PermissionNode>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryAccountToOrgan(Any())
    }
}
