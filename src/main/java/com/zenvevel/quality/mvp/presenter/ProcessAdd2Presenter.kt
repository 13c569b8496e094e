/*
 * Supplies the data and the submission for an add screen. queryProject lists either bridges or
 * tunnels for a group, and queryProjectById reads the base_type_arr of one bridge detail into a
 * number list. uploadProcedureInspect chains the image step into the inspection submit. Every call
 * goes through RxUtils.load, and errors go to the injected RxErrorHandler, so the view callbacks
 * run only on success.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.BridgeDetailEntity
import com.zenvevel.quality.entity.BridgeEntity
import com.zenvevel.quality.entity.TunnelEntity
import com.zenvevel.quality.mvp.contract.ProcessAdd2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProcessAdd2Presenter @Inject constructor(model: ProcessAdd2Contract.Model, rootView: ProcessAdd2Contract.View) :
    BasePresenter<ProcessAdd2Contract.Model, ProcessAdd2Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryProject(isBridge: Boolean, groupId: Int) {
        // The flag picks the endpoint and callback. For example, isBridge=false and groupId=3
        // calls queryTunnel(3) and then setTunnelList. In both branches only data.result reaches
        // the view, not the wrapper.
        if (isBridge) {
            mModel.queryBridge(groupId).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeEntity>>(mErrorHandler) {
                    override fun onNext(data: NetListExt<BridgeEntity>) {
                        mRootView.setBridgeList(data.result)
                    }

                })
        } else {
            mModel.queryTunnel(groupId).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelEntity>>(mErrorHandler) {
                    override fun onNext(data: NetListExt<TunnelEntity>) {
                        mRootView.setTunnelList(data.result)
                    }

                })
        }
    }

    fun queryProjectById(projectId: Int) {
        mModel.queryBridgeById(projectId).compose(RxUtils.load(mRootView, this)).subscribe(object :
            ErrorHandleSubscriber<NetListExt<BridgeDetailEntity>>(mErrorHandler) {
            override fun onNext(data: NetListExt<BridgeDetailEntity>) {
                // Only the first detail entry is read, so the result list needs at least one
                // element. A null or empty base_type_arr is turned into an empty list, so
                // setNumberList never receives null.
                if (data.result[0].base_type_arr == null || data.result[0].base_type_arr.isEmpty()) {
                    mRootView.setNumberList(listOf())
                } else mRootView.setNumberList(data.result[0].base_type_arr)
            }

        })
    }

    fun uploadProcedureInspect(
        organIdUnion: Int,
        projectUnitType: Int,
        projectUnitId: Int,
        projectUnitPart: String,
        projectUnitNo: String,
        projectUnitDesc: String,
        imgList: ArrayList<String>,
        procedureInspectQuality: Int,
        procedureInspectHide: Int,
        procedureInspectRecord: String,
        procedureInspectRecordId: Int,
        procedureInspectAddress: String,
        procedureInspectLongitude: String,
        procedureInspectLatitude: String,
        procedureInspectChecker: Int
    ) {
       // Upload the images first, then submit the inspection with the returned file names
       RxUtils.getFileName(mApplication, imgList, "").flatMap {
            // The value emitted by getFileName goes in as the seventh argument, taking the place
            // of the local image paths. All other fields are passed through unchanged, and flatMap
            // starts one submission for each emission.
            mModel.uploadProcedureInspect(
                organIdUnion,projectUnitType,projectUnitId,projectUnitPart,projectUnitNo,projectUnitDesc,it,procedureInspectQuality,procedureInspectHide,procedureInspectRecord,procedureInspectRecordId,procedureInspectAddress,procedureInspectLongitude,procedureInspectLatitude,procedureInspectChecker
            )
        }.compose(RxUtils.load(mRootView,this)).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler){
            override fun onNext(data: Any) {
                // The response body is ignored, and any successful emission counts as a completed
                // upload.
                mRootView.uploadSuccess()
            }

        })
    }
}
