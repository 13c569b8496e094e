/*
 * Requests the project unit list for a fragment-scoped main BIM view, filtered by the node id
 * saved in shared preferences under "permission_node_id". mApplication must be injected before the
 * query runs.
 */
package com.zenvevel.bim.mvp.model

import android.app.Application

import com.zenvevel.bim.mvp.contract.BimMainContract
import com.zenvevel.bim.mvp.model.api.BimApi
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.mvp.model.report.QueryProjectUnitReport
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class BimMainModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    BimMainContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    // Takes no arguments because its only filter is the stored node id. BimRightModel sends the
    // same report type with a caller-supplied id instead.
    override fun queryProjectUnit(): Observable<NetResponse<NetListExt<ProjectUnitEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BimApi::class.java)
            .queryProjectUnit(
                QueryProjectUnitReport(
                    DataHelper.getIntergerSF(mApplication, "permission_node_id")
                )
            )
    }

}
