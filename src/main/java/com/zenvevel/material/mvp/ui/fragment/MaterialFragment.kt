/*
 * Shows a monthly list of material statistics for one section, with a section picker and a month
 * picker that narrow the query. Dagger injects the adapter in setupFragmentComponent. initData
 * then sets the month to the current yyyy-MM and hands this fragment to myRecycler as its
 * callbacks. Each reload goes through onLazyLoad, and onRefresh and loadListData send the current
 * sectionId and selectedDate to the presenter. Results come back through setListData, extIsNull
 * and loadListError.
 */
package com.zenvevel.material.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.color_tv_mainarmor.mvp.ui.adapter.MaterialStatisticAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.di.component.DaggerMaterialComponent
import com.zenvevel.material.di.module.MaterialModule
import com.zenvevel.material.entity.MaterialStatisticsEntity
import com.zenvevel.material.mvp.contract.MaterialContract
import com.zenvevel.material.mvp.presenter.MaterialPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.material_fragment_material.*
import org.simple.eventbus.Subscriber

class MaterialFragment :
    IBaseFragment<MaterialPresenter>(),
    MaterialContract.View,
    RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnItemClickCallBack,
    View.OnClickListener {

    /**
     * lateinit, so any use before setupFragmentComponent injects it throws.
     */
    @Inject
    lateinit var adapter: MaterialStatisticAdapter

    //当前项目
    private var sectionId = DataHelper.getIntergerSF(context, "permission_node_id")

    //日期选择
    private var sdf: SimpleDateFormat? = null
    /**
     * Month in yyyy-MM form sent with every query. It starts as the current month and is replaced
     * by the month dialog's text.
     */
    private var selectedDate = ""//选择日期

    /**
     * Builds the component with a MaterialModule bound to this fragment as the view, then injects
     * this fragment's members.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMaterialComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .materialModule(MaterialModule(this))
            .build()
            .inject(this)

    }

    override fun initView(): Int {
        return R.layout.material_fragment_material
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdf = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        selectedDate = TimeUtil.getCurrentTime("yyyy-MM")
        timeTv.text = selectedDate
        // The fragment itself is passed as the callback, so myRecycler drives onRefresh and
        // onItemClick here.
        myRecycler.init(LinearLayoutManager(context), adapter, this, null, false, this)
        sectionRl.setOnClickListener(this)
        dateRl.setOnClickListener(this)
    }

    /**
     * The first lazy load, a new section, a new month and the refresh event all reuse this, so
     * every reload takes the same forceRefresh path.
     */
    override fun onLazyLoad() {
        myRecycler.forceRefresh()
    }

    /**
     * Reads sectionId and selectedDate at call time, so the pickers must update them before
     * triggering a reload.
     */
    override fun loadListData() {
        mPresenter?.querystatisticsMaterial(sectionId, selectedDate)
    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    override fun onRefresh() {
        loadListData()
    }

    override fun onItemClick(position: Int) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sectionRl -> {
                // The callback sets the label and sectionId before reloading, so the new query
                // already carries the chosen section.
                SectionUtil.showDialog(mContext, this) { name: String, id: Int ->
                    sectionTv.text = name
                    sectionId = id
                    onLazyLoad()
                }
            }
            R.id.dateRl -> {
                DialogUtil.showMonthDialog(
                    activity!!,
                    object : DatePickerMonthDialog.OnMonthSelectedListener {
                        override fun onMonthSelected(
                            ints: IntArray,
                            strings: Array<String>,
                            s: String
                        ) {
                            // The dialog's string s becomes both the label and selectedDate, so
                            // the text shown is the text queried.
                            timeTv.text = s
                            selectedDate = s
                            onLazyLoad()
                        }
                    })
            }

        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setListData(list: List<MaterialStatisticsEntity>) {
        myRecycler.notifyData(list)
    }

    /**
     * Called for an empty result. It clears rows left from an earlier section or month and does
     * nothing when the list is already empty.
     */
    override fun extIsNull() {
        if (adapter.data.isNotEmpty()) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        fun newInstance(): MaterialFragment = MaterialFragment()
    }

    /**
     * Reloads only when an event tagged refreshMaterialInto carries true. It receives events
     * because useEventBus returns true.
     */
    @Subscriber(tag = "refreshMaterialInto")
    private fun refreshView(event: EventBusObject<Boolean>) {
        if (event.value) {
            onLazyLoad()
        }
    }
}
