/*
 * Shows a construction log screen: a hidden tab strip and a ViewPager of journal pages above a
 * list of day or month timestamps, where picking a timestamp reloads the visible page. Setup
 * starts in initData and waits for a permission query; only when it returns entries are the tabs,
 * listeners and date adapters built, in that order. The tab labels, the page list and the radio
 * buttons share one index, so tab i, page i and button id i always match. Every date change posts
 * 1 under the "beam_report_update" tag before the current page reloads.
 */
package com.zenvevel.beam.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.zenvevel.beam.R
import com.zenvevel.beam.di.component.DaggerProductionJournalComponent
import com.zenvevel.beam.di.module.ProductionJournalModule
import com.zenvevel.beam.mvp.contract.ProductionJournalContract
import com.zenvevel.beam.mvp.presenter.ProductionJournalPresenter
import com.zenvevel.beam.mvp.ui.activity.BeamCalendarActivity
import com.zenvevel.beam.mvp.ui.activity.BeamDayReportActivity
import com.zenvevel.beam.mvp.ui.adapter.AdapterDate
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.DateUtils
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.beam_fragment_production_journal.*
import org.simple.eventbus.EventBus
import javax.inject.Inject

/**
 * 施工日志
 **/
class ProductionJournalFragment : IBaseFragment<ProductionJournalPresenter>(), ProductionJournalContract.View {
    @Inject
    lateinit var planFragment: BeamJournalFragment
    /**
     * Injected page that serves as the day-schedule journal tab.
     */
    @Inject
    lateinit var progressFragment: BeamJournalFragment
    /**
     * Tab labels; their count and text decide whether the month list can appear.
     */
    private var listName = mutableListOf<String>()
    private lateinit var adapterDate: AdapterDate
    private lateinit var adapterMonth: AdapterDate
    /**
     * Pages backing the pager, indexed like listName and the radio button ids.
     */
    var fragments = ArrayList<BeamJournalFragment>()

    companion object {
        fun newInstance(): ProductionJournalFragment {
            return ProductionJournalFragment()
        }
    }

    /**
     * Builds the pages only after the query reports entries; an empty or null result leaves the
     * screen without tabs, listeners or adapters.
     */
    private fun initFragments() {
        fragments.clear()
        PermissionOperateUtil.queryPermission(requireContext(), arrayOf(PermissionOperateUtil.ModuleParentEng.YardLog)
                , PermissionOperateUtil.Action.QUERY, false) {
            if (it.isNullOrEmpty()) return@queryPermission
            for (eng in it) {
                listName.add(getString(R.string.beam_day_schedule))
                progressFragment.setMouthType(1)
                fragments.add(progressFragment)
            }
            // The radio buttons are added before initListener attaches the checked listener, so
            // checking the first button does not move the pager.
            initRadioButton(listName)
            initListener()
            initDateAdapter()
        }
    }

