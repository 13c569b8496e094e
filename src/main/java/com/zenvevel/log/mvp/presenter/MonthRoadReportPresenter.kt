/*
 * Drives the road monthly report screen. It loads the road projects the user picks from, then
 * submits a report, either creating it or updating an existing one. Each request goes through the
 * model and is wrapped by RxUtils.load, which is bound to the view and this presenter. Errors are
 * routed to the injected RxErrorHandler. A successful submission shows a toast, posts a refresh
 * event on the default EventBus and closes the view.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.log.R
import com.zenvevel.log.mvp.contract.MonthRoadReportContract
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.report.UpdateRoadMonthLog
import com.zenvevel.log.mvp.model.report.UploadRoadMonthReport
import com.zenvevel.log.mvp.model.report.UploadRoadReportExtra
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.EventBus
import javax.inject.Inject

@ActivityScope
class MonthRoadReportPresenter
@Inject
constructor(model: MonthRoadReportContract.Model, rootView: MonthRoadReportContract.View)
    : BasePresenter<MonthRoadReportContract.Model, MonthRoadReportContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    // Passes the response's result list to the view's setProjectList unchanged; nothing is cached,
    // so each call queries the model again.
    fun getProjectList() {
        mModel.queryRoadApp()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<RoadAppEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<RoadAppEntity>) {
                        mRootView.setProjectList(t.result)
                    }
                })
    }

    // A roadLogId of 0 means no saved log exists, so a new report is uploaded. Any other value,
    // such as 12, sends an update for log 12 with the same fields plus that id.
    fun uploadRoadMonthLog(roadLogId: Int, roadId: Int, list: List<UploadRoadReportExtra>, remark: String, logTime: String) {
        var observable: Observable<NetResponse<Any>>? = if (roadLogId == 0) {
            mModel.uploadRoadMonthLog(UploadRoadMonthReport(list, remark, roadId, logTime))
        } else {
            mModel.updateRoadMonthLog(UpdateRoadMonthLog(list, remark, roadId, roadLogId, logTime))
        }
        observable!!
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        ToastUtil.show(mApplication, R.string.upload_success)
                        // The event is posted with the tag "refresh_tunnel_bridge", so only
                        // subscribers registered under that tag receive it. It is sent before
                        // killMyself, so it goes out while this screen still exists.
                        EventBus.getDefault().post(EventBusObject(33), "refresh_tunnel_bridge")
                        mRootView.killMyself()
                    }

                })
    }
}
