/*
 * Shows a paged list of procedure inspection records that can be filtered by organ, status and
 * date range. The filter values live in fields of the fragment, and each query sends them to the
 * presenter together with the current page. Section dialogs, the status picker, returned activity
 * results and event-bus events all update those fields and then call onLazyLoad to refresh the
 * list. Dagger injection in setupFragmentComponent must run before initData, because initData
 * passes the injected adapter to the list view. Results come back through setListData, which sets
 * the page count that onLoadMore checks.
 */
package com.zenvevel.quality.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerProcessComponent
import com.zenvevel.quality.di.module.ProcessModule
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.entity.QualityEvent
import com.zenvevel.quality.mvp.contract.ProcessContract
import com.zenvevel.quality.mvp.presenter.ProcessPresenter
import com.zenvevel.quality.mvp.ui.activity.ProcessAdd2Activity
import com.zenvevel.quality.mvp.ui.activity.ProcessDetailApprovalActivity
import com.zenvevel.quality.mvp.ui.adapter.AdapterProcessInspection
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.quality_fragment_rectification.*
import org.simple.eventbus.Subscriber

class ProcessFragment : IBaseFragment<ProcessPresenter>(), ProcessContract.View, RefreshRecyclerView.OnRefreshCallBack
    , RefreshRecyclerView.OnLoadMoreCallBack
    , RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener{
    // Filled by the Dagger component built in setupFragmentComponent; its data backs the positions
    // that onItemClick receives.
    @Inject
    lateinit var adapter: AdapterProcessInspection
    // Organ id used when the "all" entry of the organ picker is chosen; it is also the starting
    // organId.
    private val organIdDefault = DataHelper.getIntergerSF(context, "permission_node_id")
    // Empty start and end dates are sent to the presenter as they are, just like chosen dates.
    private var startTime = ""

    private var endTime = ""

    // Status filter: -1 means all; otherwise it holds the picker position minus one.
    private var state = -1 //流程状态：-1 全部

    private var organId = organIdDefault

    // Status labels loaded from a string array in initData and shown by the status picker.
    private var typeList = listOf<String>()
    private var organList = listOf<OrganE>()
    // Labels for the organ picker, with "all" first, so picker position n maps to organList[n -
    // 1].
    private val organStrList = arrayListOf<String>()

    companion object {
        fun newInstance(): ProcessFragment {
            return ProcessFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerProcessComponent//如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .processModule(ProcessModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.quality_fragment_rectification

    override fun initData(savedInstanceState: Bundle?) {
        // Must be loaded before the status row can be clicked, or the picker would show an empty
        // list.
        typeList = resources.getStringArray(R.array.quality_process_inspection_judgment).toList()
        // Registers this fragment as the refresh, load-more and item-click callback for the list.
        listView.init(LinearLayoutManager(context), adapter, this, this, false, this)
        rlSection.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)
        btnAdd.setOnClickListener(this)
        rlStatus.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlSection -> {
                // The section dialog passes back an organ name and id; they replace the current
                // organ filter and reload the list.
                SectionUtil.showDialog(checkNotNull(context), this) { organ: String, organId: Int ->
                    tvSingleChoice.text = organ
                    this.organId = organId
                    onLazyLoad()
                }
            }
            R.id.llRangeDate -> {
                // The request code 3004 is handled in onActivityResult, where the chosen date
                // range is read back.
                startActivityForResult(Intent(activity, DateChooseActivity::class.java), 3004)
            }
            R.id.btnAdd -> {
                // The add screen opens only if the UPLOAD permission check allows it; request code
                // 3333 refreshes the list when it returns.
                PermissionOperateUtil.queryPermission(checkNotNull(activity)
                    , PermissionOperateUtil.ModuleParentEng.ProcedureInspect, PermissionOperateUtil.Action.UPLOAD) { enter ->
                    if(enter)
                        startActivityForResult(Intent(activity, ProcessAdd2Activity::class.java)
                            .putExtra("type", 1), 3333)
                }
            }
            R.id.rlStatus -> {
                showSinglePickDialog(getString(R.string.select_type), typeList, "type")
            }
        }

    }

    override fun onItemClick(position: Int) {
        // Opening a record needs the QUERY permission.
        PermissionOperateUtil.queryPermission(checkNotNull(activity)
            , PermissionOperateUtil.ModuleParentEng.ProcedureInspect, PermissionOperateUtil.Action.QUERY) { enter ->
            if(enter) {
                val entity = adapter.data[position]
                // A record with status 0 is opened for a result so the list refreshes after it
                // closes; records with any other status are opened without a result.
                if (entity.procedure_inspect_status == 0) {
                    startActivityForResult(Intent(activity, ProcessDetailApprovalActivity::class.java)
                        .putExtra("id", entity.procedure_inspect_id), 3333)
                } else {
                    launchActivity(Intent(activity, ProcessDetailApprovalActivity::class.java)
                        .putExtra("id", entity.procedure_inspect_id))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the filters stay unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                3004 -> {
                    // The date screen returns a Pair of dates; if both are equal, only a start
                    // date is kept and endTime is cleared, so picking the same day twice sends an
                    // empty end date.
                    val pair: Pair<*, *> = data?.getSerializableExtra("data") as Pair<*, *>
                    startTime = pair.first.toString()
                    endTime = if (pair.first == pair.second)
                        ""
                    else
                        pair.second.toString()
                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                    onLazyLoad()
                }
                2004 -> {
                    if (data != null) {
                        AppLog.i("requestCode = 2004")
                        (data.getSerializableExtra("data") as ArrayList<*>?)?.let { organList ->
                            val organE: OrgEntity = organList[0] as OrgEntity
                            tvSingleChoice.text = organE.node.organ
                            organId = organE.node.organ_id
                            onLazyLoad()
                        }
                    }
                }
                3333 -> {
                    // Handles returns from both the add screen and pending records.
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onRefresh() {
        // A refresh always restarts from page 0 with the current filters.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // For example, with pageCount 3 and page 2, page becomes 3, which is not below 3, so no
        // further request is made and the list is marked as having no more data.
        page++
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun setListData(listExt: NetListExt<ProcedureInspectEntity>) {
        // Keeps the page limit current so that onLoadMore can stop at the last page.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun setOrganList(list: List<OrganE>) {
        this.organList = list
        if (list.isEmpty()) {
            ToastUtil.show(activity, getString(R.string.default_no_data))
        } else {
            // Rebuilt on every call so labels do not pile up when the picker opens again.
            if (organStrList.isNotEmpty()) {
                organStrList.clear()
            }
            organStrList.add(getString(R.string.all))
            for(e in this.organList) {
                organStrList.add(e.organ)
            }
            showSinglePickDialog(getString(R.string.quality_select_section), organStrList, "organ")
        }
    }

    override fun loadListData() {
        // Sends the current filter fields and page; if mPresenter is null, nothing is loaded.
        mPresenter?.queryListData(organId, state, startTime, endTime, page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    private fun showSinglePickDialog(title: String, list: List<String>, type: String) {
        // One dialog serves both filters; the type string chooses which field the selection
        // updates.
        DialogUtil.showSinglePickDialog(checkNotNull(activity), title, list, object : DialogUtil.OnItemSelectedListener {
            override fun onItemSelected(selStr: String, position: Int) {
                when(type) {
                    "organ" -> {
                        tvSingleChoice.text = selStr
                        // Position 0 is the "all" entry added in setOrganList, so later positions
                        // are shifted down by one, e.g. position 3 maps to organList[2].
                        organId = if(position == 0)
                            organIdDefault
                        else
                            organList[position - 1].organ_id
                    }
                    "type" -> {
                        tvStatus.text = selStr
                        // For example, position 0 gives -1 (all) and position 2 gives state 1.
                        state = if(position == 0)
                            -1
                        else
                            position - 1
                    }
                }
                onLazyLoad()
            }
        })
    }

    @Subscriber(tag = "update_process_list")
    private fun refreshList(type: Int) {
        onLazyLoad()
    }

    @Subscriber(tag = "update_list_process")
    private fun refreshList1(qualityEvent: QualityEvent) {
        // Type 1 carries an organ filter; any other type carries a date range, which replaces both
        // dates.
        if(qualityEvent.type == 1) {
            tvSingleChoice.text = qualityEvent.organ
            organId = qualityEvent.organ_id
        } else {
            startTime = qualityEvent.startTime
            endTime = qualityEvent.endTime
            tvStartDate.text = startTime
            tvEndDate.text = endTime
        }

        onLazyLoad()
    }

    override fun useEventBus(): Boolean {
        // Needed so the @Subscriber methods above receive events.
        return true
    }
}
