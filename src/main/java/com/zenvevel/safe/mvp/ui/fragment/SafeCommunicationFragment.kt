/*
 * Shows a paged list of communication records filtered by organization id and a start/end date,
 * fetched through the presenter's querySafeCommunicate. The RefreshRecyclerView calls back into
 * onRefresh and onLoadMore, which share the inherited page and pageCount fields: refresh resets
 * page to 0, and load-more advances it until pageCount is reached. The filter can change through
 * the section dialog, the date picker result, the single-pick dialog or an event-bus event. Each
 * of these stores the new organId or dates first and then calls onLazyLoad, so the reload uses the
 * updated filter.
 */
package com.zenvevel.safe.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeCommunicationComponent
import com.zenvevel.safe.di.module.SafeCommunicationModule
import com.zenvevel.safe.entity.CommunicationE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.SafeEvent
import com.zenvevel.safe.mvp.contract.SafeCommunicationContract
import com.zenvevel.safe.mvp.presenter.SafeCommunicationPresenter
import com.zenvevel.safe.mvp.ui.activity.CommunicationDetailActivity
import com.zenvevel.safe.mvp.ui.adapter.AdapterCommunication
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.safe_fragment_list.*
import org.simple.eventbus.Subscriber
import javax.inject.Inject

class SafeCommunicationFragment : IBaseFragment<SafeCommunicationPresenter>(), SafeCommunicationContract.View,
        RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener, DialogUtil.OnItemSelectedListener{
    companion object {
        fun newInstance(): SafeCommunicationFragment = SafeCommunicationFragment()
    }
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSafeCommunicationComponent
                .builder()
                .appComponent(appComponent)
                .safeCommunicationModule(SafeCommunicationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.safe_fragment_list
    }

    @Inject
    lateinit var adapterCommunication: AdapterCommunication

    /**
     * Read from the stored "permission_node_id" value when the fragment is built. It is the
     * starting filter, and onItemSelected returns to it when the "all" entry is picked.
     */
    private val organIdDefault = DataHelper.getIntergerSF(context, "permission_node_id")
    private var startTime = ""
    private var endTime = ""
    private var organId = organIdDefault
    private var organList: List<OrganE> = emptyList()
    private val organStrList = arrayListOf<String>()

    override fun initData(savedInstanceState: Bundle?) {
        // This fragment serves as the refresh, load-more and item-click callback. forceRefresh =
        // false leaves the first load to onLazyLoad.
        listView.init(LinearLayoutManager(activity),adapterCommunication,this,this, forceRefresh = false,onItemClickCallBack = this)

        rlSection.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)

    }

    override fun loadListData() {

    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rlSection -> {
                // The callback sets the label and organId before reloading, so the query runs with
                // the newly chosen organization.
                SectionUtil.showDialog(requireContext(), this) { organ, organ_id ->
                    tvSection.text = organ
                    this.organId = organ_id
                    onLazyLoad()
                }
            }
            R.id.llRangeDate -> {
                // Request code of the date range picker
                startActivityForResult(Intent(activity,DateChooseActivity::class.java),3110)
            }
        }
    }

    override fun onItemClick(position: Int) {
        // The detail screen opens only when the query permission check reports true. Otherwise the
        // callback returns and nothing happens.
        PermissionOperateUtil.queryPermission(requireActivity(),PermissionOperateUtil.ModuleParentEng.SafeCommunicate,PermissionOperateUtil.Action.QUERY){
            if(!it)return@queryPermission
            val data = adapterCommunication.data[position]
            launchActivity(Intent(activity,CommunicationDetailActivity::class.java).putExtra("communicationInfo",data))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                3110 -> {
                    (data?.getSerializableExtra("data") as Pair<*, *>).let {
                        startTime = it.first.toString()
                        // When start equals end, for example a single day picked as both bounds,
                        // endTime is left empty and only startTime is sent.
                        endTime = if (it.first == it.second) {
                            ""
                        } else {
                            it.second.toString()
                        }
                        tvStartDate.text = startTime
                        tvEndDate.text = endTime
                    }
                }
                // Result of the section picker
                21003 -> {
                    val list: ArrayList<OrgEntity>? = data?.getSerializableExtra("data") as ArrayList<OrgEntity>?
                    if (list != null) {
                        // Only the first entry of the returned selection is used for the label and
                        // organId.
                        val e = list[0]
                        tvSection.text = e.node.organ
                        organId = e.node.organ_id
                    }
                }
            }

            // Any RESULT_OK result reloads the list, whatever the request code.
            onLazyLoad()
        }
    }

    private fun getListData() {
        mPresenter?.querySafeCommunicate(organId,startTime,endTime,page)
    }

    override fun onRefresh() {
        // Page indices start at 0, so a refresh always asks for the first page.
        page = 0
        getListData()
    }

    override fun onLoadMore() {
        // Worked example with pageCount 3: pages 0, 1 and 2 load. The next call makes page 3, and
        // since 3 < 3 fails, the list is marked as having no more.
        page++
        if (page < pageCount) {
            getListData()
        } else {
            listView.setNoMore()
        }
    }
    override fun setListData(listExt: NetListExt<CommunicationE>) {
        // total_pages from each response updates pageCount, which bounds the following onLoadMore
        // calls.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun setOrganList(list: List<OrganE>) {
        organList = list
        // An empty organization list shows a toast and opens no dialog.
        if (list.isEmpty()) {
            ToastUtil.show(activity, getString(R.string.default_no_data))
        } else {
            if (organStrList.isNotEmpty()) {
                organStrList.clear()
            }
            // "All" is inserted at index 0, so each dialog position is one ahead of its index in
            // organList.
            organStrList.add(getString(R.string.all))
            organList.forEach {
                organStrList.add(it.organ)
            }
            showSinglePickDialog()
        }
    }
    override fun loadListError() {
        listView.loadFail()
    }

    private fun showSinglePickDialog() {
        val title = getString(R.string.safe_select_partial_item)
        DialogUtil.showSinglePickDialog(requireActivity(), title, organStrList, this)
    }

    override fun onItemSelected(selStr: String, position: Int) {
        tvSection.text = selStr
        // Position 0 falls back to organIdDefault. Position 2, for example, maps to
        // organList[1].organ_id.
        organId = if (position == 0) {
            organIdDefault
        } else {
            organList[position - 1].organ_id
        }
        onLazyLoad()
    }
    @Subscriber(tag = "update_list_communication")
    private fun refreshList(event: SafeEvent) {
        tvSection.text = event.organ
        organId = event.organ_id
        onLazyLoad()
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
