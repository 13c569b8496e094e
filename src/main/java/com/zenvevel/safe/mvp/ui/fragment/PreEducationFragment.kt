/*
 * Lists pre-shift education records page by page, filtered by organ and date range. The filters
 * live in organId, startTime and endTime, and each change reloads the list through onLazyLoad.
 * loadListData sends the current filters and page to the presenter, whose answer comes back
 * through setListData or loadListError. Other screens can set the organ filter or force a reload
 * through two event-bus tags, and a picked organ is posted under "update_organ_id". Adding a
 * record needs the UPLOAD permission, and opening a detail needs QUERY.
 */
package com.zenvevel.safe.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerPreEducationComponent
import com.zenvevel.safe.di.module.PreEducationModule
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.PreEducationE
import com.zenvevel.safe.entity.SafeEvent
import com.zenvevel.safe.mvp.contract.PreEducationContract
import com.zenvevel.safe.mvp.presenter.PreEducationPresenter
import com.zenvevel.safe.mvp.ui.activity.AddPreEducationActivity
import com.zenvevel.safe.mvp.ui.activity.EduMonthlyStatisticsActivity
import com.zenvevel.safe.mvp.ui.activity.PreEducationDetailActivity
import com.zenvevel.safe.mvp.ui.adapter.AdapterPreEducation
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.safe_fragment_pre_education.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * @aboutContent: 班前教育列表。按单位（QueryOrgan）和日期范围筛选；新增教育记录、月度统计。
 */
class PreEducationFragment : IBaseFragment<PreEducationPresenter>(), PreEducationContract.View,
        RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener {

    companion object {
        fun newInstance(): PreEducationFragment = PreEducationFragment()
    }

    /**
     * The adapter whose data onItemClick indexes by position.
     */
    @Inject
    lateinit var adapterPreEducation: AdapterPreEducation

    /**
     * The "all" entry of the organ picker goes back to this node.
     */
    private val organIdDefault = DataHelper.getIntergerSF(context, "permission_node_id")
    /**
     * The filter starts at the stored node and returns to it when "all" is picked.
     */
    private var organId = organIdDefault
    /**
     * Both are empty until a range is picked. An empty endTime together with a startTime means a
     * single day.
     */
    private var startTime = ""
    private var endTime = ""
    private var organList: List<OrganE> = emptyList()
    /**
     * This holds the labels shown in the picker: the "all" entry first, then one label per organ
     * in organList order.
     */
    private val organStrList = arrayListOf<String>()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPreEducationComponent
                .builder()
                .appComponent(appComponent)
                .preEducationModule(PreEducationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.safe_fragment_pre_education
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The first load comes from onLazyLoad.
        listView.init(LinearLayoutManager(activity), adapterPreEducation, this, this, false, this)
        rlSection.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)
        btnAdd.setOnClickListener(this)
        // Each of these four views is handled in onClick.
        btnDate.setOnClickListener(this)
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rlSection -> {
                // The picker opens from the cache only when both lists are filled. Otherwise
                // queryOrgan runs, and setOrganList opens the picker once the answer arrives.
                if (organList.isNotEmpty() && organStrList.isNotEmpty()) showSinglePickDialog()
                else mPresenter?.queryOrgan()
            }
            R.id.llRangeDate -> {
                // Request code 3110, whose result is read in onActivityResult as a Pair of start
                // and end.
                startActivityForResult(Intent(activity, DateChooseActivity::class.java), 3110)
            }
            R.id.btnAdd -> {
                // The add screen opens only if the account has the UPLOAD action on the education
                // module. A denial does nothing.
                PermissionOperateUtil.queryPermission(requireActivity(), PermissionOperateUtil.ModuleParentEng.SafeEducation, PermissionOperateUtil.Action.UPLOAD) {
                    if (it) launchActivity(AddPreEducationActivity::class.java)
                }
            }
            R.id.btnDate -> {
                // Passes the organ currently filtered on, which may be the default node, as the
                // "organId" the statistics screen reads.
                launchActivity(Intent(activity, EduMonthlyStatisticsActivity::class.java).putExtra("organId", organId))
            }
        }
    }

    override fun onItemClick(position: Int) {
        // A tap does nothing unless the QUERY action is granted. The record is then looked up by
        // position in the adapter's current data.
        PermissionOperateUtil.queryPermission(requireActivity(), PermissionOperateUtil.ModuleParentEng.SafeEducation, PermissionOperateUtil.Action.QUERY) {
            if (!it) return@queryPermission
            val data = adapterPreEducation.data[position]
            launchActivity(Intent(activity, PreEducationDetailActivity::class.java).putExtra("preEducation", data))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            3110 -> {
                (data?.getSerializableExtra("data") as Pair<*, *>).let {
                    startTime = it.first.toString()
                    // A single day is sent as the start date only.
                    endTime = if (it.first == it.second) "" else it.second.toString()
                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                }
                // Reloads the list with the new range applied.
                onLazyLoad()
            }
        }
    }

    override fun loadListData() {
        // Every load sends all three filters together with the current page.
        mPresenter?.querySafeEducation(organId, startTime, endTime, page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages count from 0, so a refresh always starts again at the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page number goes up before the check. With pageCount 3, pages 1 and 2 load, and the
        // step to 3 shows the no-more state instead.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun setListData(listExt: NetListExt<PreEducationE>) {
        // total_pages from each answer becomes the limit that onLoadMore checks.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun setOrganList(list: List<OrganE>) {
        organList = list
        if (list.isEmpty()) {
            // With no organs, the labels keep their previous contents and no picker opens.
            ToastUtil.show(activity, getString(R.string.default_no_data))
        } else {
            // The labels are rebuilt from scratch so repeated answers don't pile up duplicates.
            organStrList.clear()
            organStrList.add(getString(R.string.all))
            organList.forEach { organStrList.add(it.organ) }
            showSinglePickDialog()
        }
    }

    private fun showSinglePickDialog() {
        DialogUtil.showSinglePickDialog(requireActivity(), getString(R.string.safe_select_section), organStrList) { selStr, position ->
            tvSection.text = selStr
            // The "all" entry shifts organs by one, so picker position 3 maps to organList[2], and
            // position 0 maps to organIdDefault.
            organId = if (position == 0) organIdDefault else organList[position - 1].organ_id
            // The education hub opens the monthly statistics for this organ.
            EventBus.getDefault().post(EventBusObject(organId), "update_organ_id")
            onLazyLoad()
        }
    }

    /**
     * The education hub posts the organ it picked under this tag.
     */
    @Subscriber(tag = "update_list_pre_education")
    private fun refreshList(event: SafeEvent) {
        // The label and the filter are both taken from the event, and the list reloads with them.
        tvSection.text = event.organ
        organId = event.organ_id
        onLazyLoad()
    }

    /**
     * Posted by the add screen after a record was saved.
     */
    @Subscriber(tag = "update_pre_education_list")
    private fun updateList(value: EventBusObject<Int>) {
        // The value carried by the event is not used. Any post under this tag reloads the list.
        onLazyLoad()
    }

    override fun useEventBus(): Boolean {
        // Returning true lets the two @Subscriber methods receive their tags.
        return true
    }
}
