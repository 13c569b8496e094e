/*
 * Backs the add-rectification screen: it loads the rectification positions and the organ list, and
 * submits a new record with attached media. Submission runs as one chain. Videos are compressed
 * and combined with picture paths, the paths are turned into file names, the names are written
 * into the request, and the request is uploaded. The view hears of success only after the upload
 * emits. Each pipeline is wrapped by RxUtils.load with the view and this presenter, and failures
 * go to the injected RxErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.mvp.contract.RectificationAddContract
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RQueryLocate
import com.zenvevel.safe.request.RRectificationAdd
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RectificationAddPresenter @Inject constructor(model: RectificationAddContract.Model, rootView: RectificationAddContract.View)
    : BasePresenter<RectificationAddContract.Model, RectificationAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getLocate() {
        mModel.querySafeRectifyPosition(RQueryLocate())
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map { list -> list.map { it.rectify_position } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(data: List<String>) {
                        mRootView.updateLocate(data)
                    }
                })
    }

    /**
     * The caller's request object is changed here: rectify_video and rectify_pic are overwritten
     * before the upload.
     */
    fun addData(videoList: List<FileE>, picList: List<String>, r: RRectificationAdd) {
        RxUtils.videoCompression(mApplication, videoList)
                .flatMap { t ->
                    val list = mutableListOf<String>()
                    // Compressed video paths come first and picture paths after; the indexes read
                    // from the file names below depend on this order.
                    list.addAll(t)
                    list.addAll(picList)
                    RxUtils.getFileName(mApplication, list, "")
                }
                .flatMap {
                    val name = RxUtils.getFileName(it)
                    // Index 0 is stored as the video name and index 1 as the picture name.
                    r.rectify_video = name[0]
                    r.rectify_pic = name[1]
                    mModel.uploadSafeRectify(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(data: Any) {
                        mRootView.addSuccessful()
                    }
                })
    }

    fun queryOrgan() {
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        // page_size is set to 40 for this query, and the other ROrgan fields keep their defaults.
        val rOrgan = ROrgan(organ_node = nodeId, page_size = 40)
        mModel.queryOrgan(rOrgan)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                    override fun onNext(data: List<OrganE>) {
                        mRootView.setOrganList(data)
                    }
                })
    }


}
