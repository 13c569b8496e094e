/*
 * Shows road progress as tabs that depend on the user's permissions, with a RadioGroup and a
 * ViewPager kept in step. initData reads a default organ node, then initFragments asks
 * PermissionOperateUtil which of four road modules are granted. A fragment and a title are added
 * for each granted module, and then the adapter, listeners and RadioButtons are built. When the
 * week module is granted, sections are loaded through CommonRequestUtils.getSection. sectionTv is
 * shown only while the week tab is selected, and picking a section calls
 * weekProgressFragment.refreshOfOrgan with the chosen organ id.
 */
package com.zenvevel.progress.mvp.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerRoadImageDetailComponent
import com.zenvevel.progress.di.module.RoadImageDetailModule
import com.zenvevel.progress.mvp.contract.RoadImageDetailContract
import com.zenvevel.progress.mvp.presenter.RoadImageDetailPresenter
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressDayFragment
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressFragment
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressMonthFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.progress_activity_road_image_detail.*

import javax.inject.Inject

class RoadImageDetailActivity : IBaseActivity<RoadImageDetailPresenter>(), RoadImageDetailContract.View, View.OnClickListener {

    /**
     * Both this and monthlyProgressFragment are RoadProgressMonthFragment. They are told apart
     * only by the setType value given in initFragments: 2 here and 1 for monthly.
     */
    @Inject
    lateinit var cumulativeProgressFragment: RoadProgressMonthFragment
    @Inject
    lateinit var monthlyProgressFragment: RoadProgressMonthFragment
    @Inject
    lateinit var dayProgressFragment: RoadProgressDayFragment
    @Inject
    lateinit var weekProgressFragment: RoadProgressFragment

    /**
     * fragments and listName are filled in parallel, so index i in both is tab i and also the id
     * of the i-th RadioButton.
     */
    private var fragments = ArrayList<Fragment>()
    private var listName: MutableList<String> = mutableListOf() //标题数组
    private var hasWeekPermission: Boolean = false
    /**
     * The organ id passed to the week fragment. It starts from organNodeDefault, which comes from
     * preferences and stands for the "all sections" choice.
     */
    private var organNode: Int = 0
    private var organNodeDefault: Int = 0

    /**
     * When there is more than one section, index 0 holds the "all sections" entry and section k of
     * organList sits at k+1. With exactly one section the indices of this list and organList
     * match.
     */
    private var listSectionNames: MutableList<String> = mutableListOf()
    private var organList: ArrayList<Node> = ArrayList()

