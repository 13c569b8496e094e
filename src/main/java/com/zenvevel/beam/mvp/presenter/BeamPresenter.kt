/*
 * Loads beam slice lists and per-group slice counts through the model and passes the results to
 * the fragment's view. Both requests go through RxUtils.load, which is given the view and this
 * presenter. Each request is subscribed with an ErrorHandleSubscriber built on the injected
 * RxErrorHandler, so onNext only handles successful results. getSliceNumber reads the stored
 * permission_node_id, sends it as the query, and puts a summary row ahead of the returned groups.
 */
package com.zenvevel.beam.mvp.presenter

import android.app.Application
import com.zenvevel.beam.R
import com.zenvevel.beam.entity.BeamEntity
import com.zenvevel.beam.entity.SliceNumberEntity
import com.zenvevel.beam.mvp.contract.BeamContract
import com.zenvevel.beam.request.PidReport
import com.zenvevel.beam.request.QueryBeam
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 项目通用梁片界面
 */
@FragmentScope
class BeamPresenter @Inject constructor(model: BeamContract.Model, rootView: BeamContract.View) : BasePresenter<BeamContract.Model, BeamContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Builds a QueryBeam from the page, the section (default 0) and the keyword (default empty).
     * isSearch only decides which view callback receives the page, so search results and the
     * normal list stay separate.
     */
    fun getData(page: Int, sectionId: Int = 0, keyword: String = "", isSearch: Boolean) {
        mModel.queryYardSliceNumber(
                QueryBeam(page, sectionId, keyword)
        ).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<BeamEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<BeamEntity>) {
                        // The whole NetListExt wrapper is passed on, not only its items.
                        if (!isSearch) mRootView.updateData(t)
                        else mRootView.updateSearchData(t)
                    }
                })
    }

    fun getSliceNumber() {
        // The node id is read from DataHelper storage under the key "permission_node_id". The same
        // key is read again below for the summary row.
        val node_id = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryYardSliceByGroup(PidReport(node_id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SliceNumberEntity>>(mErrorHandler) {
                    override fun onNext(t: List<SliceNumberEntity>) {
                        // The result is copied into a mutable list so that the summary row can be
                        // inserted without changing t.
                        val list = t.toMutableList()
                        var sum = 0
                        // On an empty result nothing is added, so sum stays 0.
                        if (t.isNotEmpty()) t.forEach { sum += it.total_number }
                        // Inserts a summary entry at index 0 with the node id, the "all sections"
                        // label and the grand total. For example, groups with totals 3 and 5
                        // produce a first entry of 8, followed by those two groups.
                        list.add(0, SliceNumberEntity(
                                DataHelper.getIntergerSF(mApplication, "permission_node_id"),
                                mApplication.getString(R.string.all_section),
                                sum))
                        mRootView.updateSliceNumber(list)
                    }

                })
    }

}
