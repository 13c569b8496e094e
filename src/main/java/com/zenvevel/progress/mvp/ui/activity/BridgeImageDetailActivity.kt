/*
 * Shows a screen of bridge progress tabs. It reads a type code from the launching intent, shows
 * the matching title, and asks a permission helper which of four modules the user may query. For
 * each module returned it adds a tab label and a fragment. It then wires a ViewPager and a row of
 * generated RadioButtons that keep each other in step through shared indices. Picking a new title
 * maps it back to a type code and pushes it to every fragment that was created, while picking a
 * section passes the section index to the week fragment.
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
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerBridgeImageDetailComponent
import com.zenvevel.progress.di.module.BridgeImageDetailModule
import com.zenvevel.progress.mvp.contract.BridgeImageDetailContract
import com.zenvevel.progress.mvp.presenter.BridgeImageDetailPresenter
import com.zenvevel.progress.mvp.ui.fragment.BridgeProgressDayFragment
import com.zenvevel.progress.mvp.ui.fragment.BridgeProgressFragment
import com.zenvevel.progress.mvp.ui.fragment.BridgeProgressMonthFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.progress_activity_bridge_image_detail.*

class BridgeImageDetailActivity : IBaseActivity<BridgeImageDetailPresenter>(), BridgeImageDetailContract.View, View.OnClickListener {

    // Pages in tab order, so position i is the page for the RadioButton whose id and child index
    // are both i.
    var fragments = ArrayList<Fragment>()
    // Type code handed to every fragment, where 100, 101 and 102 pair with the first, second and
    // third entry of titleList, and 100 is the fallback.
    private var boType = 100
    private lateinit var titleList: List<String>
    // Tab labels, appended in the same loop step as their fragment so both lists share indices.
    private var listName = mutableListOf<String>()
    // Each of these lateinit fields is assigned only inside the permission callback, and only when
    // its module is returned.
    private lateinit var monthlyProgressFragment: BridgeProgressMonthFragment
    private lateinit var dayProgressFragment: BridgeProgressDayFragment
    private lateinit var cumulativeProgressFragment: BridgeProgressMonthFragment
    private lateinit var weekProgressFragment: BridgeProgressFragment

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBridgeImageDetailComponent
                .builder()
                .appComponent(appComponent)
                .bridgeImageDetailModule(BridgeImageDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.progress_activity_bridge_image_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        titleList = resources.getStringArray(R.array.progress_bridge_process_title).toList()
        // A missing extra gives 100; for example, 101 shows titleList[1], and any value other than
        // 101 or 102 shows titleList[0].
        boType = intent.getIntExtra("boType", 100)
        title_tv.text = when (boType) {
            101 -> titleList[1]
            102 -> titleList[2]
            else -> titleList[0]
        }
        // Hidden until the week tab is checked; both click listeners are routed to onClick by view
        // id.
        sectionTv.visibility = View.GONE
        sectionTv.setOnClickListener(this)
        title_tv.setOnClickListener(this)
        initFragments()
    }

    private fun initFragments() {
        fragments.clear()
        val modules = arrayOf(
            PermissionOperateUtil.ModuleParentEng.BridgeProcess,
            PermissionOperateUtil.ModuleParentEng.BridgeMonth,
            PermissionOperateUtil.ModuleParentEng.BridgeWeekPlan,
            PermissionOperateUtil.ModuleParentEng.BridgeLog
        )
        // Only the modules the user is permitted to query get a tab
        PermissionOperateUtil.queryPermission(this, modules, PermissionOperateUtil.Action.QUERY, false, false) { list ->
            if (list.isNullOrEmpty()) {
                // With nothing permitted, no adapter or radio buttons are set up and the pager
                // stays empty.
                return@queryPermission
            }

            // Tabs follow the order of the returned list, not of modules; for example,
            // [BridgeMonth, BridgeLog] gives tab 0 monthly and tab 1 day, with no week tab, so the
            // section picker never shows.
            for (eng in list) {
                when (eng) {
                    modules[0] -> {
                        listName.add(getString(R.string.cumulative_progress))
                        cumulativeProgressFragment = BridgeProgressMonthFragment.newInstance(2)
                        cumulativeProgressFragment.setBoType(boType)
                        fragments.add(cumulativeProgressFragment)
                    }
                    modules[1] -> {
                        listName.add(getString(R.string.monthly_progress))
                        monthlyProgressFragment = BridgeProgressMonthFragment.newInstance(1)
                        monthlyProgressFragment.setBoType(boType)
                        fragments.add(monthlyProgressFragment)
                    }
                    modules[2] -> {
                        listName.add(getString(R.string.progress_week_progress))
                        weekProgressFragment = BridgeProgressFragment.newInstance(0)
                        weekProgressFragment.setBoType(boType)
                        fragments.add(weekProgressFragment)
                    }
                    else -> {
                        // Reached by BridgeLog and by any module outside the first three.
                        listName.add(getString(R.string.day_progress))
                        dayProgressFragment = BridgeProgressDayFragment.newInstance(3)
                        dayProgressFragment.setBoType(boType)
                        fragments.add(dayProgressFragment)
                    }
                }
            }

            // Runs after the loop so the adapter and the buttons see the complete fragments list.
            initListener()
            initRadioButton(listName)
            // Keeps every other page attached, so switching tabs does not tear down and rebuild a
            // fragment's view.
            viewPager.offscreenPageLimit = fragments.size
        }
    }

    override fun useFragment(): Boolean {
        return true
    }

    private fun initListener() {
        // Page count and order come directly from fragments.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

        }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Stops the loop in which checking a button pages the ViewPager, which would
                // select the page again.
                if (radioGroup.checkedRadioButtonId == radioGroup.getChildAt(position).id) {
                    return
                }
                // Fires the checked-change listener below, which finds currentIndex equal to the
                // page just selected and returns without paging.
                radioGroup.check(radioGroup.getChildAt(position).id)
                // Recognises the week tab by its label text rather than by module, so it works at
                // any tab position.
                if ((radioGroup.findViewById<View>(radioGroup.getChildAt(position).id) as RadioButton).text.toString() == getString(
                        R.string.progress_week_progress
                    )
                ) {
                    sectionTv.visibility = View.VISIBLE
                } else {
                    sectionTv.visibility = View.GONE
                }
            }
        })

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            if (radioButton.text.toString() == getString(R.string.progress_week_progress)) {
                sectionTv.visibility = View.VISIBLE
            } else {
                sectionTv.visibility = View.GONE
            }
            // Child index equals page index because buttons are added in the same order as
            // fragments.
            val currentIndex = group.indexOfChild(radioButton)
            if (currentIndex == viewPager.currentItem) {
                return@setOnCheckedChangeListener
            }
            // Passing false jumps to the page without a scroll animation.
            viewPager.setCurrentItem(currentIndex, false)
        }
    }

    private fun initRadioButton(listStr: List<String>) {
        for (index in listStr.indices) {
            val radioButton = RadioButton(this)
            radioButton.buttonDrawable = null
            radioButton.background = ContextCompat.getDrawable(this, R.drawable.select_white)
            radioButton.text = listStr[index]
            radioButton.textSize = 15f
            radioButton.setTextColor(
                ContextCompat.getColorStateList(
                    this,
                    R.color.select_white_black
                )
            )
            radioButton.gravity = Gravity.CENTER
            // The id equals the index, which onPageSelected and the checked listener both rely on
            // to map buttons to pages.
            radioButton.id = index
            val layoutParams =
                RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, -1, 1f)
            layoutParams.setMargins(
                resources.getDimensionPixelSize(R.dimen.dm_margin_5),
                resources.getDimensionPixelSize(R.dimen.dm_margin_xxs),
                resources.getDimensionPixelSize(R.dimen.dm_margin_5),
                resources.getDimensionPixelSize(R.dimen.dm_margin_xxs)
            )
            this.radioGroup.addView(radioButton, layoutParams)
            this.radioGroup.visibility = View.VISIBLE
            // Checking the first button fires the checked-change listener, which shows the section
            // picker if it is the week tab; currentItem is then 0, so that listener returns
            // without paging. With one tab allowed, index 0 is its page.
            if (index == 0) {
                radioButton.isChecked = true
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.title_tv ->
                DialogUtil.showSinglePickDialog(this,"",titleList, object : DialogUtil.OnItemSelectedListener{
                    override fun onItemSelected(selStr: String, position: Int) {
                        title_tv.text=selStr
                        // Maps the chosen label back to its code, and a label matching none falls
                        // back to 100.
                        boType = when (selStr) {
                            titleList[0] -> 100
                            titleList[1] -> 101
                            titleList[2] -> 102
                            else -> 100
                        }
                        // Tabs without permission never create their fragment
                        if (::dayProgressFragment.isInitialized) dayProgressFragment.refresh(boType)
                        if (::cumulativeProgressFragment.isInitialized) cumulativeProgressFragment.refresh(boType)
                        if (::monthlyProgressFragment.isInitialized) monthlyProgressFragment.refresh(boType)
                        if (::weekProgressFragment.isInitialized) weekProgressFragment.refresh(boType)
                    }
                })
            // This view is visible only while the week tab is checked, and that tab exists only
            // once weekProgressFragment has been created.
            R.id.sectionTv -> SectionUtil.showDialog(
                this,
                this
            ) { name, i ->
                sectionTv.text = name
                // Passes the picked section index i to the week fragment.
                weekProgressFragment.refreshOfOrgan(i)
            }
        }
    }

}
