/*
 * Builds a weekly-plan screen whose tabs depend on what the user is allowed to see. initData calls
 * initFragments, which asks PermissionOperateUtil which of three week-plan modules the user may
 * query. For each granted module it adds a tab title and a LogWeekListFragment of type 1, 2 or 3,
 * then builds the radio buttons and sets up the pager. Two listeners keep the radio group and the
 * ViewPager in step, and each page change also posts an "update_report" event. The type and
 * selTime getters read the current page, so they need the view to exist.
 */
package com.zenvevel.log.mvp.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerLogWeekComponent
import com.zenvevel.log.di.module.LogWeekModule
import com.zenvevel.log.mvp.contract.LogWeekContract
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.presenter.LogWeekPresenter
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.log_fragment_log_week.view.*

import org.simple.eventbus.EventBus

class LogWeekFragment : IBaseFragment<LogWeekPresenter>(), LogWeekContract.View {

    companion object {
        fun newInstance() = LogWeekFragment()
    }

    /**
     * Kept parallel with listName: index i in both lists is tab i, radio button id i and pager
     * page i.
     */
    val fragments = ArrayList<LogWeekListFragment>()
    private var listName = mutableListOf<String>()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLogWeekComponent
                .builder()
                .appComponent(appComponent)
                .logWeekModule(LogWeekModule(this))
                .build()
                .inject(this)
    }

    override fun initView() = R.layout.log_fragment_log_week


    override fun initData(savedInstanceState: Bundle?) {
        initFragments()
    }

    private fun initFragments() {
        // Both lists are cleared, so running this again does not append a second set of tabs.
        fragments.clear()
        listName.clear()
        // The order of this array matters, because each returned item is compared with this[0] and
        // this[1], and any other item becomes a road tab.
        arrayOf(PermissionOperateUtil.ModuleParentEng.TunnelWeekPlan, PermissionOperateUtil.ModuleParentEng.BridgeWeekPlan, PermissionOperateUtil.ModuleParentEng.RoadWeekPlan).run {
            PermissionOperateUtil.queryPermission(
                    requireContext(),
                    this,
                    PermissionOperateUtil.Action.QUERY
            ) {
                // With a null or empty result, no buttons are added and no adapter is set, so the
                // pager shows no pages.
                if (it.isNullOrEmpty()) {
                    return@queryPermission
                }

                // Tabs follow the order the callback returns, not the array order. For example,
                // [RoadWeekPlan, TunnelWeekPlan] makes tab 0 road (type 3) and tab 1 tunnel (type
                // 1).
                it.forEach { item ->
                    if (item == this[0]) {
                        listName.add(getString(R.string.tunnel))
                        fragments.add(LogWeekListFragment.newInstance(1))
                    } else if (item == this[1]) {
                        listName.add(getString(R.string.bridge))
                        fragments.add(LogWeekListFragment.newInstance(2))
                    } else {
                        listName.add(getString(R.string.log_road))
                        fragments.add(LogWeekListFragment.newInstance(3))
                    }
                }

                initRadioButton(listName)
                initListener()

            }
            return
        }
    }

    private fun initRadioButton(listStr: List<String>) {
        for (i in 0 until listStr.size) {
            val radioButton = RadioButton(requireContext())
            radioButton.buttonDrawable = null
            radioButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.select_white)
            radioButton.text = listStr[i]
            radioButton.textSize = 15f
            radioButton.setTextColor(
                    ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.select_white_black
                    )
            )
            radioButton.gravity = Gravity.CENTER
            // Ids start at 0 and match the child index, so a button id can be used directly as a
            // page position.
            radioButton.id = i

            // A weight of 1f gives each button an equal share of the group's spare space.
            val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.MATCH_PARENT, 1f
            )
            val margin5 = requireContext().resources.getDimensionPixelSize(R.dimen.dm_margin_5)
            val marginxxs =
                    requireContext().resources.getDimensionPixelSize(R.dimen.dm_margin_xxs)
            params.setMargins(margin5, marginxxs, margin5, marginxxs)
            requireView().radioGroup.addView(radioButton, params)
            requireView().radioGroup.visibility = View.VISIBLE
            // The checked-change listener is set later, in initListener, so checking the first
            // button here does not move the pager, which starts on page 0 anyway.
            if (i == 0) {
                radioButton.isChecked = true
            }
        }
    }

    private fun initListener() {
        requireView().myViewPager.adapter =
                object : FragmentStatePagerAdapter(childFragmentManager) {
                    // The count is read from fragments each time it is asked for, so it follows
                    // whatever the list holds when the pager queries it.
                    override fun getCount() = fragments.size
                    override fun getItem(position: Int): Fragment {
                        return fragments[position]
                    }
                }

        //滑动时列表切换
        requireView().myViewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                EventBus.getDefault().post(EventBusObject(1), "update_report")
                // The button is checked only if it differs from the current one. When check fires
                // the listener below, that listener sees that the index already equals currentItem
                // and returns, so the two listeners do not call each other in a loop.
                if (requireView().radioGroup.checkedRadioButtonId != requireView().radioGroup.getChildAt(
                                position
                        ).id
                ) {
                    requireView().radioGroup.check(requireView().radioGroup.getChildAt(position).id)
                }
            }
        })

        //点击时列表切换
        requireView().radioGroup.setOnCheckedChangeListener { group, checkId ->
            val last =
                    requireView().radioGroup.indexOfChild(group.findViewById<RadioButton>(checkId))
            // When the change started from a swipe, the pager is already on this index.
            if (last == requireView().myViewPager.currentItem) {
                return@setOnCheckedChangeListener
            }
            // Passing false jumps straight to the page with no scroll animation.
            requireView().myViewPager.setCurrentItem(last, false)
        }
    }

    override fun onLazyLoad() {
    }

    /**
     * The current page's module, 0 tunnel, 1 bridge, 2 road, whichever tabs the permissions left.
     */
    val type: Int //页面
        get() = fragments.getOrNull(requireView().myViewPager.currentItem)?.let { it.logType - 1 } ?: requireView().myViewPager.currentItem

    /**
     * Returns the week held by the fragment on the current page. This indexes fragments directly,
     * so a fragment must exist at currentItem.
     */
    val selTime: WeekInformE? //选中的第几周
        get() = fragments[requireView().myViewPager.currentItem].weekInformE

}
