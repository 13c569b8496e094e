/*
 * Backs a person picker: it loads the organisation tree, runs keyword searches for people, and
 * keeps the per-node checked counts in the tree up to date. When the caller passes node 0, both
 * loads fall back to the node id stored under "permission_node_id", unless `needAllPeople` asks
 * for the whole organisation.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.mvp.contract.PersonChooseContract
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.request.RPerson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PersonChoosePresenter @Inject constructor(model: PersonChooseContract.Model, rootView: PersonChooseContract.View) :
        BasePresenter<PersonChooseContract.Model, PersonChooseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getOrg(r: ROrgan, needAllPeople: Boolean = false) {
        r.run {
            // A stored -1 is turned into 0 here. `needAllPeople` then forces 0 whatever was
            // resolved.
            if (organ_node ==0 ){
                organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id").let { if (it == -1) 0 else it }
            }
        }
        if (needAllPeople) r.organ_node = 0

        mModel.queryOrganAccountCountTree(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map { setLevel(it, 0, true) }
                .subscribe(object : ErrorHandleSubscriber<List<OrgEntity>>(mErrorHandler) {
                    override fun onNext(t: List<OrgEntity>) {
                        mRootView.updateOrg(t)
                    }

                })
    }

    private fun setLevel(data: List<OrgEntity>, level: Int, defaultOpen: Boolean = false): List<OrgEntity> {
        val data2 = mutableListOf<OrgEntity>()
        setLevel2(data, level, defaultOpen, data2)
        // Without `defaultOpen`, only the levels are set, in place, and the caller's own list
        // comes back unchanged.
        return if (defaultOpen) data2 else data
    }

    private fun setLevel2(data: List<OrgEntity>, level: Int, defaultOpen: Boolean = false, data2: MutableList<OrgEntity>? = null) {
        data.forEach {
            it.level = level
            if (defaultOpen) {
                it.expand = true
                data2?.add(it)
            }
            // Children are visited right after their parent, which gives the pre-order list and a
            // depth of one more per step down.
            if (!it.leaves.isNullOrEmpty()) setLevel2(it.leaves, level + 1, defaultOpen, data2)

        }
    }

    fun queryPerson(page: Int, keyword: String?, organ_node: Int, needAllPeople: Boolean = false) {
        // A null or blank keyword sends no request, so the view's current results stay as they
        // are.
        if (keyword == null || keyword.isBlank())return
        // Unlike `getOrg`, a stored -1 is passed through unchanged here.
        val node = if(organ_node==0){
            DataHelper.getIntergerSF(mApplication, "permission_node_id")
        }else{
            organ_node
        }
        // With `needAllPeople`, the caller's `organ_node` is sent as given, which may be 0, and
        // the stored fallback is ignored.
        mModel.queryAccount(RPerson(if(needAllPeople) organ_node else node, page = page, account_search = keyword))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<PersonE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<PersonE>) {

                        mRootView.updatePersons(t)
                    }
                })
    }


    /**
     * Depth-first search that sets `checked_counts` on the first node whose `organ_id` matches and
     * stops there. If ids repeat, later matches are left unchanged. It returns false when no node
     * matches.
     */
    fun updateCheckedCount(data :List<OrgEntity>,orgId : Int,count :Int):Boolean{
       data.forEach {
           if (it.node.organ_id ==orgId){
               it.node.checked_counts = count
               return true
           }
           if (!it.leaves.isNullOrEmpty() && updateCheckedCount(it.leaves,orgId,count)){
               return true
           }
       }
        return false
    }
}
