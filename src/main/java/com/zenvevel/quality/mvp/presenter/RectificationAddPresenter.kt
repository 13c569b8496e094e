/*
 * Handles adding a rectification record, plus loading the location options and organisation list
 * the form needs. addData chains video compression, file naming and the upload into one stream.
 * getLocate and queryOrgan both read the stored int under "permission_node_id" as the organ node
 * and pass the results to view setters. Errors from any chain go to RxErrorHandler, and success is
 * reported only through onNext.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.mvp.contract.RectificationAddContract
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RQueryLocate
import com.zenvevel.quality.request.RRectificationAdd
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


    fun addData(videoList:List<FileE>, picList:List<String>, r: RRectificationAdd) {
        RxUtils.videoCompression(mApplication, videoList)
                .flatMap {
                    val list = mutableListOf<String>()
                    list.addAll(it)
                    list.addAll(picList)
                    RxUtils.getFileName(mApplication, list, "")
                }
                .flatMap { fileName ->
                    val list = RxUtils.getFileName(fileName)
                    // The caller's request object is changed in place before the upload, so its
                    // video and picture fields stay set afterwards.
                    r.rectify_video = list[0]
                    r.rectify_pic = list[1]
                    mModel.uploadSafeRectify(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The upload response is ignored, and any emitted value counts as a successful
                    // add.
                    override fun onNext(t: Any) {
                        mRootView.addSuccessful()
                    }
                })

    }

    fun getLocate() {
        // The stored int under "permission_node_id" is sent as organ_node for the position query.
        val project_id = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.querySafeRectifyPosition(RQueryLocate(organ_node = project_id))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map {
                    // Each entry is reduced to its rectify_position, keeping the server's order
                    // and any duplicates.
                    it.map { e->e.rectify_position }
                }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        mRootView.updateLocate(t)
                    }
                })
    }

    fun queryOrgan() {
        // This reads the same key as getLocate, so both lists are scoped to the same node.
        val project_id = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryOrgan(ROrgan(organ_node = project_id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                    override fun onNext(t: List<OrganE>) {
                        mRootView.setOrganList(t)
                    }
                })
    }
}
