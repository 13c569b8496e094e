/*
 * Pages through the persons under an organization node and deletes a single person, for a list
 * screen. queryPerson forwards the raw paged NetListExt to the view without unwrapping it.
 * delPerson reports success with the list position the caller supplied. Both route failures
 * through the injected mErrorHandler.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.request.RPersonDel
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import com.zenvevel.person.mvp.contract.PersonContract
import javax.inject.Inject

@ActivityScope
class PersonPresenter @Inject constructor(model: PersonContract.Model, rootView: PersonContract.View)
    : BasePresenter<PersonContract.Model, PersonContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryPerson(organ_id_union: Int, page: Int) {
        // organ_id_union becomes the organ_node field and page passes through unchanged, so the
        // caller keeps track of paging.
        val request = RPerson(organ_node = organ_id_union, page = page)

        mModel.queryAccount(request)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<PersonE>>(mErrorHandler) {

                    override fun onNext(t: NetListExt<PersonE>) {
                        mRootView.updatePersons(t)
                    }
                })
    }

    fun delPerson(id: Int, position: Int) {
        mModel.delAccount(RPersonDel(id))
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                    override fun onNext(t: Any) {
                        mRootView.delSuccessful(position)
                    }
                })
    }
}
