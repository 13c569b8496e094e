/*
 * Shows tunnel progress views as swipeable tabs, one for each module the user may query. After
 * injection, initData hides the section selector and asks PermissionOperateUtil about four module
 * keys. Its callback builds a fragment and a tab label for each returned key, in the order
 * returned. It then wires the ViewPager adapter and listeners before adding the radio buttons. The
 * radio group and the pager mirror each other's selection, and the section selector shows only
 * while the week tab is current. Picking a section relabels the selector and refreshes the week
 * fragment.
 */
package com.zenvevel.progress.mvp.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerTunnelImageDetailComponent
import com.zenvevel.progress.di.module.TunnelImageDetailModule
import com.zenvevel.progress.mvp.contract.TunnelImageDetailContract
import com.zenvevel.progress.mvp.presenter.TunnelImageDetailPresenter
import com.zenvevel.progress.mvp.ui.fragment.TunnelProgressDayFragment
import com.zenvevel.progress.mvp.ui.fragment.TunnelProgressFragment
import com.zenvevel.progress.mvp.ui.fragment.TunnelProgressMonthFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.progress_activity_tunnel_image_detail.*

class TunnelImageDetailActivity : IBaseActivity<TunnelImageDetailPresenter>(), TunnelImageDetailContract.View, View.OnClickListener {

    // Each of these four fragments is assigned only when its module key comes back from the
    // permission query.
    private lateinit var cumulativeProgressFragment: TunnelProgressMonthFragment
    private lateinit var monthlyProgressFragment: TunnelProgressMonthFragment
    private lateinit var dayProgressFragment: TunnelProgressDayFragment
    private lateinit var weekProgressFragment: TunnelProgressFragment
    // Holds the pages in the same order as listName, so pager position, tab label and radio button
    // index all line up.
    private var fragments: ArrayList<Fragment>
    private var listName: MutableList<String> = ArrayList()
    override fun useFragment(): Boolean {
        return true
    }


