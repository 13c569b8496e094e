/*
 * Shows a paged summary of devices in a refreshable list, filtered by organization and by device
 * type. The types offered are the first entry of the device_type array plus one entry for each
 * permission returned for the two device modules, and that set decides the starting type code.
 * Picking an organization, picking a type, or receiving one of three event-bus tags calls
 * onLazyLoad, which forces the list to refresh. The list's refresh and load-more callbacks then
 * reset or advance the page and ask the presenter for it, which answers through setDataList or
 * loadListError.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDeviceSummaryComponent
import com.zenvevel.device.di.module.DeviceSummaryModule
import com.zenvevel.device.entity.DeviceEvent
import com.zenvevel.device.entity.SummaryE
import com.zenvevel.device.mvp.contract.DeviceSummaryContract
import com.zenvevel.device.mvp.presenter.DeviceSummaryPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterSummary
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.device_fragment_device_summary.*

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class DeviceSummaryFragment : IBaseFragment<DeviceSummaryPresenter>(), DeviceSummaryContract.View, View.OnClickListener, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {
    companion object {
        fun newInstance(): DeviceSummaryFragment {
            return DeviceSummaryFragment()
        }
    }

    @Inject
    lateinit var adapterSummary: AdapterSummary

    /**
     * Type code sent to the presenter: 0 when three types are offered, otherwise 1 or 2 depending
     * on which restricted type is present.
     */
    private var mType = 0
    /**
     * Read from stored settings when the instance is built; organId starts from it, and
     * organization picks or events replace it.
     */
    private val organIdDefault = DataHelper.getIntergerSF(context, "permission_node_id")
    private var organId = organIdDefault//组织机构id
    private var typeList: List<String> = listOf()//设备类型
    private var deviceTypeList: MutableList<String> = mutableListOf()//有权限的设备类型

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDeviceSummaryComponent
                .builder()
                .appComponent(appComponent)
                .deviceSummaryModule(DeviceSummaryModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int = R.layout.device_fragment_device_summary

    override fun initData(savedInstanceState: Bundle?) {
        typeList = resources.getStringArray(R.array.device_type).toList()

        // The first type is always offered, whatever the permission query returns.
        typeList.let {
            deviceTypeList.add(typeList[0])
        }

        val permission = arrayOf(PermissionOperateUtil.ModuleParentEng.EquipmentDevice, PermissionOperateUtil.ModuleParentEng.SpecialDevice)
        // Each returned permission equal to the first module adds typeList[1], and any other adds
        // typeList[2]. A null or empty result leaves only the first type, with mType at 0.
        PermissionOperateUtil.queryPermission(requireContext(), permission, PermissionOperateUtil.Action.QUERY) {
            it.let {
                if (it.isNullOrEmpty()) return@queryPermission
                it.forEach {
                    if(it == permission[0]){
                        deviceTypeList.add(typeList[1])
                    } else {
                        deviceTypeList.add(typeList[2])
                    }
                }

                // Example: if only the first module is permitted, the list is [t0, t1] with size
                // 2, so mType becomes 1. If both are permitted, the size is 3 and mType is 0.
                deviceTypeList.forEach {
                    if (deviceTypeList.size == 2) {
                        if (it == typeList[1]) {
                            mType = 1
                        }
                        if (it == typeList[2]) {
                            mType = 2
                        }
                    }
                    if (deviceTypeList.size == 3) {
                        mType = 0
                    }
                }
            }
        }

        // This fragment serves as both the refresh callback and the load-more callback for the
        // list.
        listView.init(LinearLayoutManager(activity), adapterSummary, this, this, false)

        rlOrgan.setOnClickListener(this)

        rlType.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rlOrgan -> {
                // The chosen organization's name and id replace the current filter, then the list
                // reloads from the first page.
                SectionUtil.showDialog(requireContext(), this) { s: String, i: Int ->
                    tvOrgan.text = s
                    organId = i
                    onLazyLoad()
                }
            }

            R.id.rlType -> {
                showSingPickerDialog()
            }
        }
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onRefresh() {
        // A refresh always restarts from page 0, so stale pages are dropped before new data
        // arrives.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // Pages count from 0, so with pageCount 3, pages 0 to 2 load and the step to page 3 marks
        // the list as having no more.
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun setDataList(listExt: NetListExt<SummaryE>) {
        // Stored for the end-of-list check in onLoadMore.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun loadListData() {
        // Sends the current organization id, type code and page; nothing is requested while
        // mPresenter is null.
        mPresenter?.queryEquipmentDeviceSummary(organId, mType, page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    //筛选设备选择类型弹框
    private fun showSingPickerDialog() {
        DialogUtil.showSinglePickDialog(requireActivity(), getString(R.string.device_select_type), deviceTypeList,
                object : DialogUtil.OnItemSelectedListener {
                    override fun onItemSelected(selStr: String, position: Int) {
                        tvType.text = selStr

                        // With two offered types, the selection position is not used and the type
                        // code follows whichever restricted type is present. With three, position
                        // 0, 1 or 2 becomes the type code directly.
                        deviceTypeList.forEach {
                            if (deviceTypeList.size == 2) {
                                if (it == typeList[1]) {
                                    mType = 1
                                }
                                if (it == typeList[2]) {
                                    mType = 2
                                }
                            }
                            if (deviceTypeList.size == 3) {
                                mType = position
                            }
                        }
                        onLazyLoad()
                    }
                })
    }

    //订阅事件
    @Subscriber(tag = "refresh_device_summary")
    private fun refreshList(event: DeviceEvent) {
        // Handles "refresh_device_summary": takes the organization name and id from the event and
        // reloads.
        tvOrgan.text = event.organ
        organId = event.organ_id
        onLazyLoad()
    }

    //设备台账刷新列表
    @Subscriber(tag = "update_special_device")
    private fun updateList(type: Int) {
        // Reloads with the current filters whenever "update_special_device" is posted.
        onLazyLoad()
    }

    //设备台账刷新列表--普通设备
    @Subscriber(tag = "update_common_device")
    private fun updateList2(type: Int) {
        // Reloads with the current filters whenever "update_common_device" is posted.
        onLazyLoad()
    }

    override fun useEventBus() = true
}
