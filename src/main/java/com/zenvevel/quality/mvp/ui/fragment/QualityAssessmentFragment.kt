/*
 * Shows a paged list of quality inspection reports that can be filtered by section, danger type
 * and date range. Each filter is kept in a field, and every filter change goes through onLazyLoad
 * to refresh the list. onRefresh resets the page, and loadListData sends all filters plus the page
 * to the presenter, which answers through setListData or loadListError. An event-bus message can
 * also replace the section filter, and opening the report screen or a report's details first
 * requires a permission query to succeed.
 */
package com.zenvevel.quality.mvp.ui.fragment

import android.app.Activity.RESULT_OK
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
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerQualityAssessmentComponent
import com.zenvevel.quality.di.module.QualityAssessmentModule
import com.zenvevel.quality.entity.QualityEventBus
import com.zenvevel.quality.entity.QueryQualityInspectionReportE
import com.zenvevel.quality.mvp.contract.QualityAssessmentContract
import com.zenvevel.quality.mvp.presenter.QualityAssessmentPresenter
import com.zenvevel.quality.mvp.ui.activity.QualityAssessmentDetailActivity
import com.zenvevel.quality.mvp.ui.activity.QualityReportActivity
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityAssessment
import com.zenvevel.quality.mvp.ui.enums.TypeDanger
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.quality_fragment_quality_assessment.*
import org.simple.eventbus.Subscriber

class QualityAssessmentFragment : IBaseFragment<QualityAssessmentPresenter>(), QualityAssessmentContract.View
    , RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack
    , View.OnClickListener {

    // Holds a TypeDanger dangerType value set by the danger-type picker, or 0 when the first entry
    // of the picker is chosen.
    private var dangerId: Int = 0// 0=全部 其他查相关

    @Inject
    lateinit var adapterAssessment: AdapterQualityAssessment

    // The section filter starts from this stored id until the section picker or the event bus
    // replaces organId.
    private val organIdDefault = DataHelper.getIntergerSF(context, "permission_node_id")
    private var startTime = ""
    private var endTime = ""
    private var organId = organIdDefault
    // Picker labels, where index 0 is the "all" entry and index i > 0 maps to
    // TypeDanger.values()[i - 1], so the entries must stay in enum order.
    private val listDangerName = mutableListOf<String>()

    companion object {
        fun newInstance(): QualityAssessmentFragment {
            return QualityAssessmentFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerQualityAssessmentComponent
                .builder()
                .appComponent(appComponent)
                .qualityAssessmentModule(QualityAssessmentModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int = R.layout.quality_fragment_quality_assessment

    override fun initData(savedInstanceState: Bundle?) {
        btnReport.visibility = View.VISIBLE

        // 危险类型 集合 数据
        listDangerName.clear()
        listDangerName.add(getString(R.string.quality_all_danger_type))
        for (danger in TypeDanger.values()) {
            listDangerName.add(danger.strName)
        }


        // This fragment is passed as the refresh, load-more and item-click callback, and the
        // adapter must already be injected by setupFragmentComponent.
        listView.init(LinearLayoutManager(activity), adapterAssessment, this, this, true, this)

        rlSection.setOnClickListener(this)
        rlDangerType.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)
        btnReport.setOnClickListener(this)
    }

    // Every filter change and each returning date pick calls this method, so a new query always
    // uses the current fields.
    override fun onLazyLoad() = listView.forceRefresh()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlSection -> {
                SectionUtil.showDialog(context!!, this) { names, ids ->
                    tvSection.text = names
                    organId = ids
                    onLazyLoad()
                }
            }
            R.id.rlDangerType -> {
                // 弹出选择框
                DialogUtil.showSinglePickDialog(mContext, getString(R.string.please_select), listDangerName) { selStr, selNum ->
                    tvDangerType.text = selStr
                    if (selNum == 0) {
                        dangerId = 0
                    } else {
                        // With selNum 2, the second enum constant is used, which is
                        // TypeDanger.values()[1].dangerType.
                        dangerId = TypeDanger.values()[selNum - 1].dangerType
                    }
                    onLazyLoad()
                }
            }
            R.id.llRangeDate -> { // 选择日期
                // The code 2110 is the request code that onActivityResult checks before it reads
                // the dates.
                startActivityForResult(Intent(activity, DateChooseActivity::class.java), 2110)
            }
            R.id.btnReport -> {
                // The report screen opens only when the permission callback receives true.
                PermissionOperateUtil.queryPermission(activity!!, PermissionOperateUtil.ModuleParentEng.QualityInspectionReport
                        , PermissionOperateUtil.Action.QUERY) {
                    if (it) {
                        launchActivity(QualityReportActivity::class.java)
                    }
                }
            }
        }
    }

    override fun onItemClick(position: Int) {
        PermissionOperateUtil.queryPermission(activity!!, PermissionOperateUtil.ModuleParentEng.QualityInspectionReport
                , PermissionOperateUtil.Action.QUERY) {
            if (it) {
                // The position indexes the adapter's current data, and the detail screen receives
                // report_id under the "id" extra.
                val bean = adapterAssessment.data[position]
                launchActivity(Intent(activity, QualityAssessmentDetailActivity::class.java).putExtra("id", bean.report_id))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result reloads the list, but only request 2110 changes the dates.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2110) {
                val datePair = data?.getSerializableExtra("data") as Pair<*, *>
                startTime = datePair.first.toString()
                // When start and end are equal, for example (d, d), endTime is cleared and only
                // the start date is sent.
                endTime = if (datePair.first == datePair.second) "" else datePair.second.toString()
                tvStartDate.text = startTime
                tvEndDate.text = endTime
            }
            onLazyLoad()
        }
    }

    override fun loadListData() {
        mPresenter?.queryQualityInspectionReport(organId, startTime, endTime,dangerId, page)
    }

    override fun loadListError() = listView.loadFail()

    override fun onRefresh() {
        // Refresh always goes back to page 0 and discards the load-more position.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is incremented before the check, so with pageCount 3, pages 0, 1 and 2 load and
        // the next call reaches 3 and marks the list as having no more.
        page += 1
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun setListData(listExt: NetListExt<QueryQualityInspectionReportE>) {
        // The page count is replaced from total_pages on every response, including responses for
        // later pages.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    // This method is only called because useEventBus returns true, and the tag must match the one
    // that posts the message.
    @Subscriber(tag = "update_list_assessment")
    private fun refreshList(bus: QualityEventBus) {
        tvSection.text = bus.organ
        // This replaces the section filter the same way the section picker does, then reloads from
        // page 0.
        organId = bus.organ_id
        onLazyLoad()
    }

    override fun useEventBus(): Boolean = true

}
