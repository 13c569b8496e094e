/*
 * Loads paged key-project lists for an organ node in three categories, each through its own model
 * method and request type. queryMainBridge uses KeyProjectQLReport, queryMainTunnel uses
 * KeyProjectSDReport and queryMainYard uses KeyProjectLCReport. All three go through RxUtils.load
 * with the view and this presenter and route errors to the injected RxErrorHandler. Every query
 * returns KeyProjectEntity rows and delivers them to the same setListData, so the list the view
 * gets depends on which query the caller last started.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.progress.mvp.contract.KeyProjectsContract
import com.zenvevel.progress.mvp.model.entity.KeyProjectEntity
import com.zenvevel.progress.mvp.model.report.KeyProjectLCReport
import com.zenvevel.progress.mvp.model.report.KeyProjectQLReport
import com.zenvevel.progress.mvp.model.report.KeyProjectSDReport
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class KeyProjectsPresenter @Inject
constructor(model: KeyProjectsContract.Model, rootView: KeyProjectsContract.View) :
    BasePresenter<KeyProjectsContract.Model, KeyProjectsContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Sends only organ_node and page, so each call asks for one page of bridge entries for that
    // node, and the caller tracks the page number.
    fun queryMainBridge(groupId: Int, page: Int){
        mModel.queryMainBridge(KeyProjectQLReport(
            organ_node = groupId,
            page = page))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object: ErrorHandleSubscriber<NetListExt<KeyProjectEntity>>(mErrorHandler){
                override fun onNext(t: NetListExt<KeyProjectEntity>) {
                    mRootView.setListData(t)
                }
            })
    }

    // Same shape as queryMainBridge, but the request is a KeyProjectSDReport sent to
    // queryMainTunnel.
    fun queryMainTunnel(groupId: Int, page: Int){
        mModel.queryMainTunnel(KeyProjectSDReport(organ_node = groupId,
            page = page))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object: ErrorHandleSubscriber<NetListExt<KeyProjectEntity>>(mErrorHandler){
                override fun onNext(t: NetListExt<KeyProjectEntity>) {
                    mRootView.setListData(t)
                }
            })
    }

    fun querySection(){

    }

    // Same shape again, with a KeyProjectLCReport sent to queryMainYard.
    fun queryMainYard(groupId: Int, page: Int){
        mModel.queryMainYard(KeyProjectLCReport(organ_node = groupId,
            page = page))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object: ErrorHandleSubscriber<NetListExt<KeyProjectEntity>>(mErrorHandler){
                override fun onNext(t: NetListExt<KeyProjectEntity>) {
                    mRootView.setListData(t)
                }
            })
    }
}
