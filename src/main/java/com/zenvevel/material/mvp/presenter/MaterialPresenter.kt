/*
 * Fetches material statistics for one section and date, unwraps the response into a list with
 * NetListExtFunc and passes it to the view through setListData. Parsing failures are sent to
 * extIsNull instead of the injected RxErrorHandler.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import android.net.ParseException

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material.entity.MaterialStatisticsEntity
import com.zenvevel.material.mvp.contract.MaterialContract
import com.zenvevel.material.request.MaterialStatisticsReport
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.json.JSONException

@FragmentScope
class MaterialPresenter @Inject constructor(model: MaterialContract.Model, rootView: MaterialContract.View) :
        BasePresenter<MaterialContract.Model, MaterialContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    fun querystatisticsMaterial(sectionId: Int, date: String){
        // sectionId and date go into MaterialStatisticsReport exactly as given, and RxUtils.load
        // is called without a loading flag.
        mModel.statisticsFristMaterial(MaterialStatisticsReport(sectionId ,date))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MaterialStatisticsEntity>>(mErrorHandler) {
                    override fun onNext(t: List<MaterialStatisticsEntity>) {
                        mRootView.setListData(t)
                    }
                    // Replaces ErrorHandleSubscriber's error path. The four listed exception types
                    // end at extIsNull and never reach mErrorHandler. Any other Throwable, such as
                    // a connection failure, goes to super.onError for the usual handling.
                    override fun onError(t: Throwable) {
                        // Parse failures mean the server sent no data
                        when (t) {
                            is JsonParseException,
                            is ParseException,
                            is JSONException,
                            is JsonIOException-> mRootView.extIsNull()
                            else -> super.onError(t)
                        }
                    }
                })
    }
}
