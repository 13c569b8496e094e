/*
 * Turns the add-inspection form into server calls. addData compresses the chosen videos, resolves
 * the video and picture paths into the request's two file fields, and uploads the request.
 * getLocate and queryOrgan read the stored permission node id and fetch earlier inspection
 * positions and the section list for the view's pickers. Each chain reports its result to the view
 * in onNext and sends errors to the injected RxErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.mvp.contract.DailyInspectionAddContract
import com.zenvevel.safe.request.RInspectionAdd
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RQueryLocate
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DailyInspectionAddPresenter @Inject constructor(model: DailyInspectionAddContract.Model, rootView: DailyInspectionAddContract.View)
    : BasePresenter<DailyInspectionAddContract.Model, DailyInspectionAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 压缩视频、上传视频和图片后新增安全巡检
     */
    fun addData(videoList: List<FileE>, picList: List<String>, r: RInspectionAdd) {
        // The compressed video paths go into the combined list first and the picture paths after
        // them, so getFileName always receives the two groups in the same order.
        RxUtils.videoCompression(mApplication, videoList)
                .flatMap { list ->
                    val nList = mutableListOf<String>()
                    nList.addAll(list)
                    nList.addAll(picList)
                    RxUtils.getFileName(mApplication, nList, "")
                }
                .flatMap { str ->
                    val strList = RxUtils.getFileName(str)
                    // The split result is read by position: index 0 fills the video field and
                    // index 1 fills the picture field, so it needs at least two entries. The
                    // caller's request object is changed in place just before the upload.
                    r.daily_inspection_video = strList[0]
                    r.daily_inspection_pic = strList[1]
                    mModel.uploadSafeDailyInspection(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // load is composed after both flatMaps, so it wraps compression, path
                    // resolution and the upload. The reply body is not read, and reaching onNext
                    // is the only success signal.
                    override fun onNext(t: Any) {
                        mRootView.addSuccessful()
                    }
                })
    }

    /**
     * 查询以往填过的巡检位置
     */
    fun getLocate() {
        // The node id is read from shared preferences under permission_node_id and scopes the
        // position query.
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.querySafeDailyInspectionPosition(RQueryLocate(organ_node = nodeId))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map { list -> list.map { it.daily_inspection_position } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    // Each record has already been reduced to its daily_inspection_position string
                    // before it reaches the view.
                    override fun onNext(t: List<String>) {
                        mRootView.updateLocate(t)
                    }
                })
    }

    /**
     * 查询标段
     */
    fun queryOrgan() {
        // This uses the same stored node id as getLocate. The section list goes to the view whole,
        // and the view does the picking.
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryOrgan(ROrgan(organ_node = nodeId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                    override fun onNext(t: List<OrganE>) {
                        mRootView.setOrganList(t)
                    }
                })
    }
}
