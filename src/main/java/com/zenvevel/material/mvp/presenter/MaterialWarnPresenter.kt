/*
 * Presenter for the material usage-warning screen. Each method builds a request object, gets an Rx
 * stream from the model, composes it with RxUtils.load for this view and presenter, and passes the
 * result to one view callback. Errors go through ErrorHandleSubscriber to the injected
 * RxErrorHandler. The statistics query takes the organ node from its caller. The name and spec
 * lookups read it from the value DataHelper stores under "permission_node_id".
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material.entity.MaterialStatisticE
import com.zenvevel.material.entity.QueryMaterialNameE
import com.zenvevel.material.entity.QueryMaterialSpecE
import com.zenvevel.material.mvp.contract.MaterialWarnContract
import com.zenvevel.material.request.RDeleteMaterialStatistics
import com.zenvevel.material.request.RQueryMaterialName
import com.zenvevel.material.request.RQueryMaterialSpec
import com.zenvevel.material.request.RQueryMaterialStatistic
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MaterialWarnPresenter @Inject constructor(model: MaterialWarnContract.Model, rootView: MaterialWarnContract.View) :
    BasePresenter<MaterialWarnContract.Model, MaterialWarnContract.View>(model, rootView) {

    /**
     * These fields are filled by field injection after construction, so they are only safe to use
     * once injection has run, not from the constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * All filters pass straight into the request unchanged. The result reaches the view still
     * wrapped in NetListExt, so the view gets the whole response, not just the list.
     */
    fun queryMaterialManagementUsageStatistics(organId : Int, startDate : String,endDate : String,materialName :String, materialSpec : String, warnLevel : String) {
        // warnLevel is sent as usage_statistics_waring_level, and startDate and endDate bound the
        // usage_statistics period.
        mModel.queryMaterialManagementUsageStatistics(RQueryMaterialStatistic(organ_node = organId,
        usage_statistics_waring_level = warnLevel,usage_statistics_start = startDate,usage_statistics_end = endDate,material_information_name = materialName,material_information_specification = materialSpec))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<MaterialStatisticE>>(mErrorHandler){
                override fun onNext(t: NetListExt<MaterialStatisticE>) {
                    mRootView.setQueryMaterialManagementUsageStatisticsSuc(t)
                }
            })
    }

    /**
     * The organ node comes from stored preferences, not from an argument. NetListExtFunc turns the
     * NetListExt response into the plain list the subscriber expects.
     */
    fun queryMaterialNameSelect(showLoading : Boolean,sectionId: Int){
        mModel.queryMaterialManagementMaterialInformationNameSelect(RQueryMaterialName(organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id"))).compose(RxUtils.load(mRootView,this,showLoading)).map(NetListExtFunc()).subscribe(object: ErrorHandleSubscriber<List<QueryMaterialNameE>>(mErrorHandler){
            override fun onNext(t: List<QueryMaterialNameE>) {
                mRootView.setQueryMaterialManagementMaterialInformationNameSelectSuc(t)
            }
        })
    }

    //查询材料规格选择
    fun queryMaterialSpecSelect(showLoading : Boolean,materialName: String){
        // The spec list is filtered by the chosen material name, so it depends on a name picked
        // from queryMaterialNameSelect's results.
        mModel.queryMaterialManagementMaterialInformationSpecSelect(RQueryMaterialSpec(organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id"), material_information_name = materialName)).compose(RxUtils.load(mRootView,this,showLoading)).map(NetListExtFunc()).subscribe(object: ErrorHandleSubscriber<List<QueryMaterialSpecE>>(mErrorHandler){
            override fun onNext(t: List<QueryMaterialSpecE>) {
                mRootView.setQueryMaterialManagementMaterialInformationSpecSelectSuc(t)
            }
        })
    }


    // 删除阈值设置
    fun delMaterialManagementUsageStatistics(accountId : Int,statisticsId : Int) {
        // The loading flag is fixed at true here, while the lookups above let the caller choose
        // it.
        mModel.delMaterialManagementUsageStatistics(RDeleteMaterialStatistics(account_id_union = accountId, usage_statistics_id = statisticsId))
            .compose(RxUtils.load(mRootView, this, true))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler){
                override fun onNext(t: Any) {
                    // The response body is ignored, and any emitted value counts as success.
                    mRootView.onSuccessful()
                }
            })
    }


}
