/*
 * Links the main page's model and view. Model methods return Observables of NetResponse/NetListExt
 * results from AppApi and CommonApi. View methods take the unwrapped values: project info, counts,
 * unit lists, version data and progress strings. The Model methods need no set order. Three of
 * them take no request, because MainModel builds it from a stored node id.
 */
package com.ixrato.desui.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.request.RVersion
import com.jess.arms.mvp.IModel
import com.ixrato.desui.entity.AccountAndWorkerE
import com.ixrato.desui.entity.ProjectInfoE
import com.ixrato.desui.entity.ProjectUnitEntity
import com.ixrato.desui.request.RDevice
import com.ixrato.desui.request.RProjectInfo
import io.reactivex.Observable

/**
 * 主页合同
 */
interface MainContract {

    interface View : BaseView {
        /**
         * Called only with a found project record; a missing one never reaches the view.
         */
        fun updateProjectInfo(info: ProjectInfoE)

        fun setDeviceCount(count: Int)

        fun addUnitProject(result: List<ProjectUnitEntity>)

        fun updatePersonCount(count: Int)

        fun updateVersionInfo(versionInfo: VersionE)

        fun updateProgressScheduleSuc(t: List<String>)
    }

    interface Model : IModel {

        /**
         * No argument: the implementation fills in the stored node id itself.
         */
        fun queryOrganAccountAndWorker():Observable<NetResponse<NetListExt<AccountAndWorkerE>>>
        fun queryAccount(): Observable<NetResponse<NetListExt<Any>>>
        fun queryProjectInfoProject(r: RProjectInfo):Observable<NetResponse<NetListExt<ProjectInfoE>>>

        /**
         * Named for a count, but it returns the full Any list from QueryEquipmentDevice, so any
         * counting is left to the caller.
         */
        fun queryDeviceCount(r: RDevice):Observable<NetResponse<NetListExt<Any>>>
        fun queryProjectUnit(): Observable<NetResponse<NetListExt<ProjectUnitEntity>>>
        /**
         * url and r are both forwarded unchanged to CommonApi.queryVersion.
         */
        fun queryVersion(url: String, r: RVersion): Observable<NetResponse<NetListExt<VersionE>>>

        fun queryProgressRateSummary(r: Any): Observable<NetResponse<NetListExt<String>>>
    }
}
