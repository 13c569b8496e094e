/*
 * Loads one account's person record and its worker credential cards, and deletes a card, for a
 * person-detail screen. Each method builds a request object, calls the matching model method,
 * applies RxUtils.load with the view and this presenter, and pushes the result to the view in
 * onNext. Failures go to the injected mErrorHandler through ErrorHandleSubscriber. The three calls
 * are independent and may run in any order.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.entity.CardE
import com.zenvevel.person.mvp.contract.PersonDetailContract
import com.zenvevel.person.request.RCard
import com.zenvevel.person.request.RDelCard
import com.zenvevel.person.request.RPerson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class PersonDetailPresenter @Inject constructor(model: PersonDetailContract.Model, rootView: PersonDetailContract.View)
    : BasePresenter<PersonDetailContract.Model, PersonDetailContract.View>(model, rootView) {

    /**
     * Every subscriber in this class shares this handler; as a lateinit field it must be injected
     * before any query method runs, or access throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryPerson(account_id: Int) {
        val request = RPerson(page = 0, account_id = account_id)

        mModel.queryAccount(request)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map { if (it.isEmpty()) null else it[0] }
                .subscribe(object : ErrorHandleSubscriber<PersonE>(mErrorHandler) {

                    override fun onNext(t: PersonE) {
                        mRootView.updatePerson(t)
                    }
                })
    }

    fun queryCard(account_id: Int) {
        val request = RCard(account_id_union = account_id)

        mModel.queryWorkerCredentials(request)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<CardE>>(mErrorHandler) {

                    override fun onNext(t: List<CardE>) {
                        mRootView.updateCards(t)
                    }
                })
    }

    fun delCard(position: Int, cardId: Int) {
        val request = RDelCard(cardId)

        // The response body is ignored. Only cardId goes to the server; position is handed back to
        // delCardSuccessful so the view can find the card it showed at that index.
        mModel.delWorkerCredentials(request)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                    override fun onNext(t: Any) {
                        mRootView.delCardSuccessful(position)
                    }
                })
    }
}
