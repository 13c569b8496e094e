/*
 * Shows logs as tabs, one LogFragment for each tunnel, bridge or road module that a permission
 * query returns, with a pager and a radio group kept in step and a date list that drives all tabs.
 * initData starts the query, and its asynchronous callback must fill the tab lists before the
 * radio buttons, the date adapter and the listeners are built, because each of them reads those
 * lists. Picking a date, from the list or from the calendar activity, posts an "update_report"
 * event and passes the time to every tab, marking only the visible one as current. logType 1 uses
 * TimeUtil.getTimeDayList and shows the calendar icon, while other values use TimeUtil.getTimeList
 * and hide it.
 */
package com.zenvevel.log.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerLogListComponent
import com.zenvevel.log.di.module.LogListModule
import com.zenvevel.log.mvp.contract.LogListContract
import com.zenvevel.log.mvp.presenter.LogListPresenter
import com.zenvevel.log.mvp.ui.activity.LogDayCalendarActivity
import com.zenvevel.log.mvp.ui.adapter.AdapterDate
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.log_fragment_log_list.*
import org.simple.eventbus.EventBus

class LogListFragment : IBaseFragment<LogListPresenter>(), LogListContract.View {
    // Kept in the arguments, so a fragment that the system recreates keeps it.
    var logType: Int
        get() = arguments?.getInt("logType") ?: 0
        set(value) { arguments = Bundle().apply { putInt("logType", value) } }
    /**
     * Tabs in pager order; the same loop fills this list and listName, so an index here matches a
     * page, a radio button and a title.
     */
    private val fragments: MutableList<LogFragment> = ArrayList()

    /**
     * Tab titles, one for each fragment, added in the same loop as fragments.
     */
    private var listName: MutableList<String> = ArrayList()
    /**
     * Null until the permission callback builds it; selTime and onActivityResult read it.
     */
    private var adapterDate: AdapterDate? = null

    /**
     * Builds the Dagger component with this fragment as the contract view and injects the
     * presenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLogListComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .logListModule(LogListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.log_fragment_log_list
    }

    /**
     * Tabs are built only inside the permission callback, so nothing else is set up until that
     * callback runs.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initFragments()
    }

    override fun onLazyLoad() {

    }

    /**
     * Must run after initFragments has filled the lists, because the pager adapter and the index
     * lookups read fragments directly.
     */
    private fun initListener() {
        dateImg.setOnClickListener {
            // While the visible tab reports that it is refreshing, a toast is shown and the
            // calendar does not open.
            val isSaving = fragments[myViewPager.currentItem].isRefreshing();
            if (isSaving) {
                ToastUtil.show(activity, getString(R.string.log_tip_10));
            } else {
                val intent = Intent(activity, LogDayCalendarActivity::class.java)
                // The calendar receives the current tab's module code, matching the 1..3
                // tunnel/bridge/road codes given to LogFragment.newInstance.
                intent.putExtra("type", type + 1)
                // Request code 1000 is the one onActivityResult checks.
                startActivityForResult(intent, 1000)
            }
        }
        myViewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(p0: Int): Fragment {
                return fragments[p0]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        myViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // Swiping and radio clicks trigger each other: checking a button here fires the radio
            // listener, which finds the index already current and returns, so the tab is refreshed
            // only once.
            override fun onPageSelected(p0: Int) {
                EventBus.getDefault().post(EventBusObject(1), "update_report")
                // Already in step when the change came from the radio group, which has refreshed
                // the tab itself.
                if (radioGroup.checkedRadioButtonId == radioGroup.getChildAt(p0).id) {
                    return
                }
                radioGroup.check(radioGroup.getChildAt(p0).id)

                fragments[p0].refreshData()
            }
        })
        // Button ids equal their indexes (see initRadioButton), so indexOfChild gives the page to
        // show.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            val index = radioGroup.indexOfChild(radioButton)
            // True when onPageSelected checked this button after the pager had already moved.
            if (index == myViewPager.currentItem) {
                return@setOnCheckedChangeListener
            }

