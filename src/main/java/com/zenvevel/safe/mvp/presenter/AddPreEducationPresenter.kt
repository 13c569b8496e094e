/*
 * Runs an organisation lookup and an education media upload for one screen. queryOrgan gives the
 * organisation list to the view. uploadSafeEducation compresses the videos, resolves names for the
 * videos and pictures together, fills the request and submits it. Both chains pass through
 * RxUtils.load with the view and this presenter. Errors go to the injected RxErrorHandler, so view
 * callbacks run only on success.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.mvp.contract.AddPreEducationContract
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RUploadPreEducation
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AddPreEducationPresenter @Inject constructor(model: AddPreEducationContract.Model, rootView: AddPreEducationContract.View)
    : BasePresenter<AddPreEducationContract.Model, AddPreEducationContract.View>(model, rootView) {
    /**
     * Field-injected after construction, so these lateinit fields must not be read from the
     * constructor or init blocks.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun queryOrgan() {
        // The organ node is the integer stored under permission_node_id, so the result depends on
        // what was saved there before this call.
        mModel.queryOrgan(ROrgan(organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id")))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                    override fun onNext(t: List<OrganE>) {
                        mRootView.setOrganList(t)
                    }
                })
    }


    fun uploadSafeEducation(videoList: MutableList<FileE>, picList: MutableList<String>, r: RUploadPreEducation) {
        RxUtils.videoCompression(mApplication, videoList)
                .flatMap { t ->
                    val all = mutableListOf<String>()
                    // Compressed video paths go first in the combined list and pictures follow,
                    // e.g. one video and two pictures give three entries.
                    all.addAll(t)
                    all.addAll(picList)
                    RxUtils.getFileName(mApplication, all, "")
                }
                .flatMap { t ->
                    val fileName = RxUtils.getFileName(t)
                    // Needs at least two names: index 0 fills the video field and index 1 fills
                    // the picture field.
                    r.education_video = fileName[0]
                    r.education_pic = fileName[1]
                    mModel.uploadSafeEducation(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.uploadSuccessful()
                    }
                })
    }

}