    init {
        fragments = ArrayList()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passing this activity into the module hands it to the injected presenter as its contract
        // view.
        DaggerTunnelImageDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .tunnelImageDetailModule(TunnelImageDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) =
            R.layout.progress_activity_tunnel_image_detail

    override fun initData(savedInstanceState: Bundle?) {
        sectionTv.visibility = View.GONE
        sectionTv.setOnClickListener(this)
        initFragments()
    }

    private fun initFragments() {
        // Clears the page list so that a rebuild starts from no pages.
        fragments.clear()
        val engs = arrayOf(
                PermissionOperateUtil.ModuleParentEng.TunnelProcess,
                PermissionOperateUtil.ModuleParentEng.TunnelMonthLog,
                PermissionOperateUtil.ModuleParentEng.TunnelWeekPlan,
                PermissionOperateUtil.ModuleParentEng.TunnelLog,
        )
        PermissionOperateUtil.queryPermission(this,
                engs, PermissionOperateUtil.Action.QUERY, false, false) { result ->
            if (result.isNullOrEmpty()) return@queryPermission
            for (eng in result) {
                // Keys are matched against engs by equality, and any key other than the first
                // three falls to else. For example, a result of [TunnelWeekPlan, TunnelProcess]
                // gives a week tab at position 0 and a cumulative tab at position 1.
                when (eng) {
                    engs[0] -> {
                        listName.add(getString(R.string.cumulative_progress))
                        cumulativeProgressFragment = TunnelProgressMonthFragment.newInstance(2)
                        fragments.add(cumulativeProgressFragment)
                    }
                    engs[1] -> {
                        listName.add(getString(R.string.monthly_progress))
                        monthlyProgressFragment = TunnelProgressMonthFragment.newInstance(1)
                        fragments.add(monthlyProgressFragment)
                    }
                    engs[2] -> {
                        listName.add(getString(R.string.progress_week_progress))
                        weekProgressFragment = TunnelProgressFragment.newInstance(0)
                        fragments.add(weekProgressFragment)
                    }
                    else -> {
                        listName.add(getString(R.string.progress_day_progress))
                        dayProgressFragment = TunnelProgressDayFragment.newInstance(3)
                        fragments.add(dayProgressFragment)
                    }
                }
            }
            initListener()
            initRadioButton(listName)
            // A limit equal to the page count keeps every fragment alive while the user swipes.
            // For example, three tabs give a limit of 3.
            viewPager.offscreenPageLimit = fragments.size
        }
    }

    private fun initListener() {
        // The adapter reads pages straight from fragments, so the list must be complete before the
        // pager first asks for its items.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Returns early when the button is already checked, which ends the loop between
                // this listener and the radio group's listener.
                val checkId = radioGroup.getCheckedRadioButtonId()
                if (checkId == radioGroup.getChildAt(position).id) return
                radioGroup.check(radioGroup.getChildAt(position).id)
                // Button ids equal their child index, so this lookup returns the child at
                // position.
                val rg = radioGroup.findViewById<RadioButton>(radioGroup.getChildAt(position).id)
                // The week tab is recognised by its label text, not by its position, because its
                // index depends on which permissions came back.
                if (rg.text.toString() == getString(R.string.progress_week_progress)) {
                    sectionTv.visibility = View.VISIBLE
                } else {
                    sectionTv.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // A tap on a tab sets the selector's visibility first and then moves the pager to the
        // tapped index.
        radioGroup.setOnCheckedChangeListener { group: RadioGroup, i: Int ->
            val rg = group.findViewById<RadioButton>(i)
            if (rg.text.toString() == getString(R.string.progress_week_progress)) {
                sectionTv.visibility = View.VISIBLE
            } else {
                sectionTv.visibility = View.GONE
            }
            val curr = radioGroup.indexOfChild(rg)
            // Skips the pager call when it already shows this page, as happens when a swipe
            // checked the button.
            if (curr == viewPager.getCurrentItem()) return@setOnCheckedChangeListener
            // Jumps straight to the page without the scroll animation.
            viewPager.setCurrentItem(curr, false)
        }
    }

    private fun initRadioButton(listStr: List<String>) {
        val listSize = listStr.size
        for (i in 0 until listSize) { //向跳转页面下面的空间添加按钮
            val radioButton = RadioButton(this)
            radioButton.setButtonDrawable(null)
            radioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.select_white))
            radioButton.text = listStr[i]
            radioButton.textSize = 15f
            radioButton.setTextColor(ContextCompat.getColorStateList(this, R.color.select_white_black))
            radioButton.gravity = Gravity.CENTER
            // The id is the loop index (0, 1, 2, …), which the page listener relies on when it
            // maps a position to a button.
            radioButton.setId(i)
            // 设置比例
            val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    1f
            )
            // Uses the same horizontal margin on the left and right and the same vertical margin
            // on the top and bottom. The weight of 1 set above splits the row evenly among the
            // buttons.
            params.setMargins(
                    resources.getDimensionPixelSize(R.dimen.dm_margin_5),
                    resources.getDimensionPixelSize(R.dimen.dm_margin_xxs),
                    resources.getDimensionPixelSize(R.dimen.dm_margin_5),
                    resources.getDimensionPixelSize(R.dimen.dm_margin_xxs)
            )
            // Buttons are added in listStr order, so child index i carries the label of page i.
            radioGroup.addView(radioButton, params)
            radioGroup.setVisibility(View.VISIBLE) //设置默认值 如果是第一个则设置为选中
            // Checking the first button fires the checked-change listener set in initListener,
            // which shows or hides sectionTv for that first tab; this is why initListener runs
            // before the buttons are added.
            if (i == 0) {
                radioButton.isChecked = true
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sectionTv -> {
                // The dialog returns the chosen section name and its organ id. The name becomes
                // the selector text, and the id reloads the week fragment's data.
                SectionUtil.showDialog(this, this) { str, organID ->
                    sectionTv.text = str
                    weekProgressFragment.refreshOfOrgan(organID)
                }
            }
        }
    }
}
