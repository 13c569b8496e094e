/*
 * Serves the video monitoring activity in the same way as the fragment presenter. Requests go
 * through the model with RxUtils.load, and ErrorHandleSubscriber sends failures to mErrorHandler
 * without updating the view. queryOrg stores the organizations and their labels, which getOrg and
 * getOrgStr read by index afterwards. Because the presenter is activity-scoped, that cache lasts
 * as long as this presenter instance.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.entity.MonitorParentE
import com.zenvevel.safe.entity.VideoOrgE
import com.zenvevel.safe.mvp.contract.VideoMonitorContract
import com.zenvevel.safe.request.RCapture
import com.zenvevel.safe.request.RVideo
import com.zenvevel.safe.request.RVideoOrg
import com.zenvevel.safe.request.RVideoTop
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class VideoMonitorPresenter @Inject constructor(model: VideoMonitorContract.Model, rootView: VideoMonitorContract.View)
    : BasePresenter<VideoMonitorContract.Model, VideoMonitorContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Entities behind orgStr entries 1..size; null until a non-empty organization response
     * arrives.
     */
    private var org: List<VideoOrgE>? = null
    /**
     * Index 0 is the localized all-videos label and index i holds org[i - 1].organ. A non-empty
     * list means queryOrg skips the network.
     */
    private var orgStr: ArrayList<String> = arrayListOf()

    /**
     * orgId defaults to 0, and that value is passed into RVideo unchanged.
     */
    fun queryVideo(page: Int, orgId: Int = 0) {
        mModel.queryYsyVideo(RVideo(page, orgId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<MonitorParentE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<MonitorParentE>) {
                        mRootView.updateData(t)
                    }

                })
    }

    fun queryOrg(id: Int) {
        if (orgStr.isNotEmpty()){
            mRootView.updateOrg(orgStr)

        } else {
            mModel.queryYsyVideoOrgan(RVideoOrg(id))
                    .compose(RxUtils.load(mRootView, this))
                    .map(NetListExtFunc())
                    .subscribe(object : ErrorHandleSubscriber<List<VideoOrgE>>(mErrorHandler) {
                        override fun onNext(t: List<VideoOrgE>) {
                            if (t.isEmpty()) return
                            org = t
                            // Clearing before the rebuild keeps the all-videos label at index 0
                            // with no duplicates.
                            orgStr.clear()
                            orgStr.add(mApplication.resources.getString(R.string.safe_all_video))
                            t.map { orgStr.add(it.organ) }
                            mRootView.updateOrg(orgStr)
                        }
                    })
        }

    }

    fun getOrg(index: Int): VideoOrgE? {
        // Valid indexes run from 1 to org's size because orgStr index 0 has no entity. If org
        // holds 2 items, getOrg(1) returns org[0] and getOrg(3) returns null.
        if (org?.size ?: 0 >= index && 1 <= index) {
            return org?.get(index - 1)
        }
        return null
    }

    fun getOrgStr(index: Int): String? {
        // Any index outside 0 until orgStr.size gives null, including before queryOrg has filled
        // the list.
        return if (index >= 0 && orgStr.size > index) orgStr[index] else null
    }

    fun top(position: Int, videoId: Int) {
        mModel.updateYsyVideoOrder(RVideoTop(videoId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // position is never sent to the server; the view uses it to find the row
                        // that moved to the top.
                        mRootView.updateTop(position)
                    }
                })
    }

    fun getViolateCount(organId: Int) {
        mModel.querySafeSmartCapture(RCapture(organId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<CaptureE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<CaptureE>) {
                        mRootView.updateCount(t.total_count)
                    }
                })
    }
}
