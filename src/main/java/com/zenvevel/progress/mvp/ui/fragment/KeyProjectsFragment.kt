/*
 * Shows a paged, refreshable list of key-project progress rows for one of three project kinds,
 * limited to the kinds the user may query. initData reads the stored group id and asks
 * PermissionOperateUtil which of three modules are allowed. From the answer it builds the pick
 * list out of a string array, selects the first allowed kind, sets up the recycler and asks the
 * presenter for sections. The two buttons change prjType or groupId and then force a reload. A
 * refresh resets page to 0, and getListData picks the bridge, yard or tunnel query by prjType;
 * setListData and loadListError feed results, page totals and failures back into the recycler.
 */
package com.zenvevel.progress.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerKeyProjectsComponent
import com.zenvevel.progress.di.module.KeyProjectsModule
import com.zenvevel.progress.mvp.contract.KeyProjectsContract
import com.zenvevel.progress.mvp.model.entity.KeyProjectEntity
import com.zenvevel.progress.mvp.presenter.KeyProjectsPresenter
import com.zenvevel.progress.mvp.ui.adapter.KeyProjectAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.progress_fragment_key_projects.*
import javax.inject.Inject

//关键工程统计进度汇总表
class KeyProjectsFragment : IBaseFragment<KeyProjectsPresenter>(), KeyProjectsContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, View.OnClickListener {

    companion object {
        fun newInstance(): KeyProjectsFragment {
            return KeyProjectsFragment()
        }
    }


    /**
     * prjType indexes eachList and decides which presenter query getListData calls; it stays 0
     * when no module is permitted.
     */
    private var prjType=0//0-特大桥，1-中心预制件场，2-隧道
    @Inject
    lateinit var keyProjectAdapter: KeyProjectAdapter
    /**
     * Starts as the stored permission node id and is replaced by the section chosen in the status
     * dialog; every list query sends it.
     */
    private var groupId=0
    /**
     * Holds only the permitted entries of eachList, in the order the permission callback returns
     * them, and is the source for the project picker.
     */
    private var prjList= mutableListOf<String>()
    private var eachList = listOf<String>()
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerKeyProjectsComponent.builder()
                .appComponent(appComponent)
                .keyProjectsModule(KeyProjectsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.progress_fragment_key_projects
    }

    override fun initData(savedInstanceState: Bundle?) {
        groupId = DataHelper.getIntergerSF(mContext, "permission_node_id")

        btn_bid.setOnClickListener(this)
        btn_status.setOnClickListener(this)


        prjList.clear()
        // Positions 0, 1 and 2 of this array must line up with modulesE and with the prjType
        // values.
        eachList = resources.getStringArray(R.array.progress_key_project).toList()
        val util = PermissionOperateUtil
        val modulesE = arrayOf(
            PermissionOperateUtil.ModuleParentEng.MainBridge,//特大桥
            PermissionOperateUtil.ModuleParentEng.MainYard,//中心预制件场
            PermissionOperateUtil.ModuleParentEng.MainTunnel//隧道
        )
        util.queryPermission(
            context!!,
            modulesE,
            PermissionOperateUtil.Action.QUERY,
            false,
            false
        ) {
            // With no permitted module the recycler is never set up and sections are never
            // queried.
            if (it.isNullOrEmpty()) return@queryPermission
            it.forEach {
                when (it) {
                    modulesE[0] -> {
                        prjList.add(eachList[0])
                    }
                    modulesE[1] -> {
                        prjList.add(eachList[1])
                    }
                    else -> {//modulesE[2]
                        prjList.add(eachList[2])
                    }
                }
            }

            if (prjList.size > 0) {
                bid_tv.text = prjList[0]
                // Maps the first allowed entry back to its index by comparing text, e.g. if only
                // the yard and tunnel modules come back, prjList[0] equals eachList[1], so prjType
                // becomes 1.
                prjType = if (prjList[0] == eachList[0]) {
                    0
                } else if (prjList[0] == eachList[1]) {
                    1
                } else {
                    2
                }
                keyProjectAdapter.setProjectType(prjType)
            }

            // Runs inside the callback, so the list is only wired up after the permission answer
            // arrives.
            myRecycler.init(LinearLayoutManager(activity), keyProjectAdapter, this, this)
            mPresenter?.querySection()
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_bid -> {
                DialogUtil.showSinglePickDialog(
                    mContext,
                    "",
                    prjList
                ) { selStr, position ->
                    bid_tv.text=selStr
                    // A picked text that matches none of the three entries leaves prjType
                    // unchanged.
                    if(selStr==eachList[0]){
                        prjType=0
                    }
                    if(selStr==eachList[1]){
                        prjType=1
                    }
                    if(selStr==eachList[2]){
                        prjType=2
                    }
                    onLazyLoad()
                }
            }
            R.id.btn_status -> {
                SectionUtil.showDialog(
                    mContext,
                    this
                ) { name, id ->
                    groupId = id
                    section_tv.text=name
                    onLazyLoad()
                }
            }
        }

    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    override fun onLoadMore() {
        // page is raised before the check, e.g. with pageCount 3 pages 1 and 2 load, and the next
        // call reaches 3, fails the check and marks the list as finished.
        page = page + 1
        if (this.page < pageCount) {
            getListData()
        } else {
            myRecycler.setNoMore()
        }
    }

    override fun onRefresh() {
        page = 0
        getListData()
    }

    private fun getListData() {
        if(prjType==0){
            mPresenter?.queryMainBridge(
                groupId = groupId,
                page = page
            )
        }else if(prjType==1){
            mPresenter?.queryMainYard(
                groupId = groupId,
                page = page
            )
        }else {
            mPresenter?.queryMainTunnel(
                groupId = groupId,
                page = page
            )
        }

    }

    override fun setListData(listExt: NetListExt<KeyProjectEntity>) {
        // The type is set again because the picker may have changed prjType since the last load,
        // so the adapter matches the rows it receives.
        keyProjectAdapter.setProjectType(prjType)
        pageCount = listExt.total_pages
        myRecycler.notifyData(listExt.result)
    }

    override fun onLazyLoad() {
        // Both dialogs call this to reload the list with the new type or section.
        myRecycler.forceRefresh()
    }

    override fun loadListData() {
    }
}
