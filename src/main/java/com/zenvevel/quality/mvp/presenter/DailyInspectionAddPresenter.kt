/*
 * Runs the network work for a screen that adds a new daily safety inspection and loads its
 * location and section choices. addData compresses the videos, merges video and picture paths into
 * one list for a single file-name step, then splits that result to fill the request before
 * uploading. getLocate and queryOrgan both scope their query with the integer saved under
 * permission_node_id and pass the list result to the view. Each chain uses load and an
 * ErrorHandleSubscriber on mErrorHandler, so view callbacks fire only on success.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.RxUtils.Companion.load
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.mvp.contract.DailyInspectionAddContract
import com.zenvevel.quality.request.RInspectionAdd
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RQueryLocate
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DailyInspectionAddPresenter @Inject
constructor(model: DailyInspectionAddContract.Model, rootView: DailyInspectionAddContract.View) :
        BasePresenter<DailyInspectionAddContract.Model, DailyInspectionAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 新增安全日志
     */
    fun addData(videoList: List<FileE>, picList: List<String>, r: RInspectionAdd) {
        // Always uploads a new record: there is no existing-value argument and no update branch.
        RxUtils.videoCompression(mApplication, videoList)
                .flatMap { list ->
                    val nList = mutableListOf<String>()
                    nList.addAll(list)
                    // Video results are added before picture paths, so videos come first in the
                    // combined list; the pictures are not compressed.
                    nList.addAll(picList)
                    return@flatMap RxUtils.getFileName(mApplication, nList, "")
                }.flatMap { str ->
                    val strList = RxUtils.getFileName(str)
                    r.daily_inspection_video = strList[0]
                    r.daily_inspection_pic = strList[1]
                    // Sent only after both fields of r have been filled from the split result.
                    return@flatMap mModel.uploadSafeDailyInspection(r)
                }.compose(load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.addSuccessful()
                    }
                })
    }

    /**
     * 查询位置
     */
    fun getLocate() {
        // Scopes the query by the integer saved under permission_node_id; this chain alone passes
        // true as load's third argument.
        mModel.querySafeDailyInspectionPosition(RQueryLocate(0, DataHelper.getIntergerSF(mApplication, "permission_node_id"), 0))
                .compose(load(mRootView, this, true))
                .map(NetListExtFunc())
                .map { list -> list.map { it.daily_inspection_position } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        mRootView.updateLocate(t)
                    }
                })
    }

    /**
     * 查询标段
     */
    fun queryOrgan() {
        // Apart from the saved permission_node_id in the sixth argument, every argument is null or
        // 0.
        mModel.queryOrgan(ROrgan(null, null, null, 0, null, DataHelper.getIntergerSF(mApplication, "permission_node_id"), null, 0, null, 0, 0, 0))
                .compose(load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                    override fun onNext(t: List<OrganE>) {
                        mRootView.setOrganList(t)
                    }
                })
    }
}
