/*
 * Loads the data for a safety report screen. Each public method builds or receives a request
 * object and asks the model for an observable. It passes that through the shared RxUtils.load
 * transformer, built from the view and this presenter, then maps the response with NetListExtFunc
 * into a typed list. The list goes to one matching setter on the view. The methods share no state
 * besides the injected model, view and error handler, and none needs another to run first, so the
 * view may call them in any order.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.EduSectionInfoE
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.entity.QuerySafeDailySectionListE
import com.zenvevel.safe.entity.SectionInfoE
import com.zenvevel.safe.mvp.contract.SafeReportContract
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.REduSectionInfo
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.zenvevel.safe.request.RQuerySafeDailySectionList
import com.zenvevel.safe.request.RSectionInfo
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SafeReportPresenter @Inject constructor(model: SafeReportContract.Model, rootView: SafeReportContract.View) : BasePresenter<SafeReportContract.Model, SafeReportContract.View>(model, rootView) {
    /**
     * Dagger fills this field after the constructor runs, so it can only be read once injection
     * has finished; every subscriber below passes its errors here.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * The year is wrapped in RSectionInfo, and the returned section list goes to
     * setSafeInspectionStatSectionSuc.
     */
    fun safeInspectionStatSection(year:Int){
        mModel.safeInspectionStatSection(RSectionInfo(year))
                .compose(RxUtils.load(mRootView,this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SectionInfoE>>(mErrorHandler){
                    override fun onNext(t: List<SectionInfoE>) {
                        mRootView.setSafeInspectionStatSectionSuc(t)
                    }
                })
    }
    /**
     * This uses the same pipeline as safeInspectionStatSection, but the year goes into
     * REduSectionInfo and the list reaches setQueryEduSectionSuc.
     */
    fun queryEduSection(year:Int){
        mModel.queryEduSection(REduSectionInfo(year))
                .compose(RxUtils.load(mRootView,this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EduSectionInfoE>>(mErrorHandler){
                    override fun onNext(t: List<EduSectionInfoE>) {
                        mRootView.setQueryEduSectionSuc(t)
                    }
                })
    }

    /**
     * Both arguments are packed into RAllSectionInfo in the order section id, then month; the
     * month string is passed on as given, with no parsing or checking here.
     */
    fun safeInspectionStatSectionC(sectionId:Int,month:String){
        mModel.safeInspectionStatSectionC(RAllSectionInfo(sectionId, month))
                .compose(RxUtils.load(mRootView,this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<AllSectionInfoE>>(mErrorHandler){
                    // The result goes to setReportSuc rather than to a setter named after the
                    // query, so a view change to the report display affects this call.
                    override fun onNext(t: List<AllSectionInfoE>) {
                        mRootView.setReportSuc(t)
                    }
                })
    }
    /**
     * This takes a prebuilt request instead of raw arguments, so the caller must fill its fields;
     * the list goes to setQuerySafeDailyDutyListSuc.
     */
    fun querySafeDailyDutyList(r:RQuerySafeDailyDutyList){
        mModel.querySafeDailyDutyList(r)
                .compose(RxUtils.load(mRootView,this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QuerySafeDailyDutyListE>>(mErrorHandler){
                    override fun onNext(t: List<QuerySafeDailyDutyListE>) {
                        mRootView.setQuerySafeDailyDutyListSuc(t)
                    }
                })
    }
    /**
     * This uses the same prebuilt-request pattern as querySafeDailyDutyList, with the list sent to
     * setQuerySafeDailySectionListSuc.
     */
    fun querySafeDailySectionList(r:RQuerySafeDailySectionList){
        mModel.querySafeDailySectionList(r)
                .compose(RxUtils.load(mRootView,this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QuerySafeDailySectionListE>>(mErrorHandler){
                    override fun onNext(t: List<QuerySafeDailySectionListE>) {
                        mRootView.setQuerySafeDailySectionListSuc(t)
                    }
                })
    }
}
