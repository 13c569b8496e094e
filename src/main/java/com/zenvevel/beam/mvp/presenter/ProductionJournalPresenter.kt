/*
 * Presenter for the production journal query fragment that holds only an injected error handler,
 * Application and AppManager. It adds no methods, so it relies entirely on BasePresenter to link
 * the model and the view.
 */
package com.zenvevel.beam.mvp.presenter

import android.app.Application
import com.zenvevel.beam.mvp.contract.ProductionJournalContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 生产日志查询
 */
@FragmentScope
class ProductionJournalPresenter @Inject constructor(model: ProductionJournalContract.Model, rootView: ProductionJournalContract.View) : BasePresenter<ProductionJournalContract.Model, ProductionJournalContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
