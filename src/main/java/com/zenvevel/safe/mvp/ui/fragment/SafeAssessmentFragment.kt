/*
 * Lists safety inspection reports page by page and lets the user narrow them by section, danger
 * type and date range. The filters live in the organId, kindId, dangerId, startTime and endTime
 * fields. Each filter change writes those fields and then calls onLazyLoad, which forces the list
 * to refresh. The refresh callback resets page to 0 and calls loadListData, which sends the
 * current filters and page to the presenter; the presenter answers through setListData or
 * loadListError. Item taps and the report button run a query-permission check before launching an
 * activity.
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
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeAssessmentComponent
import com.zenvevel.safe.di.module.SafeAssessmentModule
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.entity.SafeEvent
import com.zenvevel.safe.mvp.contract.SafeAssessmentContract
import com.zenvevel.safe.mvp.presenter.SafeAssessmentPresenter
import com.zenvevel.safe.mvp.ui.activity.SafeAssessmentDetailActivity
import com.zenvevel.safe.mvp.ui.activity.SafeReportActivity
import com.zenvevel.safe.mvp.ui.adapter.AdapterSafeAssessment
import com.zenvevel.safe.mvp.ui.enums.TypeKind
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.safe_safe_assessment.*
import org.simple.eventbus.Subscriber

class SafeAssessmentFragment : IBaseFragment<SafeAssessmentPresenter>(), SafeAssessmentContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener {

    companion object {
        fun newInstance(): SafeAssessmentFragment =
            SafeAssessmentFragment()
    }

    /**
     * Filled by setupFragmentComponent, which must run before initData hands this adapter to
     * listView.init.
     */
    @Inject
    lateinit var adapterAssessment: AdapterSafeAssessment

    /**
     * Read once, when the fragment instance is built, under the key "permission_node_id", and used
     * as the starting organId.
     */
    private val organIdDefault = DataHelper.getIntergerSF(context, "permission_node_id")
    /**
     * An empty string sends no date bound; only the date picker result in onActivityResult changes
     * these.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    private var organId: Int = organIdDefault  //所属机构
    /**
     * Together with dangerId, 0 matches the "all danger types" entry at index 0 of listDangerName.
     */
    private var kindId = 0
    private var dangerId = 0
    /**
     * Index 0 holds the "all" label and index i holds TypeKind.values()[i - 1], so a picker index
     * maps straight onto the enum.
     */
    private val listDangerName: MutableList<String> = ArrayList()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSafeAssessmentComponent.builder().appComponent(appComponent)
            .safeAssessmentModule(SafeAssessmentModule(this))
            .build().inject(this)
    }

    override fun initView(): Int = R.layout.safe_safe_assessment

    override fun initData(savedInstanceState: Bundle?) {
        btnReport.visibility = View.VISIBLE

        // Cleared first so that running initData again does not add the labels twice.
        listDangerName.clear()
        val strAll = getString(R.string.safe_all_danger_type)
        listDangerName.add(strAll)
        TypeKind.values().forEach { listDangerName.add(it.strName) }

        // The fragment itself serves as the refresh, load-more and item-click callback.
        listView.init(LinearLayoutManager(activity), adapterAssessment, this, this, true, this)
        rlSection.setOnClickListener(this)
        rlDangerType.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)
        btnReport.setOnClickListener(this)
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rlSection -> {
                SectionUtil.showDialog(
                    context!!,
                    this
                ) { dialog, ids ->
                    tvSection.text = dialog
                    organId = ids
                    onLazyLoad()
                }
            }
            R.id.rlDangerType -> {
                DialogUtil.showSinglePickDialog(
                    mContext,
                    getString(R.string.please_select),
                    listDangerName
                ) { selStr, i ->
                    tvDangerType.text = selStr
                    // For example, picking index 2 reads both ids from TypeKind.values()[1].
                    if (i == 0) {
                        kindId = 0
                        dangerId = 0
                    } else {
                        kindId = TypeKind.values()[i - 1].kindType
                        dangerId = TypeKind.values()[i - 1].dangerType
                    }
                    onLazyLoad()
                }
            }
            R.id.llRangeDate -> {
                // The request code 2110 is the one matched in onActivityResult.
                startActivityForResult(Intent(activity, DateChooseActivity::class.java), 2110)
            }
            R.id.btnReport -> {
                PermissionOperateUtil.queryPermission(
                    activity!!,
                    PermissionOperateUtil.ModuleParentEng.SafeInspectionReport,
                    PermissionOperateUtil.Action.QUERY
                ) {
                    if (it) {
                        // The report screen opens only when the permission check passes; otherwise
                        // nothing happens.
                        launchActivity(SafeReportActivity::class.java)
                    }
                }
            }
        }
    }

    override fun onItemClick(position: Int) {
        PermissionOperateUtil.queryPermission(
            activity!!,
            PermissionOperateUtil.ModuleParentEng.SafeInspectionReport,
            PermissionOperateUtil.Action.QUERY
        ) {
            if (it) {
                // The position indexes the adapter's data as it stands when the permission
                // callback runs.
                val bean = adapterAssessment.data[position]
                Intent(activity, SafeAssessmentDetailActivity::class.java).apply {
                    putExtra("id", bean.report_id)
                    launchActivity(this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2110 -> {
                    // The picker returns a Pair under "data", with the start date as first and the
                    // end date as second.
                    val result = data?.getSerializableExtra("data") as Pair<*, *>
                    startTime = "${result.first}"
                    endTime = "${result.second}"
                    // When start and end are equal, endTime is cleared, so one bound is sent and
                    // the end-date label is left blank.
                    if (result.first == result.second){
                        endTime = ""
                    }
                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                }
            }
            // This refresh runs for any OK result, not only for request 2110.
            onLazyLoad()
        }
    }

    override fun loadListData() {
        // The argument order is organ, dates, then dangerId before kindId.
        mPresenter?.querySafeInspectionReport(organId, startTime, endTime, dangerId, kindId, page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages count from 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with pageCount 3, pages 0, 1 and 2 load; the step to 3 calls setNoMore, and
        // page stays at 3 until the next refresh.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun setListData(listExt: NetListExt<QuerySafeInspectionReportE>) {
        // The total_pages value from the latest response sets the bound that onLoadMore checks.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    /**
     * Runs when an event is posted under this tag and sets the section label and organId from the
     * event before reloading.
     */
    @Subscriber(tag = "update_list_assessment")
    private fun refreshList(event: SafeEvent) {
        tvSection.text = event.organ
        organId = event.organ_id
        onLazyLoad()
    }

    /**
     * Returning true enables the event bus for this fragment, which refreshList needs to receive
     * its events.
     */
    override fun useEventBus(): Boolean {
        return true
    }


}
