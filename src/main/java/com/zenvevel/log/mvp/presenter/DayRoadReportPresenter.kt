/*
 * Lists road projects, loads a saved road log, and uploads a new road log or updates an existing
 * one. Each request is wrapped by RxUtils.load with the view, and failures go to
 * ErrorHandleSubscriber with the injected RxErrorHandler. uploadRoadLog resolves image file names
 * through RxUtils.getFileName first, then picks an update or an upload based on roadLogId. On
 * success it shows a toast, posts a refresh event on EventBus and closes the view. Nothing is
 * cached between calls, so each call makes a fresh request.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.log.R
import com.zenvevel.log.mvp.contract.DayRoadReportContract
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.report.QueryRoadLog
import com.zenvevel.log.mvp.model.report.UpdateRoadLogReport
import com.zenvevel.log.mvp.model.report.UploadRoadLogReport
import com.zenvevel.log.mvp.model.report.UploadRoadLogReportExtra
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.simple.eventbus.EventBus

@ActivityScope
class DayRoadReportPresenter @Inject
constructor(model: DayRoadReportContract.Model, rootView: DayRoadReportContract.View) :
    BasePresenter<DayRoadReportContract.Model, DayRoadReportContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getProjectList() {
        // No caching here: each call requests the road list again and passes the full result list
        // to the view.
        mModel.queryRoadApp()
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<RoadAppEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<RoadAppEntity>) {
                    mRootView.setProjectList(t.result)
                }

            })

    }

    //上传路基日志
    fun uploadRoadLog(
        roadLogId: Int,
        roadId: Int,
        weather: String,
        temperature: String,
        windPower: String,
        humidity: String,
        remark: String,
        images: List<String>,
        list: List<UploadRoadLogReportExtra>,
        fileName: String?,
        logTime: String,
        checkId: Int,
        updateType: Int,
        road_log_check: Int,
        accountId: Int
    ) {
        // A null fileName is passed as an empty string; the name string that comes back becomes
        // the file argument of the report built below.
        RxUtils.getFileName(mApplication, images, fileName ?: "")
            .flatMap {
                // A roadLogId of 0 means there is no saved log, so an UploadRoadLogReport without
                // an id is sent; any non-zero id builds an UpdateRoadLogReport that carries it.
                if (roadLogId != 0)
                    // Arguments are positional and go in as weather, windPower, humidity,
                    // temperature, which differs from this method's parameter order; they must
                    // keep matching the report constructor's order.
                    mModel.updateRoadLog(
                        UpdateRoadLogReport(
                            roadLogId,
                            weather,
                            windPower,
                            humidity,
                            temperature,
                            it,
                            list,
                            remark,
                            roadId,
                            logTime,
                            checkId,
                            updateType,
                            road_log_check,
                            accountId
                        )
                    )
                else
                    mModel.uploadRoadLog(
                        UploadRoadLogReport(
                            weather,
                            windPower,
                            humidity,
                            temperature,
                            it,
                            list,
                            remark,
                            roadId,
                            logTime,
                            checkId,
                            updateType,
                            road_log_check,
                            accountId
                        )
                    )
            }.compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The same roadLogId test picks the toast: upload_success for a new log,
                    // modify_success for an edited one.
                    if (roadLogId == 0)
                        ToastUtil.show(mApplication, R.string.upload_success)
                    else ToastUtil.show(mApplication, R.string.modify_success)

                    // Posts EventBusObject(13) under the tag refresh_tunnel_bridge so that
                    // subscribers to that tag can refresh, and only then closes the screen.
                    EventBus.getDefault().post(EventBusObject(13), "refresh_tunnel_bridge")
                    mRootView.killMyself()
                }
            })
    }

    //查询路基日志
    fun queryRoadLog(id: Int) {
        // Queries by road_log_id and passes the whole NetListExt to the view, not just its result
        // list.
        mModel.queryRoadLog(QueryRoadLog(road_log_id = id))
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<RoadLogEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<RoadLogEntity>) {
                    mRootView.updateLogRoadData(t)
                }
            })

    }
}
