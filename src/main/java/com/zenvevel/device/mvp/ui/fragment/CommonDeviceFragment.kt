/*
 * Shows a paged, filterable list of common devices and sends taps to add, detail and edit screens.
 * The organization, status index and date range filters live in fields. Dialogs, a date-picker
 * result or event-bus messages change them, update the matching label and call onLazyLoad to force
 * a list refresh. Refresh and load-more adjust the page counter and call loadListData, which
 * passes every current filter plus the page to the presenter. The presenter answers through
 * setListData or loadListError. Add, detail and edit screens open only after a permission query
 * answers true.
 */
package com.zenvevel.device.mvp.ui.fragment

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
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerCommonDeviceComponent
import com.zenvevel.device.di.module.CommonDeviceModule
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.entity.DeviceEvent
import com.zenvevel.device.mvp.contract.CommonDeviceContract
import com.zenvevel.device.mvp.presenter.CommonDevicePresenter
import com.zenvevel.device.mvp.ui.activity.CommonDeviceAddActivity
import com.zenvevel.device.mvp.ui.activity.CommonDeviceDetailActivity
import com.zenvevel.device.mvp.ui.adapter.AdapterCommon
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.device_fragment_common.*

import org.simple.eventbus.Subscriber

/**
 * ================================================
 * 通用设备
 * ================================================
 */
class CommonDeviceFragment : IBaseFragment<CommonDevicePresenter>(), CommonDeviceContract.View, View.OnClickListener
    , RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack
    , RefreshRecyclerView.OnItemChildClickCallBack {

    companion object {
        fun newInstance(): CommonDeviceFragment = CommonDeviceFragment()
    }

    // Filled by the Dagger injection in setupFragmentComponent; initData uses it, so that
    // injection must already have run.
    @Inject
    lateinit var adapterCommon: AdapterCommon

    // Position chosen in the status dialog, sent to the presenter as the status filter; 0 until
    // the user picks one.
    private var checkStatus = 0
    // Read from stored data once, when the fragment is constructed; organId starts from this
    // value.
    private val organIdDefault = DataHelper.getIntergerSF(context, "permission_node_id")
    private var organId = organIdDefault
    // Both bounds start empty and are sent to the presenter unchanged until a date range is
    // chosen.
    private var startTime = ""
    private var endTime = ""
    private var statusList = listOf<String>()

    // Builds the component around this view, which supplies the injected adapter.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCommonDeviceComponent
            .builder()
            .appComponent(appComponent)
            .commonDeviceModule(CommonDeviceModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.device_fragment_common

    override fun initData(savedInstanceState: Bundle?) {
        statusList = resources.getStringArray(R.array.device_status_common).toList()
        // This fragment serves as the refresh, load-more and item-child-click callback for the
        // list.
        listView.init(LinearLayoutManager(activity), adapterCommon, this, this, false,
            onItemChildClick = this)
        rlOrgan.setOnClickListener(this)
        rlType.setOnClickListener(this)
        rlTime.setOnClickListener(this)
        btnAdd.setOnClickListener(this)
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlOrgan -> {
                // Picking an organization replaces both the shown name and the id used for later
                // queries.
                SectionUtil.showDialog(context!!, this, onSelected = { name, id ->
                    tvOrgan.text = name
                    organId = id
                    onLazyLoad()
                })
            }
            R.id.rlType -> {
                showSinglePickDialog()
            }
            R.id.rlTime -> {
                // The request code 20002 must match the branch in onActivityResult that reads the
                // chosen range.
                startActivityForResult(Intent(activity, DateChooseActivity::class.java), 20002)
            }
            R.id.btnAdd -> {
                PermissionOperateUtil.queryPermission(activity!!, PermissionOperateUtil.ModuleParentEng.EquipmentDevice, PermissionOperateUtil.Action.UPLOAD) {
                    if (it) {
                        launchActivity(Intent(activity, CommonDeviceAddActivity::class.java).putExtra("functionType", 1))
                    }
                }
            }
        }
    }

    // The position indexes the adapter's current data, so it refers to the row as last notified.
    override fun onItemChildClick(position: Int, clickId: Int) {
        val deviceInfo = adapterCommon.data[position]
        when (clickId) {
            R.id.rlContent -> {
                PermissionOperateUtil.queryPermission(activity!!, PermissionOperateUtil.ModuleParentEng.EquipmentDevice, PermissionOperateUtil.Action.QUERY) {
                    if (it) {
                        launchActivity(Intent(activity, CommonDeviceDetailActivity::class.java).putExtra("id", deviceInfo.device_id))
                    }
                }
            }
            R.id.rlEdit -> {
                PermissionOperateUtil.queryPermission(activity!!, PermissionOperateUtil.ModuleParentEng.EquipmentDevice, PermissionOperateUtil.Action.UPDATE) {
                    if (it) {
                        // Mode 2 plus the whole device object opens the same screen that mode 1
                        // uses for adding, now for editing.
                        launchActivity(Intent(activity, CommonDeviceAddActivity::class.java).putExtra("functionType", 2).putExtra("deviceInfo", deviceInfo))
                    }
                }
            }
        }
    }

    private fun showSinglePickDialog() {
        DialogUtil.showSinglePickDialog(activity!!, getString(R.string.select_type), statusList, object : DialogUtil.OnItemSelectedListener {
            override fun onItemSelected(selStr: String, position: Int) {
                checkStatus = position
                tvType.text = selStr
                onLazyLoad()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            20002 -> {
                if (resultCode == RESULT_OK) {
                    // Once a range is chosen, the date row replaces the placeholder description.
                    if (llDate.visibility == View.GONE) {
                        llDate.visibility = View.VISIBLE
                    }
                    if (tvTimeDesc.visibility == View.VISIBLE) {
                        tvTimeDesc.visibility = View.GONE
                    }
                    val dateRang = data?.getSerializableExtra("data") as Pair<*, *>
                    startTime = dateRang.first.toString()
                    // A single-day pick collapses the range, so for ("a", "a") startTime becomes
                    // "a" and endTime "".
                    endTime = if (dateRang.first == dateRang.second) "" else dateRang.second.toString()
                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                    onLazyLoad()
                }
            }
        }
    }

    // A refresh restarts paging from page 0 with whatever filters are set.
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is raised before the check. With pageCount 3, load-more loads pages 1 and 2,
        // then reaching 3 only marks the list as having no more.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun setListData(listExt: NetListExt<DeviceE>) {
        // Each response resets the page limit that onLoadMore checks against.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun loadListData() {
        mPresenter?.queryEquipmentDevice(organId, checkStatus, startTime, endTime, page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    // Returning true is what lets the two @Subscriber methods below receive events.
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscriber(tag = "refresh_common_device")
    private fun refreshList(event: DeviceEvent) {
        // An external refresh can switch the organization filter, and the label follows it.
        tvOrgan.text = event.organ
        organId = event.organ_id
        onLazyLoad()
    }

    @Subscriber(tag = "update_common_device")
    private fun updateList(updateType: Int) {
        onLazyLoad()
    }
}