            fragments[index].refreshData()
            // false turns off the scroll animation; the onPageSelected that follows finds this
            // button checked and returns after posting its event.
            myViewPager.setCurrentItem(index, false)
        }
    }

    private fun initDateAdapter() {
        // The adapter takes logType, and logType also picks the list source and whether the
        // calendar icon shows.
        adapterDate = AdapterDate(logType)
        val linearLayoutManager = LinearLayoutManager(activity)
        dateRecycler.adapter = adapterDate
        dateRecycler.layoutManager = linearLayoutManager
        dateRecycler.setHasFixedSize(true)
        if (logType == 1) {
            dateImg.visibility = View.VISIBLE
            adapterDate!!.setNewData(TimeUtil.getTimeDayList().toMutableList<Any>())
        } else {
            dateImg.visibility = View.GONE
            adapterDate!!.setNewData(TimeUtil.getTimeList().toMutableList<Any>())

        }
        adapterDate!!.setOnItemCLickListener(object : AdapterDate.OnItemClickListener {
            override fun onClick(time: Long) {
                refreshData(time)
            }
        })

        // Expects at least one entry, a Long, and loads it into every tab straight away.
        val firstTime = adapterDate!!.data[0] as Long
        refreshData(firstTime)
    }

    /**
     * 初始化 Fragment
     */
    private fun initFragments() {
        // Clears the lists so a repeated initData does not duplicate tabs.
        fragments.clear()
        listName.clear()
        // Stays empty for logType values other than 1 and 3.
        var moduleEngs: Array<ModuleParentEng> = arrayOf()
        if (logType == 3) {
            moduleEngs = arrayOf(ModuleParentEng.TunnelMonthLog, ModuleParentEng.BridgeMonth, ModuleParentEng.RoadMonthLog)
        }
        if (logType == 1) {
            moduleEngs = arrayOf(ModuleParentEng.TunnelLog, ModuleParentEng.BridgeLog, ModuleParentEng.RoadLog)
        }
        // The callback receives the granted modules; a null or empty result hides the calendar
        // icon and adds no tabs.
        PermissionOperateUtil.queryPermission(context!!, moduleEngs, PermissionOperateUtil.Action.QUERY, false, false) {
            if (it == null || it.isEmpty()) {
                dateImg.visibility = View.GONE
                return@queryPermission
            }
            it.forEach {
                // Matched by position: the first module becomes the tunnel tab with code 1, the
                // second becomes bridge with 2, and any other becomes road with 3.
                if (it == moduleEngs[0]) {
                    listName.add(getString(R.string.tunnel))
                    fragments.add(LogFragment.newInstance(logType, 1))

                } else if (it == moduleEngs[1]) {
                    listName.add(getString(R.string.bridge))
                    fragments.add(LogFragment.newInstance(logType, 2))

                } else {
                    listName.add(getString(R.string.log_road))
                    fragments.add(LogFragment.newInstance(logType, 3))
                }
            }
            initRadioButton(listName)
            initDateAdapter()
            initListener()
            // Keeps every tab's fragment alive, so each one can take refreshData with the shared
            // date.
            myViewPager.offscreenPageLimit = fragments.size

        }
    }

    /**
     * 初始化 标记 RadioButton
     */
    private fun initRadioButton(listStr: List<String>) {
        // Runs before initListener, so checking the first button here starts no refresh.
        for (i in listStr.indices) {
            val radioButton = RadioButton(context)
            radioButton.setButtonDrawable(null)
            radioButton.background = ContextCompat.getDrawable(context!!, R.drawable.select_white)
            radioButton.text = listStr[i]
            radioButton.textSize = 15f
            radioButton.setTextColor(ContextCompat.getColorStateList(context!!, R.color.select_white_black))
            radioButton.gravity = Gravity.CENTER
            // Ids equal to indexes let the listeners map between a button and a page without a
            // lookup table.
            radioButton.id = i
            // Weight 1 with wrap width shares the row's width evenly among the buttons.
            val layoutParams = RadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            layoutParams.setMargins(
                context!!.resources.getDimensionPixelSize(R.dimen.dm_margin_5),
                context!!.resources.getDimensionPixelSize(R.dimen.dm_margin_xxs),
                context!!.resources.getDimensionPixelSize(R.dimen.dm_margin_5),
                context!!.resources.getDimensionPixelSize(R.dimen.dm_margin_xxs)
            )
            radioGroup.addView(radioButton, layoutParams)
            radioGroup.visibility = View.VISIBLE
            if (i == 0) {
                radioButton.isChecked = true
            }
        }
    }

    /**
     * Time of the row selected in the date list, or 0 before the adapter exists.
     */
    val selTime: Long
        get() {
            if (adapterDate != null) {
                return adapterDate!!.data.get(adapterDate!!.getSelectedPosition()) as Long
            }
            return 0
        }

    /**
     * Only the tab at the pager's current item gets true as its second argument.
     */
    private fun refreshData(currentTime: Long) {
        EventBus.getDefault().post(EventBusObject(1), "update_report")
        for ((i, fragment) in fragments.withIndex()) {
            fragment.refreshData(currentTime, i == myViewPager.currentItem)
        }
    }


    //选择时间返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the calendar's successful result that carries data; a missing time extra
        // falls back to now.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            val time = data.getLongExtra("time", System.currentTimeMillis())
            // Only logType 1 shows the calendar icon, so other types ignore the result.
            if (logType != 1) {
                return
            }
            // The calendar returns milliseconds while the list holds seconds, so 1_700_000_000_000
            // matches an entry of 1_700_000_000; any stops at the first match.
            val isSel = adapterDate!!.data.withIndex().any {
                if (it.value == time / 1000) {
                    adapterDate!!.setSelectedPosition(it.index)
                    adapterDate!!.notifyDataSetChanged()
                    dateRecycler.smoothScrollToPosition(it.index)
                    for (i in 0 until myViewPager.childCount) {
                        fragments[i].refreshData(adapterDate!!.data[it.index] as Long, i == myViewPager.currentItem)
                    }
                    return@any true
                }
                return@any false
            }

            // No entry equals the chosen time, so the selection in the list stays as it was.
            if (!isSel) {
                ToastUtil.show(mContext, "请选择施工范围内的日期")
            }
        }
    }

    /** The current tab's module, 0 tunnel, 1 bridge, 2 road, whichever tabs the permissions left. */
    val type: Int
        get() = fragments.getOrNull(myViewPager.currentItem)?.let { it.viewType % 10 - 1 } ?: myViewPager.currentItem

    companion object {
        /**
         * Stores logType in the arguments through the setter before the fragment is attached.
         */
        fun newInstance(logType: Int): LogListFragment {
            val fragment = LogListFragment()
            fragment.logType = logType
            return fragment
        }
    }
}
