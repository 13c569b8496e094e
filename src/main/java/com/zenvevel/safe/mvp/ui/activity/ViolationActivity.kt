/*
 * Shows a paged, refreshable list of violation captures, filtered by organisation, handling status
 * and a date range. The filters live in the organId, statusId, startTime and endTime fields. A
 * section dialog, the status picker, a returned activity result or a tagged event-bus message
 * updates one of them and calls forceRefresh on the list. The list's refresh and load-more
 * callbacks set page and call loadListData, which packs the filters into an RCapture for the
 * presenter. The presenter answers through updateData, which stores the page total and passes the
 * rows to the list.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerViolationComponent
import com.zenvevel.safe.di.module.ViolationModule
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.mvp.contract.ViolationContract
import com.zenvevel.safe.mvp.presenter.ViolationPresenter
import com.zenvevel.safe.mvp.ui.adapter.AdapterViolation
import com.zenvevel.safe.request.RCapture
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild

import javax.inject.Inject

import kotlinx.android.synthetic.main.safe_activity_violation.*

import org.simple.eventbus.Subscriber

class ViolationActivity : IBaseActivity<ViolationPresenter>(), ViolationContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack, RefreshRecyclerView.OnItemChildClickCallBack {

    /**
     * Filled by the injection in setupActivityComponent; initData and every item callback read it.
     */
    @Inject
    lateinit var adapterViolation: AdapterViolation

    private var organId = 0
    private var statusId = 0
    /**
     * Read once, when the activity is constructed, under the key permission_node_id; initData
     * copies it into organId, so the first load is scoped to it.
     */
    private var organIdDefault = DataHelper.getIntergerSF(UMSLEnvelopeBuild.mContext, "permission_node_id")
    /**
     * Empty start and end times are sent until the date chooser returns a range.
     */
    private var startTime = ""
    private var endTime = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerViolationComponent.builder()
                .appComponent(appComponent)
                .violationModule(ViolationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe_activity_violation

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.safe_cumulative_violation_times))
        tvRight.text = getString(R.string.all_section)
        tvStatus.text = getString(R.string.all)
        organId = organIdDefault
        // Zero matches the "all" status label set just above.
        statusId = 0
        // This activity is registered as the refresh, load-more, item-click and child-click
        // callback, so the overrides below drive loading and taps.
        listView.init(LinearLayoutManager(this), adapterViolation, this, this, true, this, this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                // The chosen section's label and id replace the current organisation filter, then
                // the list reloads with it.
                SectionUtil.showDialog(this, this, true) { section, id ->
                    tvRight.text = section
                    organId = id
                    listView.forceRefresh()
                }
            }
            R.id.rlStatus -> {
                DialogUtil.showSinglePickDialog(this, getString(R.string.status_choose), resources.getStringArray(R.array.safe_status_handle).toList(), object : DialogUtil.OnItemSelectedListener {
                    override fun onItemSelected(selStr: String, position: Int) {
                        tvStatus.text = selStr
                        // The status is chosen by label text, not by position: all gives 0, fined
                        // gives 1, not fined gives 2; any other label keeps the previous statusId
                        // but still refreshes.
                        if (selStr == getString(R.string.all)) {
                            statusId = 0
                        } else if (selStr == getString(R.string.safe_fined)) {
                            statusId = 1
                        } else if (selStr == getString(R.string.safe_no_fined)) {
                            statusId = 2
                        }
                        listView.forceRefresh()
                    }
                })
            }
            R.id.llRangeDate -> {
                // The request code 2002 is matched in onActivityResult to read the chosen date
                // pair.
                startActivityForResult(Intent(this, DateChooseActivity::class.java), 2002)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave every filter unchanged and trigger no reload.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            2001 -> {
                if (data != null) {
                    val baseOrgEntityList = data.getSerializableExtra("data") as ArrayList<OrgEntity>?
                    if (baseOrgEntityList != null) {
                        // Only the first returned organisation sets the label and organId.
                        val baseOrg = baseOrgEntityList[0]
                        tvRight.text = baseOrg.node.organ
                        organId = baseOrg.node.organ_id
                        listView.forceRefresh()
                    }
                }
            }
            2002 -> {
                val pair = data?.getSerializableExtra("data") as Pair<*, *>
                // Equal values mean a single day: it goes into startTime and endTime is sent
                // empty; otherwise both bounds are kept in order.
                if (pair.first == pair.second) {
                    startTime = pair.first.toString()
                    endTime = ""
                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                } else {
                    startTime = pair.first.toString()
                    endTime = pair.second.toString()
                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                }
                listView.forceRefresh()
            }
        }
    }

    override fun loadListData() {
        // page is a base-class field, reset to 0 by onRefresh and raised by onLoadMore.
        mPresenter?.getData(RCapture(organId, statusId, startTime, endTime, page))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // A refresh always restarts from the first page with the current filters.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is raised before the check and stays raised when no request is made; with pageCount
        // 3, pages 0, 1 and 2 load, and reaching 3 only marks the list as having no more.
        page = page + 1
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun onItemClick(position: Int) {
        val e = adapterViolation.data[position]
        // A row tap opens details only for captures whose smart_capture_status is 1; other rows
        // ignore the tap.
        if (e.smart_capture_status == 1)
            launchActivity(ViolationDetailActivity.newsIntent(this, e))
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        if (clickId == R.id.imageView) {
            PicSelUtil.previewPic(this, adapterViolation.data[position].url)
        } else if (clickId == R.id.tvStatus) {
            // The status button opens details whatever the capture's status, but only when the
            // fine-permission query reports true.
            PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.SafeSmartCapture, PermissionOperateUtil.Action.FINE) {
                if (it) {
                    val e = adapterViolation.data[position]
                    launchActivity(ViolationDetailActivity.newsIntent(this, e))
                }
            }
        }
    }

    override fun updateData(data: NetListExt<CaptureE>) {
        // total_pages is kept so onLoadMore knows where to stop.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    @Subscriber(tag = "refresh_capture")
    fun toRefreshList(value: EventBusObject<Int>) {
        listView.forceRefresh()
    }

    /**
     * Returning true opts this activity into the event bus that toRefreshList listens on.
     */
    override fun useEventBus() = true

}
