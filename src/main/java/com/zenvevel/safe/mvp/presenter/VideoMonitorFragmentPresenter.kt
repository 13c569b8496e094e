/*
 * Drives a video monitoring fragment by sending each request through the contract model and
 * passing successful results to the view. Every call goes through RxUtils.load and an
 * ErrorHandleSubscriber, so a failure reaches mErrorHandler and the view update is skipped.
 * queryOrg fills two lists that getOrg and getOrgStr index later; both lookups return null until a
 * non-empty organization list has arrived.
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
import com.zenvevel.safe.mvp.contract.VideoMonitorFragmentContract
import com.zenvevel.safe.request.RCapture
import com.zenvevel.safe.request.RVideo
import com.zenvevel.safe.request.RVideoOrg
import com.zenvevel.safe.request.RVideoTop
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class VideoMonitorFragmentPresenter @Inject constructor(model: VideoMonitorFragmentContract.Model, rootView: VideoMonitorFragmentContract.View)
    : BasePresenter<VideoMonitorFragmentContract.Model, VideoMonitorFragmentContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Organizations from the last non-empty queryOrg response; null before one arrives.
     */
    private var org: List<VideoOrgE>? = null
    /**
     * Organization labels shifted one place from org, because index 0 holds the all-videos string;
     * queryOrg also uses this list as its cache.
     */
    private var orgStr: ArrayList<String> = arrayListOf()

    fun queryVideo(page: Int, orgId: Int = 0) {
        mModel.queryYsyVideo(RVideo(page, orgId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<MonitorParentE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<MonitorParentE>) {
                        mRootView.updateData(t)
                    }

                })
    }

    /**
     * Once orgStr is filled, later calls send no request and ignore id, so the list stays the same
     * for this presenter's lifetime.
     */
    fun queryOrg(id: Int) {
        if (orgStr.isNotEmpty()){
            mRootView.updateOrg(orgStr)

        } else {
            mModel.queryYsyVideoOrgan(RVideoOrg(id))
                    .compose(RxUtils.load(mRootView, this))
                    .map(NetListExtFunc())
                    .subscribe(object : ErrorHandleSubscriber<List<VideoOrgE>>(mErrorHandler) {
                        override fun onNext(t: List<VideoOrgE>) {
                            // An empty response leaves both lists and the view untouched, so the
                            // next call queries the server again.
                            if (t.isEmpty()) return
                            org = t
                            orgStr.clear()
                            orgStr.add(mApplication.resources.getString(R.string.safe_all_video))
                            t.map { orgStr.add(it.organ) }
                            mRootView.updateOrg(orgStr)
                        }
                    })
        }

    }

    /**
     * Maps an orgStr index back to its entity. With three organizations orgStr is [all, A, B, C],
     * so index 2 returns org[1], which is B. Index 0, a negative index, an index above 3 or a null
     * org returns null.
     */
    fun getOrg(index: Int): VideoOrgE? {
        if (org?.size ?: 0 >= index && 1 <= index) {
            return org?.get(index - 1)
        }
        return null
    }

    fun getOrgStr(index: Int): String? {
        return if (index >= 0 && orgStr.size > index) orgStr[index] else null
    }

    /**
     * Only videoId is sent to the server; position goes back to the view unchanged when the call
     * succeeds.
     */
    fun top(position: Int, videoId: Int) {
        mModel.updateYsyVideoOrder(RVideoTop(videoId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.updateTop(position)
                    }
                })
    }

    fun getViolateCount(organId: Int) {
        mModel.querySafeSmartCapture(RCapture(organId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<CaptureE>>(mErrorHandler) {
                    // Only total_count reaches the view; the list of captures is not used.
                    override fun onNext(t: NetListExt<CaptureE>) {
                        mRootView.updateCount(t.total_count)
                    }
                })
    }
}
