/*
 * Fetches four kinds of quality report data and hands each result to a matching view callback.
 * Every method follows the same path: it gets a request from the model, composes RxUtils.load with
 * the view and this presenter, maps the response through NetListExtFunc into a typed list, and
 * subscribes. Only onNext is overridden, so a failed request reaches the injected RxErrorHandler
 * and no view setter is called. The methods share no state beyond the injected fields and can be
 * called in any order.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.AllSectionInfoE
import com.zenvevel.quality.entity.QueryQualityDailyDutyListE
import com.zenvevel.quality.entity.QueryQualityDailySectionListE
import com.zenvevel.quality.entity.RSectionInfo
import com.zenvevel.quality.entity.SectionInfoE
import com.zenvevel.quality.mvp.contract.QualityReportContract
import com.zenvevel.quality.request.RAllSectionInfo
import com.zenvevel.quality.request.RQueryQualityDailyDutyList
import com.zenvevel.quality.request.RQueryQualityDailySectionList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class QualityReportPresenter @Inject constructor(model: QualityReportContract.Model, rootView: QualityReportContract.View)
    : BasePresenter<QualityReportContract.Model, QualityReportContract.View>(model, rootView) {
    /**
     * This is field-injected after the constructor runs, and every subscriber below reads it at
     * subscribe time. Calling a query method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The year is wrapped into RSectionInfo here. The resulting list goes to
     * setQualityInspectionStatSectionSuc unchanged, so an empty list reaches the view as well.
     */
    fun qualityInspectionStatSection(year: Int) {
        mModel.qualityInspectionStatSection(RSectionInfo(year))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SectionInfoE>>(mErrorHandler) {
                    override fun onNext(t: List<SectionInfoE>) {
                        mRootView.setQualityInspectionStatSectionSuc(t)
                    }
                })
    }

    /**
     * sectionId and month go into RAllSectionInfo as given, with no check on the month string's
     * format at this point.
     */
    fun qualityInspectionStatSectionC(sectionId: Int, month: String) {
        mModel.qualityInspectionStatSectionC(RAllSectionInfo(sectionId, month))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<AllSectionInfoE>>(mErrorHandler) {
                    override fun onNext(t: List<AllSectionInfoE>) {
                        // The result lands in setReportSuc rather than a setter named after the
                        // query, so the view must treat this callback as the per-section detail.
                        mRootView.setReportSuc(t)
                    }
                })
    }

    /**
     * Unlike the first two methods, the caller builds the request here, and it is passed to the
     * model without being read or changed.
     */
    fun queryQualityDailyDutyList(r: RQueryQualityDailyDutyList) {
        mModel.queryQualityDailyDutyList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QueryQualityDailyDutyListE>>(mErrorHandler) {
                    override fun onNext(t: List<QueryQualityDailyDutyListE>) {
                        mRootView.setQueryQualityDailyDutyListSuc(t)
                    }
                })
    }

    /**
     * This uses the same chain as the duty list, with a section-list request and its own view
     * setter.
     */
    fun queryQualityDailySectionList(r: RQueryQualityDailySectionList) {
        mModel.queryQualityDailySectionList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QueryQualityDailySectionListE>>(mErrorHandler) {
                    override fun onNext(t: List<QueryQualityDailySectionListE>) {
                        mRootView.setQueryQualityDailySectionListSuc(t)
                    }
                })
    }

}
