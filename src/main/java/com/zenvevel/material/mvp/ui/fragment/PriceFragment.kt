/*
 * Shows a paged list of regional price trends, filtered by a chosen year and region. Dagger
 * injects the adapter and presenter. initData works out the current year and quarter, sets up the
 * adapter and builds the year choices. The year and region pickers update selectedYear or
 * selectedArea and then call onLazyLoad, which refreshes the list. Paging requests go through
 * loadListData to the presenter, whose results come back through setListData, loadListError,
 * extIsNull or setAreaList.
 */
package com.zenvevel.material.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.color_tv_mainarmor.mvp.ui.adapter.PriceAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.di.component.DaggerPriceComponent
import com.zenvevel.material.di.module.PriceModule
import com.zenvevel.material.entity.AreaEntity
import com.zenvevel.material.entity.PriceTrendEntity
import com.zenvevel.material.mvp.contract.PriceContract
import com.zenvevel.material.mvp.presenter.PricePresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material_fragment_price.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class PriceFragment : IBaseFragment<PricePresenter>(), PriceContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, View.OnClickListener {

    @Inject lateinit var adapter: PriceAdapter

    companion object {
        fun newInstance(): PriceFragment {
            return PriceFragment()
        }
    }

    /**
     * While this is empty, onClick asks the presenter for regions instead of opening the picker.
     */
    private var areaList: List<AreaEntity> = ArrayList()
    /**
     * Picker labels: index 0 is the "all areas" entry, so label i+1 matches areaList[i].
     */
    private var areaStrList: MutableList<String> = ArrayList()
    private var userId: String = ""
    private var selectedYear = ""
    /**
     * An empty string means no region filter and is passed as-is to queryPriceTrendRegionList.
     */
    private var selectedArea = ""

    private var yearList = ArrayList<String>()
    private lateinit var sdf: SimpleDateFormat
    private lateinit var calendar: Calendar
    private var curYear: Int = 0
    /**
     * Quarter of the current date, from 1 to 4.
     */
    private var quarter: Int = 0

    override fun setAreaList(list: List<AreaEntity>) {
        areaList = list
        areaStrList.clear()
        areaStrList.add(getString(R.string.all_area))
        list.forEach {
            areaStrList.add(it.region)
        }
        // Opens the picker as soon as the names arrive; later taps reuse areaStrList without a new
        // query.
        showAreaPickDialog()
    }

    override fun setListData(t: NetListExt<PriceTrendEntity>) {
        // Stores the total page count so that onLoadMore can stop at the last page.
        pageCount = t.total_pages
        myRecycler.notifyData(t.result)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPriceComponent
                .builder()
                .appComponent(appComponent)
                .priceModule(PriceModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.material_fragment_price
    }

    override fun initData(savedInstanceState: Bundle?) {
        userId = DataHelper.getStringSF(activity, "UserId")
        sdf = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        calendar = Calendar.getInstance()
        curYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 1 is added; for August, 7+1 gives 8, which falls in
        // quarter 3.
        val month = calendar.get(Calendar.MONTH)+1
        quarter = when(month){
            in 1..3 -> 1
            in 4..6 -> 2
            in 7..9 -> 3
            else -> 4
        }
        selectedYear = curYear.toString()
        timeTv.text = selectedYear
        adapter.setQuarter(quarter)
        adapter.setYear(selectedYear)
        myRecycler.init(LinearLayoutManager(context), adapter, this, this, false)

        yearList.clear()
        // The range includes both ends, so in 2020 the choices are 2017, 2018, 2019 and 2020.
        for (year in 2017..curYear)
            yearList.add(year.toString())

        dateRl.setOnClickListener(this)
        areaRl.setOnClickListener(this)
    }

    override fun onLazyLoad() {
        myRecycler.forceRefresh()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages are zero-based: with pageCount 3, pages 0 to 2 load, and reaching 3 marks the list
        // as having no more.
        page++
        if (page >= pageCount) {
            myRecycler.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A past year sets quarter 0 on the adapter, while the current year keeps the current
            // quarter.
            R.id.dateRl -> {
                //调用加载年份
                DialogUtil.showSinglePickDialog(mContext, "", yearList) { selStr, _ ->
                    if (selStr.toInt() < curYear) adapter.setQuarter(0)
                    else adapter.setQuarter(quarter)
                    selectedYear = selStr
                    timeTv.text = selStr
                    adapter.setYear(selStr)
                    onLazyLoad()
                }
            }
            R.id.areaRl -> {
                //调用加载地区
                if (areaList.isEmpty())
                    mPresenter?.queryRegion(userId)
                else showAreaPickDialog()
            }
        }
    }

    private fun showAreaPickDialog() {
        DialogUtil.showSinglePickDialog(mContext, "选择地区", areaStrList) { selStr, index ->
            areaTv.text = selStr
            // Index 0 is the "all areas" entry, which maps to an empty filter.
            selectedArea = if (index == 0) "" else selStr
            onLazyLoad()
        }
    }

    override fun loadListData() {
        // page is reset to 0 by onRefresh and advanced by onLoadMore.
        mPresenter?.queryPriceTrendRegionList(userId, selectedArea, selectedYear, page)
    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    /**
     * Drops the rows on screen and resets page to 0; it does nothing if the adapter is already
     * empty.
     */
    override fun extIsNull() {
        if (adapter.data.isNotEmpty()){
            page = 0
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
    }

}