    private fun initListener() {
        // Checks upload permission on every tap; only when it is granted does it open the day
        // report screen with the selected timestamp.
        ivAdd.setOnClickListener {
            val intent = Intent()
            PermissionOperateUtil.queryPermission(requireContext(), PermissionOperateUtil.ModuleParentEng.YardLog
                    , PermissionOperateUtil.Action.UPLOAD) {
                if (it) {
                    intent.putExtra("time", getSelTime())
                    intent.setClass(requireContext(), BeamDayReportActivity::class.java)
                    launchActivity(intent)
                }
            }
        }

        // Button ids are their indexes, so the child index is the page number; the guard stops a
        // loop with onPageSelected.
        radioGroup.setOnCheckedChangeListener { view, checkId ->
            val radioButton = view.findViewById<RadioButton>(checkId)
            val checkPosition = radioGroup.indexOfChild(radioButton)
            if (checkPosition == myViewPager.currentItem) return@setOnCheckedChangeListener
            myViewPager.setCurrentItem(checkPosition, false)
        }
        myViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(p: Int): Fragment {
                return fragments[p]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        myViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Swaps the date list for the new page, then checks the matching button unless it is
            // already checked.
            override fun onPageSelected(position: Int) {
                //pager切换 切换datelist
                changeDateList(getViewType())
                if (radioGroup.checkedRadioButtonId == radioGroup.getChildAt(position).id) return
                radioGroup.check(radioGroup.getChildAt(position).id)
            }


        })
    }

    /**
     *数据显示类型
     * 0是月份 1是日期
     */
    fun getViewType(): Int {
        // Defaults to day mode; with two tabs, or a single tab labelled beam_plan, the current
        // page decides, so page 0 gives 0 (month) and page 1 gives 1 (day).
        var viewType = 1
        if (listName.size == 2 || listName.size == 1 && listName[0] == getString(R.string.beam_plan)) {
            viewType = myViewPager.currentItem
        }
        return viewType
    }

    private fun changeDateList(pos: Int) {   //数据类型 0是月份 1是日期
        EventBus.getDefault().post(1, "beam_report_update")
        // The calendar icon is hidden in month mode, so the calendar is only reachable from the
        // day list.
        dateImg.visibility = if (pos == 0) View.GONE else View.VISIBLE
        dateRecycler.adapter = if (pos == 0) adapterMonth else adapterDate
    }

    //获取按钮显示
    fun isShowReportBtn(): Boolean {
        // True only when the active list has its first entry selected.
        return when (getViewType()) {
            0 -> { //月
                adapterMonth.selectedPosition == 0
            }
            else -> { //日
                adapterDate.selectedPosition == 0
            }
        }
    }


    //获取当前时间戳s
    fun getSelTime(): Long {
        // Reads the active adapter's selected entry; its values are seconds, as onActivityResult
        // compares them with milliseconds divided by 1000.
        val time: Long = when (getViewType()) {
            0 -> { //月
                adapterMonth.data[adapterMonth.selectedPosition]
            }
            else -> {
                adapterDate.data[adapterDate.selectedPosition]
            }
        }
        return time
    }

    private fun initDateAdapter() {
        // The constructor argument picks the kind of entry: 1 for days, 2 for months.
        adapterDate = AdapterDate(1)
        adapterMonth = AdapterDate(2)
        // Uses the same condition as getViewType, so the month list shows at start only when page
        // 0 would be in month mode.
        dateRecycler.adapter = if (listName.size == 2 || listName.size == 1 && listName[0] == getString(R.string.beam_plan)) adapterMonth else adapterDate
        dateRecycler.layoutManager = LinearLayoutManager(activity)
        dateImg.setOnClickListener {
            // Refuses to open the calendar while the current page is still refreshing.
            if (fragments[myViewPager.currentItem].isRefreshing()) {
                ToastUtil.show(activity, getString(R.string.beam_tip_10))
                return@setOnClickListener
            }
            val intent = Intent(activity, BeamCalendarActivity::class.java)
            startActivityForResult(intent, 1000)
        }
        adapterDate.setNewData(DateUtils.getTimeDayList())
        adapterMonth.setNewData(DateUtils.getTimeList())
        adapterDate.setOnItemCLickListener(object : AdapterDate.OnItemClickListener {
            override fun onClick(time: Long) {
                refreshData(time)
            }
        })
        adapterMonth.setOnItemCLickListener(object : AdapterDate.OnItemClickListener {
            override fun onClick(time: Long) {
                refreshData(time)
            }
        })
        // Loads the first day entry at start; this expects getTimeDayList to return at least one
        // item.
        val firstTime = adapterDate.data[0]
        refreshData(firstTime)
    }

    /**
     * Always reloads the page currently shown, not the page the date list belongs to.
     */
    private fun refreshData(currentTime: Long) {
        EventBus.getDefault().post(1, "beam_report_update")
        fragments[myViewPager.currentItem].refreshData(currentTime)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerProductionJournalComponent
                .builder()
                .appComponent(appComponent)
                .productionJournalModule(ProductionJournalModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.beam_fragment_production_journal
    }

    override fun initData(savedInstanceState: Bundle?) {
        initFragments()
    }

    override fun onLazyLoad() {
    }

    private fun initRadioButton(listStr: List<String>) {
        for (i in listStr.indices) {
            val radioButton = RadioButton(context)
            radioButton.setButtonDrawable(null)
            radioButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.select_white)
            radioButton.text = listStr[i]
            radioButton.textSize = 15f
            radioButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.select_white_black))
            radioButton.gravity = Gravity.CENTER
            // The id equals the index, which the pager and radio listeners rely on.
            radioButton.id = i
            val layoutParams = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            layoutParams.setMargins(resources.getDimensionPixelSize(R.dimen.dm_margin_5),
                    resources.getDimensionPixelSize(R.dimen.dm_margin_xxs), resources.getDimensionPixelSize(R.dimen.dm_margin_5),
                    resources.getDimensionPixelSize(R.dimen.dm_margin_xxs))
            radioGroup.addView(radioButton, layoutParams)
            // The tab strip stays hidden; the buttons only keep the selected position in step with
            // the pager.
            radioGroup.visibility = View.GONE
            if (i == 0) radioButton.isChecked = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            if (resultCode != Activity.RESULT_OK) return
            if (data == null) return
            // The calendar returns milliseconds; if the extra is absent, the current time is used.
            val timeSeconds = data.getLongExtra("time", System.currentTimeMillis())
            var success = false
            for (i in adapterDate.data.indices) {
                val item = adapterDate.data[i]
                // Only day entries are searched: 86_400_000 ms becomes 86_400 s and matches an
                // entry of 86_400.
                if (item != timeSeconds / 1000) continue
                // Selects and scrolls to the match, then reloads the page with that day.
                adapterDate.selectedPosition = i
                adapterDate.notifyDataSetChanged()
                dateRecycler.smoothScrollToPosition(i)
                val firstTime = adapterDate.data[i]
                refreshData(firstTime)
                success = true
                break
            }
            // Reached when no day in the list equals the picked date.
            if (!success) ToastUtil.show(mContext, "请选择施工范围内的日期")
        }
    }
}