    /**
     * Builds the Dagger component and injects the four fragments. initFragments uses these fields,
     * so injection must happen before initData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRoadImageDetailComponent
                .builder()
                .appComponent(appComponent)
                .roadImageDetailModule(RoadImageDetailModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the layout id to the base class, which inflates the views this activity reaches
     * through synthetic properties.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.progress_activity_road_image_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        organNodeDefault = DataHelper.getIntergerSF(this@RoadImageDetailActivity, "permission_node_id")
        sectionTv.visibility = View.GONE
        sectionTv.setOnClickListener(this)
        initFragments()

        // Reads the flag set inside the permission callback in initFragments. Without the week
        // module, no sections are requested.
        if (!hasWeekPermission) return

        //获取标段信息
        CommonRequestUtils.getSection(this@RoadImageDetailActivity, this, false, onNext = {
            organList.clear()
            organList.addAll(it)
            if (it.isNotEmpty()) {
                // With three sections A, B, C the picker becomes [all, A, B, C] and organNode
                // keeps the default. With one section A it becomes [A] and organNode is A's
                // organ_id. An empty result changes nothing and does not refresh the week
                // fragment.
                if (it.size > 1) {
                    listSectionNames.add("全部标段")
                    sectionTv.text = listSectionNames[0]
                    organNode = organNodeDefault
                } else {
                    sectionTv.text = it[0].organ
                    organNode = it[0].organ_id
                }

                for (node in it) {
                    listSectionNames.add(node.organ)
                }
                //刷新
                weekProgressFragment.refreshOfOrgan(organNode)
            }
        })

    }

    private fun initFragments() {
        fragments.clear()
        val engs = arrayOf(PermissionOperateUtil.ModuleParentEng.RoadProgress, PermissionOperateUtil.ModuleParentEng.RoadMonthLog, PermissionOperateUtil.ModuleParentEng.RoadWeekPlan, PermissionOperateUtil.ModuleParentEng.RoadLog)
        // The callback gets the granted module names. A null or empty result returns early, so no
        // tabs, adapter or listeners are set up.
        PermissionOperateUtil.queryPermission(this@RoadImageDetailActivity, engs, PermissionOperateUtil.Action.QUERY, false, false, {
            if (it.isNullOrEmpty()) {
                return@queryPermission
            }
            // Tab order follows the order of the returned list, not of engs. Any name that matches
            // none of the first three entries becomes the day tab.
            for (eng in it) {
                if (eng == engs[0]) {
                    val string = getString(R.string.cumulative_progress)
                    listName.add(string)
                    cumulativeProgressFragment.setType(2)
                    fragments.add(cumulativeProgressFragment)
                } else if (eng == engs[1]) {
                    val string = getString(R.string.monthly_progress)
                    listName.add(string)
                    monthlyProgressFragment.setType(1)
                    fragments.add(monthlyProgressFragment)
                } else if (eng == engs[2]) {
                    hasWeekPermission = true
                    val string = getString(R.string.progress_week_progress)
                    listName.add(string)
                    weekProgressFragment.setType(0)
                    fragments.add(weekProgressFragment)
                } else {
                    val string = getString(R.string.progress_day_progress)
                    listName.add(string)
                    dayProgressFragment.setType(3)
                    fragments.add(dayProgressFragment)
                }
            }
            // initListener sets the checked-change listener before the buttons are added, so
            // checking the first button shows sectionTv if it is the week tab.
            initListener()
            initRadioButton(listName)
            // Keeps all pages alive within the offscreen limit, so switching tabs does not rebuild
            // fragments.
            viewPager.offscreenPageLimit = fragments.size
        })
    }

    private fun initListener() {
        // Positions map straight onto the fragments list built in initFragments.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }

        // RadioGroup 和 ViewPager的联动
        viewPager
                .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float,
                                                positionOffsetPixels: Int) {
                    }

                    // Runs on swipes and on setCurrentItem from the radio listener. The guard
                    // skips re-checking when the radio tap already selected this button.
                    override fun onPageSelected(position: Int) {
                        val currentId = radioGroup.checkedRadioButtonId
                        // Works because RadioButton ids equal their index and the buttons are
                        // added in fragment order.
                        val id = radioGroup.getChildAt(position).id
                        if (currentId == id) return
                        radioGroup
                                .check(radioGroup.getChildAt(position).id)
                        val radioButton = radioGroup
                                .findViewById<View>(radioGroup.getChildAt(position).id) as RadioButton
                        // The week tab is recognised by its label text, so a change to that string
                        // resource changes which tab shows the section picker.
                        if (radioButton.text.toString() == getString(R.string.progress_week_progress)) {
                            sectionTv.visibility = View.VISIBLE
                        } else {
                            sectionTv.visibility = View.GONE
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })

        // RadioGroup 选中状态改变监听
        radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            // Toggles sectionTv, then moves the pager to the tapped tab.
            override fun onCheckedChanged(rg: RadioGroup, checkedId: Int) {
                val rb = rg.findViewById<RadioButton>(checkedId)
                if (rb.text.toString() == getString(R.string.progress_week_progress)) {
                    sectionTv.visibility = View.VISIBLE
                } else {
                    sectionTv.visibility = View.GONE
                }

                // The child index is the page index. If it already equals currentItem, the change
                // came from onPageSelected, and returning stops the two listeners from calling
                // each other again.
                val id = rg
                        .indexOfChild(rb)
                if (id == viewPager.currentItem) {
                    return
                }
                // Passing false switches pages with no scroll animation.
                viewPager.setCurrentItem(id, false)
            }
        })
    }

    /**
     * 初始化RadioButton
     *
     */
    private fun initRadioButton(listStr: List<String>) {
        // Creates one equally weighted button per title, in list order.
        for (index in listStr.indices) {
            val rb = RadioButton(this)
            rb.buttonDrawable = null
            rb.background = ContextCompat.getDrawable(this, R.drawable.select_white)
            rb.text = listStr[index]
            rb.textSize = 15f
            rb.setTextColor(ContextCompat.getColorStateList(this, R.color.select_white_black))
            rb.gravity = Gravity.CENTER
            // The id equals the index, which onPageSelected uses to find the button for a page.
            rb.id = index
            val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            params.setMargins(resources.getDimensionPixelSize(R.dimen.dm_margin_5), resources.getDimensionPixelSize(R.dimen.dm_margin_xxs), resources.getDimensionPixelSize(R.dimen.dm_margin_5), resources.getDimensionPixelSize(R.dimen.dm_margin_xxs))
            radioGroup.addView(rb, params)
            radioGroup.visibility = View.VISIBLE
            // Checking the first button fires the listener set in initListener. That shows
            // sectionTv if the first tab is the week tab, and returns early because page 0 is
            // already current.
            if (index == 0) {
                rb.isChecked = true
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sectionTv -> {
                // Offers listSectionNames, and maps the picked position back to an organ id using
                // the layout described at listSectionNames.
                DialogUtil.showSinglePickDialog(this@RoadImageDetailActivity, "请选择标段", listSectionNames, object : DialogUtil.OnItemSelectedListener {
                    override fun onItemSelected(selStr: String, position: Int) {
                        // With [all, A, B], position 0 gives organNodeDefault and position 2 gives
                        // organList[1], which is B. With a single section, position 0 gives
                        // organList[0].
                        if (organList.size > 1) {
                            sectionTv.text = selStr
                            if (position == 0) {
                                organNode = organNodeDefault
                            } else {
                                organNode = organList[position - 1].organ_id
                            }
                        } else {
                            sectionTv.text = selStr
                            organNode = organList[position].organ_id
                        }
                        // Each pick reloads the week fragment for the chosen organ, even when the
                        // same entry is chosen again.
                        weekProgressFragment.refreshOfOrgan(organNode)
                    }
                })
            }
        }
    }

    override fun useFragment(): Boolean {
        return true
    }
}
