/*
 * Drives the add-daily-inspection screen: it compresses the inspection's videos, turns videos and
 * pictures into strings through RxUtils.getFileName, writes those into the request, and then
 * creates or updates the record. It also loads tunnel, bridge and score-rule lists for the form.
 * Each chain runs through RxUtils.load with the view and this presenter and subscribes with an
 * ErrorHandleSubscriber, so failures go to the injected RxErrorHandler. Only successful results
 * reach the view's callbacks.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.entity.QueryBridgeE
import com.zenvevel.safe.entity.QueryTunnelE
import com.zenvevel.safe.entity.SafeInspectionSectionE
import com.zenvevel.safe.mvp.contract.AddDailyInspectionContract
import com.zenvevel.safe.request.RInspectionAdd
import com.zenvevel.safe.request.RQueryBridge
import com.zenvevel.safe.request.RQueryTunnel
import com.zenvevel.safe.request.RSafeInspectionSection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class AddDailyInspectionPresenter @Inject constructor(model: AddDailyInspectionContract.Model, rootView: AddDailyInspectionContract.View) : BasePresenter<AddDailyInspectionContract.Model, AddDailyInspectionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    /**
     * 压缩视频、上传视频和图片后提交日常巡检（新增或修改）
     */
    fun addData(dailyE: DailyInspectionE?, videoList: List<FileE>, picList: MutableList<String>, oldPic: String, oldVideo: String, r: RInspectionAdd) {
        // The steps run strictly in order: video compression, then the video name string, then the
        // picture name string, then the save call. The request r is mutated along the way, so the
        // save only sees both fields after the earlier stages have emitted.
        RxUtils.videoCompression(mApplication, videoList)
                .flatMap(object : Function<List<String>, ObservableSource<out String>> {
                    override fun apply(it: List<String>): ObservableSource<out String> {
                        // The emitted list is copied into a new mutable list so getFileName
                        // receives its own list; oldVideo is passed alongside it.
                        val newVideoList = mutableListOf<String>().apply {
                            addAll(it)
                        }
                        return RxUtils.getFileName(mApplication, newVideoList, oldVideo)
                    }
                })
                .flatMap(object : Function<String, ObservableSource<out String>> {
                    override fun apply(it: String): ObservableSource<String> {
                        r.daily_inspection_video = it
                        return RxUtils.getFileName(mApplication, picList, oldPic)
                    }
                })
                .flatMap(object : Function<String, ObservableSource<out NetResponse<Any>>> {
                    override fun apply(it: String): ObservableSource<out NetResponse<Any>> {
                        r.daily_inspection_pic = it
                        // A null dailyE means a new inspection and calls
                        // uploadSafeDailyInspection; an existing record goes through
                        // updateSafeDailyInspection with the same request.
                        return if (dailyE == null) mModel.uploadSafeDailyInspection(r) else mModel.updateSafeDailyInspection(r)
                    }
                }).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // A failure in any stage ends the chain in the error handler, so addSuccessful
                    // runs only after the save call emits.
                    override fun onNext(t: Any) {
                        mRootView.addSuccessful()
                    }
                })
    }

    /**
     * @Description    : 隧道（type 1）或桥梁（type 2）信息查询
     */
    fun queryTunnelAndBridge(organId: Int, type: Int, showDialog: Boolean) {
        // Only type 1 (tunnel) and type 2 (bridge) issue a request; any other type does nothing,
        // and the view gets no callback.
        when (type) {
            1 -> {
                mModel.queryTunnel(RQueryTunnel(organId, -1))
                        .compose(RxUtils.load(mRootView, this))
                        .map(NetListExtFunc())
                        .subscribe(object : ErrorHandleSubscriber<List<QueryTunnelE>>(mErrorHandler) {
                            override fun onNext(t: List<QueryTunnelE>) {
                                mRootView.setTunnelSuc(t, showDialog)
                            }
                        })
            }
            2 -> {
                mModel.queryBridge(RQueryBridge(organId, -1))
                        .compose(RxUtils.load(mRootView, this))
                        .map(NetListExtFunc())
                        .subscribe(object : ErrorHandleSubscriber<List<QueryBridgeE>>(mErrorHandler) {
                            override fun onNext(t: List<QueryBridgeE>) {
                                mRootView.setBridgeSuc(t, showDialog)
                            }
                        })
            }
        }
    }

    /**
     * 查询分数规则
     */
    fun querySafeInspectionSection(r: RSafeInspectionSection, isEdit: Boolean = false) {
        // isEdit defaults to false and is only forwarded to setQueryScoreSuc along with the
        // unwrapped section list.
        mModel.querySafeInspectionSection(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SafeInspectionSectionE>>(mErrorHandler) {
                    override fun onNext(t: List<SafeInspectionSectionE>) {
                        mRootView.setQueryScoreSuc(t, isEdit)
                    }
                })
    }
}
