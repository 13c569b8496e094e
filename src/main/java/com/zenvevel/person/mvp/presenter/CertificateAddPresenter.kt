/*
 * Submits a worker credential card. The picture paths go through RxUtils.getFileName together with
 * the card's current credentials_pic, and the result is written back into the card. The card is
 * then sent to the model as either a new upload or an update. Loading is handled by RxUtils.load,
 * and the view hears of success through commitSuccessful.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.person.mvp.contract.CertificateAddContract
import com.zenvevel.person.request.RAddEditCard
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CertificateAddPresenter @Inject constructor(model: CertificateAddContract.Model, rootView: CertificateAddContract.View) : BasePresenter<CertificateAddContract.Model, CertificateAddContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application

    fun commitCard(card :RAddEditCard, cardPics: List<String>){
        RxUtils.getFileName(mApplication, cardPics, card.credentials_pic)
            .map { card.credentials_pic = it; card }
            .flatMap {
                // A credentials_id of 0 sends the card to uploadWorkerCredentials, and any other
                // id goes to updateWorkerCredentials for that record.
                if (card.credentials_id == 0)  mModel.uploadWorkerCredentials(card)
                else mModel.updateWorkerCredentials(card)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) = mRootView.commitSuccessful()
            })
    }

}
