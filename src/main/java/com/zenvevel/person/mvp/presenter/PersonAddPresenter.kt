/*
 * Drives the person add/edit screen: it resolves the file names for the picked photo and ID card
 * images, writes them into the request, then creates or updates the account and tells the view
 * when that succeeds. It also loads the service companies. It keeps the full company list in
 * `service` and gives the view only the names, so that `getServiceId` can turn a chosen index back
 * into an id. `getServiceId` therefore works only after `getServiceCompany` has delivered its
 * result.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.person.entity.ServiceCompanyE
import com.zenvevel.person.mvp.contract.PersonAddContract
import com.zenvevel.person.request.RPersonAddEdit
import com.zenvevel.person.request.RServiceCompany
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PersonAddPresenter @Inject constructor(model: PersonAddContract.Model, rootView: PersonAddContract.View) :
        BasePresenter<PersonAddContract.Model, PersonAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    private var service: List<ServiceCompanyE>? = null

    fun submit(r: RPersonAddEdit, pic: List<String>, idCard: List<String>) {
        // The photo goes in first and the ID card images after it, because the mapping step below
        // reads element 0 as the photo.
        val list = mutableListOf<String>()
        if (pic.isNotEmpty()) list.addAll(pic)
        if (idCard.isNotEmpty()) list.addAll(idCard)

        // Joins the names already on the request. For example, `account_pic` "a.jpg" and
        // `account_id_pic` "b.jpg,c.jpg" give "a.jpg,b.jpg,c.jpg". If there is no photo name, no
        // leading comma is added before the ID card part.
        val b = StringBuilder().apply {
            append(r.account_pic)
            if (!r.account_id_pic.isBlank()) {
                if (!r.account_pic.isNullOrBlank()) append(",")
                append(r.account_id_pic)
            }
        }
        RxUtils.getFileName(mApplication, list, b.toString()).map {
            // The returned names are comma-joined: the photo first (if one was picked), then the ID card images
            val l = it.split(",")
            if (pic.isNotEmpty()) r.account_pic = l[0]
            // With no photo picked the whole value is the ID card part; otherwise everything after
            // the first comma is, so several ID card names stay together as one comma-joined value.
            if (pic.isEmpty() && idCard.isNotEmpty()) r.account_id_pic = it
            else if (l.size > 1) r.account_id_pic = it.substring(it.indexOf(",") + 1, it.length)
            r

        }.flatMap {
            // An `account_id` of 0 marks a new person and goes to `uploadAccount`. Any other value
            // edits that existing account.
            if (r.account_id == 0) {
                mModel.uploadAccount(r)
            } else {
                mModel.updateAccount(r)
            }
        }.compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Runs only when the request succeeds. Errors go to `mErrorHandler` instead,
                    // and the view is not told.
                    override fun onNext(t: Any) {
                        mRootView.submitSuccessful()
                    }
                })
    }

    fun getServiceCompany() {
        mModel.queryProjectInfoServiceCompany(RServiceCompany())
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map {
                    // Caches the full entities so that index i in the name list passed to the view
                    // matches index i here.
                    service = it
                    it.map { it.service_company }
                }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        mRootView.updateCompanyStr(t)
                    }
                })
    }

    /**
     * `index` must be a position in the last name list sent to the view. Calling this before the
     * companies load fails on `!!`.
     */
    fun getServiceId(index: Int) = this.service!![index].service_company_id
}
