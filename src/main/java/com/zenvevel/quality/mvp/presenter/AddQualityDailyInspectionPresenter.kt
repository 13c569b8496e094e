/*
 * Runs the network work for a screen that creates or edits a daily quality inspection record and
 * loads its selection lists. addData chains video compression, two file-name steps and then a
 * create or update call, writing each result into the request object along the way. The query
 * methods each fetch one list from the model, map it through NetListExtFunc and hand it to a
 * matching view callback. Every chain is composed with load(mRootView, this) and subscribed with
 * an ErrorHandleSubscriber on mErrorHandler, so view callbacks run only when a value is emitted.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.RxUtils.Companion.load
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.entity.QualityInspectionSectionE
import com.zenvevel.quality.entity.QueryBridgeE
import com.zenvevel.quality.entity.QueryTunnelE
import com.zenvevel.quality.mvp.contract.AddQualityDailyInspectionContract
import com.zenvevel.quality.request.RQualityInspectionAdd
import com.zenvevel.quality.request.RQualityInspectionSection
import com.zenvevel.quality.request.RQueryBridge
import com.zenvevel.quality.request.RQueryTunnel
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class AddQualityDailyInspectionPresenter @Inject
constructor(model: AddQualityDailyInspectionContract.Model, rootView: AddQualityDailyInspectionContract.View) :
        BasePresenter<AddQualityDailyInspectionContract.Model, AddQualityDailyInspectionContract.View>(model, rootView) {

    // Handles errors from every subscription here; as a lateinit injected field it must be set
    // before any method runs, or access throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // Context that addData hands to the RxUtils compression and file-name steps.
    @Inject
    lateinit var mApplication: Application //全局的一个Context
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 添加、修改安质日志
     */
    fun addData(dailyE: DailyQualityInspectionE?, videoList: List<FileE>,
                picList: List<String>, oldPic: String, oldVideo: String, r: RQualityInspectionAdd) {
        // Each flatMap waits for the one before it, so r.daily_inspection_video is set, then
        // r.daily_inspection_pic, and only then is r sent; r is changed in place.
        RxUtils.videoCompression(mApplication, videoList)
                .flatMap { list ->
                    val nList = mutableListOf<String>()
                    // Copies the compressed results into a new mutable list, which goes to
                    // getFileName together with oldVideo.
                    nList.addAll(list)
                    return@flatMap RxUtils.getFileName(mApplication, nList, oldVideo)
                }.flatMap {
                    r.daily_inspection_video = it
                    return@flatMap RxUtils.getFileName(mApplication, picList, oldPic)
                }.flatMap {
                    r.daily_inspection_pic = it
                    // dailyE is only checked for null: null sends r as a new record, and any
                    // non-null value sends the same r as an update.
                    return@flatMap if (dailyE == null) mModel.uploadQualityDailyInspection(r) else mModel.updateQualityDailyInspection(r)
                }.compose(load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // Reached only when the create or update call emits; a failure in any
                        // earlier step skips this and goes to mErrorHandler.
                        mRootView.addSuccessful()
                    }
                })
    }


    /**
     * 查询隧道或桥梁
     */
    fun queryTunnelAndBridge(organId: Int, type: Int, showDialog: Boolean) {   //type:1隧道，2桥梁
        // type 1 queries tunnels and 2 queries bridges; any other value starts no request and no
        // view callback.
        if (type == 1) {
            mModel.queryTunnel(RQueryTunnel(organId, -1))
                    .compose(load(mRootView, this))
                    .map(NetListExtFunc())
                    .subscribe(object : ErrorHandleSubscriber<List<QueryTunnelE>>(mErrorHandler) {
                        override fun onNext(t: List<QueryTunnelE>) {
                            // showDialog is not used here, only forwarded unchanged to the view.
                            mRootView.setTunnelSuc(t, showDialog)
                        }
                    })
        } else if (type == 2) {
            mModel.queryBridge(RQueryBridge(organId, -1))
                    .compose(load(mRootView, this))
                    .map(NetListExtFunc())
                    .subscribe(object : ErrorHandleSubscriber<List<QueryBridgeE>>(mErrorHandler) {
                        override fun onNext(t: List<QueryBridgeE>) {
                            mRootView.setBridgeSuc(t, showDialog)
                        }
                    })
        }
    }

    /**
     * 查询部位
     */
    fun queryQualityInspectionSection(r: RQualityInspectionSection, isEdit: Boolean = false) {
        mModel.queryQualityInspectionSection(r)
                .compose(load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QualityInspectionSectionE>>(mErrorHandler) {
                    override fun onNext(t: List<QualityInspectionSectionE>) {
                        // isEdit defaults to false and is only forwarded unchanged to
                        // setQueryScoreSuc.
                        mRootView.setQueryScoreSuc(t, isEdit)
                    }
                })
    }
}
