/*
 * Shows a paged list of material warning records and lets the user filter it by material name,
 * specification, date range, warning level and organ or section. Filter cards open pick dialogs or
 * a date chooser, and each choice updates a filter field and then calls onLazyLoad to refresh the
 * list, whose loadListData sends every current filter to the presenter. The presenter answers
 * through the View callbacks: a name list arrives first and triggers a spec query, and the spec
 * result decides from the isOnce, isClickMaterialName and isClickSection flags whether to reload.
 * A section change, from the host activity or the event bus, resets every filter and restarts that
 * name-then-spec chain. Deleting a row needs a permission check and a confirm dialog, and the
 * presenter's success callback then removes the row saved in curPosition.
 */
package com.zenvevel.material.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.entity.OrganEvent
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.di.component.DaggerMaterialWarnComponent
import com.zenvevel.material.di.module.MaterialWarnModule
import com.zenvevel.material.entity.MaterialStatisticE
import com.zenvevel.material.entity.QueryMaterialNameE
import com.zenvevel.material.entity.QueryMaterialSpecE
import com.zenvevel.material.mvp.contract.MaterialWarnContract
import com.zenvevel.material.mvp.presenter.MaterialWarnPresenter
import com.zenvevel.material.mvp.ui.activity.AddWarnActivity
import com.zenvevel.material.mvp.ui.activity.DetailsWarnActivity
import com.zenvevel.material.mvp.ui.activity.HomeActivity
import com.zenvevel.material.mvp.ui.adapter.AdapterMaterialWarn
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.material_fragment_warn.*
import org.simple.eventbus.Subscriber

/**
 * Acts as its own listener for list refresh, load-more and row clicks, card clicks, dialog picks
 * and section picks from HomeActivity.
 */
class MaterialWarnFragment : IBaseFragment<MaterialWarnPresenter>(), MaterialWarnContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack, View.OnClickListener, DialogUtil.OnItemSelectedListener, HomeActivity.OnSelectedWarnListener {

    @Inject
    lateinit var adapter: AdapterMaterialWarn

    /**
     * Row index from the last row click, kept so onSuccessful can remove that row after a delete.
     */
    private var curPosition = 0
    private var isClickMaterialName = false      //是否点击材料名称
    private var isClickSection = false           //是否点击部门
    /**
     * Set to 1 for names, 2 for specs and 3 for warning levels by showSinglePickDialog, and read
     * by onItemSelected to know which filter to update.
     */
    private var posDialog = 0                    //是哪种Dialog的点击

    private var isOnce = true      //(初次加载)

    private var startDate = ""
    private var endDate = ""

    /**
     * Starting organ id, read from the stored integer under permission_node_id; organId starts
     * from it and changes with section picks.
     */
    private val organIdDefault = DataHelper.getIntergerSF(context, "permission_node_id")
    private var organId = organIdDefault
    /**
     * Each pick list holds an "all" entry at index 0, so position 0 maps to an empty filter
     * string.
     */
    private val listMaterialName = arrayListOf<String>()
    private var materialName = ""
    private val listMaterialSpec = arrayListOf<String>()
    private var materialSpec = ""
    private val listWarnLevel = arrayListOf<String>()
    private var warnLevel = ""

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMaterialWarnComponent
            .builder()
            .appComponent(appComponent)
            .materialWarnModule(MaterialWarnModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.material_fragment_warn
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This fragment is passed as the refresh, load-more and item-child-click callback of the
        // list.
        listView.init(LinearLayoutManager(activity), adapter, this, this, false, onItemChildClick = this)
        cardMaterial.setOnClickListener(this)
        cardModel.setOnClickListener(this)
        cardDate.setOnClickListener(this)
        cardSection.setOnClickListener(this)
        ivAdd.setOnClickListener(this)

        // Warning levels are local resources, not fetched, so this list is full from the start and
        // the level card never needs a query.
        listWarnLevel.clear()
        listWarnLevel += getString(R.string.material_all_warn)
        listWarnLevel += resources.getStringArray(R.array.material_warn_1evel).toMutableList()
        tvSection.text = listWarnLevel[0]
        warnLevel = ""
    }

