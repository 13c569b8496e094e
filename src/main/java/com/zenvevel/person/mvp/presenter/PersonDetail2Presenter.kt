/*
 * Presenter for the second person detail screen. It receives the error handler, application and
 * app manager by injection, and adds no requests or view callbacks beyond what `BasePresenter`
 * provides.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.person.mvp.contract.PersonDetail2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PersonDetail2Presenter @Inject constructor(model: PersonDetail2Contract.Model, rootView: PersonDetail2Contract.View) :
        BasePresenter<PersonDetail2Contract.Model, PersonDetail2Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
