/*
 * Loads data for a fragment screen: a paged list of pre-education records filtered by organ and
 * time range, and the organ list used to choose that filter. Each method builds a request, calls
 * the injected model, wraps the stream with RxUtils.load bound to the view and this presenter, and
 * passes the result to a view callback. Errors go through ErrorHandleSubscriber to the injected
 * RxErrorHandler, so only successful emissions reach the view. The two queries share no state and
 * can be called in any order.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.PreEducationE
import com.zenvevel.safe.mvp.contract.PreEducationContract
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RSafePreEducation
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class PreEducationPresenter @Inject constructor(model: PreEducationContract.Model, rootView: PreEducationContract.View)
    : BasePresenter<PreEducationContract.Model, PreEducationContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun querySafeEducation(organId: Int, startTime: String, endTime: String, page: Int) {
        mModel.querySafeEducation(RSafePreEducation(organId, endTime, startTime, page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<PreEducationE>>(mErrorHandler) {
                    override fun onNext(data: NetListExt<PreEducationE>) {
                        // The whole paged envelope goes to the view without being unwrapped, so
                        // the view gets the response exactly as returned for the requested page.
                        mRootView.setListData(data)
                    }
                })
    }

    fun queryOrgan() {
        // The organ node is the integer saved under "permission_node_id", so the organs returned
        // depend on what was stored there earlier.
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        val rOrgan = ROrgan(organ_node = nodeId)
        mModel.queryOrgan(rOrgan)
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                    override fun onNext(data: List<OrganE>) {
                        mRootView.setOrganList(data)
                    }
                })
    }

}