    /**
     * Date picks, filter picks, deletes of the last row and event-bus messages all call this to
     * refresh the list.
     */
    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cardMaterial -> {
                isClickMaterialName = true
                // Names are fetched on the first tap only; the dialog does not open until the user
                // taps again after the list has loaded.
                if (listMaterialName.isNullOrEmpty() || listMaterialName.size == 0) {
                    mPresenter?.queryMaterialNameSelect(true, organId)
                } else {
                    showSinglePickDialog(1)
                }
            }
            R.id.cardModel -> {
                if (listMaterialSpec.isNullOrEmpty() || listMaterialSpec.size == 0) {
                    mPresenter?.queryMaterialSpecSelect(true, materialName)
                } else {
                    showSinglePickDialog(2)
                }
            }
            // Request code 2110 must match the check in onActivityResult.
            R.id.cardDate ->
                startActivityForResult(Intent(activity, DateChooseActivity::class.java), 2110)
            R.id.cardSection -> {
                showSinglePickDialog(3)
            }
            R.id.ivAdd -> PermissionOperateUtil.queryPermission(activity!!, PermissionOperateUtil.ModuleParentEng.MaterialManagementUsageStatistics, PermissionOperateUtil.Action.UPLOAD) { result ->
                if (result) launchActivity(AddWarnActivity.newsIntent(activity!!, null, "add", false))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 2110) {
            val pair = data?.getSerializableExtra("data") as Pair<*, *>
            // When both ends of the returned pair are equal, the pick is taken as a single day:
            // only startDate is set and endDate is sent empty.
            if (pair.first == pair.second) {
                startDate = pair.first.toString()
                endDate = ""
                tvStartDate.text = startDate
                tvEndDate.text = endDate
            } else {
                startDate = pair.first.toString()
                endDate = pair.second.toString()
                tvStartDate.text = startDate
                tvEndDate.text = endDate
            }

            onLazyLoad()
        }
    }

    private fun showSinglePickDialog(pos: Int) {
        posDialog = pos
        when (pos) {
            1 -> DialogUtil.showSinglePickDialog(activity!!, getString(R.string.material_select_material), listMaterialName, this)
            2 -> DialogUtil.showSinglePickDialog(activity!!, getString(R.string.material_select_model), listMaterialSpec, this)
            3 -> DialogUtil.showSinglePickDialog(activity!!, getString(R.string.material_select_warn), listWarnLevel, this)
        }
    }

    override fun onItemSelected(selStr: String, position: Int) {
        when (posDialog) {
            1 -> {
                tvMaterial.text = selStr
                // Index 0 is the "all" entry, so it clears the filter rather than sending that
                // label to the server.
                materialName = if (position == 0) "" else selStr
                // Choosing a material refetches its specs and resets the spec filter; the list
                // reloads when that spec result arrives.
                mPresenter?.queryMaterialSpecSelect(true, materialName)
            }
            2 -> {
                tvModel.text = selStr
                materialSpec = if (position == 0) "" else selStr
            }
            3 -> {
                tvSection.text = selStr
                warnLevel = if (position == 0) "" else listWarnLevel[position]
            }
        }
        // Material picks skip the direct reload because the spec callback reloads once
        // isClickMaterialName is set.
        if (posDialog == 1) return
        onLazyLoad()
    }

    override fun loadListData() {
        // Empty strings stand for no filter on that field.
        mPresenter?.queryMaterialManagementUsageStatistics(organId, startDate, endDate, materialName, materialSpec, warnLevel)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun setQueryMaterialManagementUsageStatisticsSuc(listExt: NetListExt<MaterialStatisticE>) {
        // pageCount bounds onLoadMore; the page's rows are handed to the list to display.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun setQueryMaterialManagementMaterialInformationNameSelectSuc(list: List<QueryMaterialNameE>) {
        listMaterialName.clear()
        // The "all" label is prepended so that dialog position 0 means no name filter.
        listMaterialName += getString(R.string.material_all_material)
        for (item in list) listMaterialName += item.material_information_name
        tvMaterial.text = listMaterialName[0]
        materialName = ""
        // Loads specs for all materials, since the name filter was just reset to empty.
        mPresenter?.queryMaterialSpecSelect(false, materialName)
    }

    override fun setQueryMaterialManagementMaterialInformationSpecSelectSuc(list: List<QueryMaterialSpecE>) {
        listMaterialSpec.clear()
        listMaterialSpec += getString(R.string.material_all_model)
        for (item in list) listMaterialSpec += item.material_information_specification
        tvModel.text = listMaterialSpec[0]
        materialSpec = ""
        // The first spec result only clears the flag, unless a section change is waiting for it.
        // Later results reload only after a material or section change.
        if (isOnce && !isClickSection) { //（初次加载）
            isOnce = false
        } else {
            isOnce = false
            // If both flags are set, both branches run and the list is refreshed twice.
            if (isClickMaterialName) {
                isClickMaterialName = false
                onLazyLoad()
            }
            if (isClickSection) {
                isClickSection = false
                onLazyLoad()
            }
        }
    }

    override fun onSuccessful() {
        // With one row left, the list is reloaded instead of removing the row locally; otherwise
        // the row at curPosition is removed without a fetch.
        if (adapter.data.size == 1) onLazyLoad() else {
            adapter.data.removeAt(curPosition)
            adapter.notifyItemRemoved(curPosition)
        }
    }

    override fun onRefresh() {
        // Pages are counted from 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, load-more fetches pages 1 and 2, and the third call reaches page 3 and
        // marks the list as having no more data.
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        curPosition = position
        // The row is captured here so the confirm callback deletes the same record even if the
        // list changes before confirmation.
        val item = adapter.data[position]
        when (clickId) {
            R.id.itemContent -> launchActivity(DetailsWarnActivity.newsIntent(activity!!, item))
            // The edit button runs the delete path and is gated on the DELETE permission.
            R.id.btnEdit -> PermissionOperateUtil.queryPermission(activity!!, PermissionOperateUtil.ModuleParentEng.MaterialManagementUsageStatistics, PermissionOperateUtil.Action.DELETE) { result ->
                if (result) DialogUtil.showDialog(activity!!, "确定删除？", object : DialogUtil.ConfirmListener {
                    override fun onConfirm() {
                        mPresenter?.delMaterialManagementUsageStatistics(item.account_id_union, item.usage_statistics_id)
                    }
                })
            }
        }
    }

    override fun onSelectedWarn(selStr: String, sectionId: Int) {
        // Picking a section resets the other filters to "all" only for the lists already loaded;
        // the reload comes after the new name and spec lists arrive, because isClickSection is
        // set.
        organId = sectionId

        isClickSection = true
        if (!listMaterialName.isNullOrEmpty() || listMaterialName.size > 0) {
            tvMaterial.text = listMaterialName[0]
            materialName = ""
        }
        if (!listMaterialSpec.isNullOrEmpty() || listMaterialSpec.size > 0) {
            tvModel.text = listMaterialSpec[0]
            materialSpec = ""
        }
        if (!listWarnLevel.isNullOrEmpty() || listWarnLevel.size > 0) {
            tvSection.text = listWarnLevel[0]
            warnLevel = ""
        }
        // Names load without the presenter flag used by the card tap, and the spec chain then
        // reloads the list.
        mPresenter?.queryMaterialNameSelect(false, organId)
    }

    /**
     * Runs when an event-bus message with this tag is posted, and only because useEventBus returns
     * true.
     */
    @Subscriber(tag = "refresh_material_warn")
    private fun refreshData(any: Any) {
        onLazyLoad()
    }

    /**
     * Same reset as onSelectedWarn, driven by an event-bus OrganEvent, but it also refreshes at
     * once, so a second refresh follows when the spec result arrives.
     */
    @Subscriber(tag = "update_material_warn")
    private fun updateList(event: OrganEvent) {
        organId = event.organ_id

        isClickSection = true
        if (!listMaterialName.isNullOrEmpty() || listMaterialName.size > 0) {
            tvMaterial.text = listMaterialName[0]
            materialName = ""
        }
        if (!listMaterialSpec.isNullOrEmpty() || listMaterialSpec.size > 0) {
            tvModel.text = listMaterialSpec[0]
            materialSpec = ""
        }
        if (!listWarnLevel.isNullOrEmpty() || listWarnLevel.size > 0) {
            tvSection.text = listWarnLevel[0]
            warnLevel = ""
        }
        mPresenter?.queryMaterialNameSelect(false, organId)
        onLazyLoad()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): MaterialWarnFragment {
            return MaterialWarnFragment()
        }
    }
}
