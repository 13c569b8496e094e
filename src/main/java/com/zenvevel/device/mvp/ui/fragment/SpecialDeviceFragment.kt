/*
 * Lists special devices in listView, filtered by organisation, status and a date range held in
 * fields. Each filter change updates its label and calls onLazyLoad, which forces the list to
 * refresh. onRefresh resets page to 0, and loadListData sends the current filters and page to the
 * presenter, whose result returns through setListData or loadListError. Adding, viewing and
 * editing each open an activity only after the matching permission check passes, and two event bus
 * tags trigger the same reload.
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
import com.zenvevel.device.di.component.DaggerSpecialDeviceComponent
import com.zenvevel.device.di.module.SpecialDeviceModule
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.entity.DeviceEvent
import com.zenvevel.device.mvp.contract.SpecialDeviceContract
import com.zenvevel.device.mvp.presenter.SpecialDevicePresenter
import com.zenvevel.device.mvp.ui.activity.SpecialDeviceAddActivity
import com.zenvevel.device.mvp.ui.activity.SpecialDeviceDetailActivity
import com.zenvevel.device.mvp.ui.adapter.AdapterSpecial
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.device_fragment_common.*

import org.simple.eventbus.Subscriber

/**
 * ================================================
 * 特种设备：按组织机构、状态、进场日期筛选的列表，可新增、查看、编辑
 * ================================================
 */
class SpecialDeviceFragment : IBaseFragment<SpecialDevicePresenter>(), SpecialDeviceContract.View, View.OnClickListener
    , RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack
    , RefreshRecyclerView.OnItemChildClickCallBack {

    companion object {
        fun newInstance(): SpecialDeviceFragment = SpecialDeviceFragment()
    }

    @Inject
    lateinit var adapterSpecial: AdapterSpecial

    // The index of the picked entry in device_status_common, sent as is; it stays 0 until the user
    // picks one.
    private var status = 0
    private var organId = 0
    private var startTime = ""
    // Both start empty and change only when the date screen returns a range.
    private var endTime = ""
    private var statusList = listOf<String>()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSpecialDeviceComponent
            .builder()
            .appComponent(appComponent)
            .specialDeviceModule(SpecialDeviceModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.device_fragment_common

    override fun initData(savedInstanceState: Bundle?) {
        // The organisation filter starts from the node id stored under permission_node_id.
        organId = DataHelper.getIntergerSF(activity, "permission_node_id")
        statusList = resources.getStringArray(R.array.device_status_common).toList()
        // This fragment serves as the refresh, load-more and item child click callback.
        listView.init(LinearLayoutManager(activity), adapterSpecial, this, this, false,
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
                // The dialog returns the chosen organisation's name and id, and both replace the
                // current filter before the reload.
                SectionUtil.showDialog(requireContext(), this) { name, id ->
                    tvOrgan.text = name
                    organId = id
                    onLazyLoad()
                }
            }
            R.id.rlType -> {
                // The picked position itself becomes status, so the order of device_status_common
                // decides the value sent.
                DialogUtil.showSinglePickDialog(requireActivity(), getString(R.string.select_type), statusList, object : DialogUtil.OnItemSelectedListener {
                    override fun onItemSelected(selStr: String, position: Int) {
                        status = position
                        tvType.text = selStr
                        onLazyLoad()
                    }
                })
            }
            R.id.rlTime -> {
                // Request code 20002 is matched in onActivityResult to read the chosen range.
                startActivityForResult(Intent(activity, DateChooseActivity::class.java), 20002)
            }
            R.id.btnAdd -> {
                PermissionOperateUtil.queryPermission(requireActivity(), PermissionOperateUtil.ModuleParentEng.SpecialDevice, PermissionOperateUtil.Action.UPLOAD) {
                    if (it) {
                        // functionType 1 opens the add screen without a device; the edit path
                        // below passes 2 together with the tapped item.
                        launchActivity(Intent(activity, SpecialDeviceAddActivity::class.java).putExtra("functionType", 1))
                    }
                }
            }
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // The item is captured before the permission check, so the callback uses the row that was
        // tapped.
        val deviceInfo = adapterSpecial.data[position]
        when (clickId) {
            R.id.rlContent -> {
                PermissionOperateUtil.queryPermission(requireActivity(), PermissionOperateUtil.ModuleParentEng.SpecialDevice, PermissionOperateUtil.Action.QUERY) {
                    if (it) {
                        launchActivity(Intent(activity, SpecialDeviceDetailActivity::class.java).putExtra("deviceInfo", deviceInfo))
                    }
                }
            }
            R.id.rlEdit -> {
                PermissionOperateUtil.queryPermission(requireActivity(), PermissionOperateUtil.ModuleParentEng.SpecialDevice, PermissionOperateUtil.Action.UPDATE) {
                    if (it) {
                        launchActivity(Intent(activity, SpecialDeviceAddActivity::class.java).putExtra("functionType", 2).putExtra("deviceInfo", deviceInfo))
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 20002 && resultCode == RESULT_OK) {
            llDate.visibility = View.VISIBLE
            tvTimeDesc.visibility = View.GONE
            // The result extra is a Pair of start and end, and each side is turned into a string.
            val dateRang = data?.getSerializableExtra("data") as Pair<*, *>
            startTime = dateRang.first.toString()
            // When start and end are equal, only the start is kept; endTime and its label are
            // cleared.
            endTime = if (dateRang.first == dateRang.second) "" else dateRang.second.toString()
            tvStartDate.text = startTime
            tvEndDate.text = endTime
            onLazyLoad()
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page advances before the check. With pageCount 3, pages 0 to 2 load, and the step to 3
        // calls setNoMore; page stays at 3 until the next refresh.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun setListData(listExt: NetListExt<DeviceE>) {
        // Each reply updates pageCount from total_pages before its rows go to the list.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun loadListData() {
        // Nothing is sent while mPresenter is null.
        mPresenter?.queryEquipmentDevice(organId, status, startTime, endTime, page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    // Returns true so this fragment takes part in the event bus used by the @Subscriber methods
    // below.
    override fun useEventBus(): Boolean = true

    // 设备首页选择组织机构后刷新
    @Subscriber(tag = "refresh_special_device")
    private fun refreshList(event: DeviceEvent) {
        // The label and the filter take the event's organisation before the reload.
        tvOrgan.text = event.organ
        organId = event.organ_id
        onLazyLoad()
    }

    // 新增或编辑特种设备后刷新
    @Subscriber(tag = "update_special_device")
    private fun updateList(updateType: Int) {
        // Reloads whatever the update type is.
        onLazyLoad()
    }
}
