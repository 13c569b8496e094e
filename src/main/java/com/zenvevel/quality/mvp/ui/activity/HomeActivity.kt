/*
 * Builds the quality module's tabbed home screen from the user's permissions. Three module
 * permissions are queried, and each one returned adds a tab title and fragment to the pager. The
 * activity closes when none come back. It also takes picker results by request code and reposts
 * the chosen organization or date range on EventBus. The tag on each post names the list to
 * refresh, and events are type 1 for an organization and type 2 for a time range.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerHomeComponent
import com.zenvevel.quality.di.module.HomeModule
import com.zenvevel.quality.entity.QualityEvent
import com.zenvevel.quality.mvp.contract.HomeContract
import com.zenvevel.quality.mvp.presenter.HomePresenter
import com.zenvevel.quality.mvp.ui.fragment.ProcessFragment
import com.zenvevel.quality.mvp.ui.fragment.QualityAssessmentFragment
import com.zenvevel.quality.mvp.ui.fragment.QualityInspectionFragment
import com.jess.arms.di.component.AppComponent

import org.simple.eventbus.EventBus

import kotlinx.android.synthetic.main.quality_activity_home.*

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(HomeModule(this))
                .build()
                .inject(this)
    }

    override fun useEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.quality_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        // Index order sets the mapping. 0 is daily inspection, 1 is inspection report, and any
        // other index is procedure inspect.
        val engs = Array(3) {
            when (it) {
                0 -> ModuleParentEng.QualityDailyInspection
                1 -> ModuleParentEng.QualityInspectionReport
                else -> ModuleParentEng.ProcedureInspect
            }
        }
        // Titles and fragments are only filled inside this callback. A null or empty result
        // finishes the activity, because no tab could be built.
        PermissionOperateUtil.queryPermission(baseContext, engs, PermissionOperateUtil.Action.QUERY) { permissions ->
            if (permissions == null || permissions.isEmpty()) {
                finish()
                return@queryPermission
            }
            // Tabs follow the order of the returned permissions. Anything other than engs[0] or
            // engs[1] becomes the process tab, so a result of [engs[2], engs[0]] gives the process
            // tab first, then inspection.
            permissions.forEach {
                when (it) {
                    engs[0] -> {
                        titles.add(resources.getString(R.string.quality_inspection))
                        fragments.add(QualityInspectionFragment.newInstance())
                    }
                    engs[1] -> {
                        titles.add(resources.getString(R.string.quality_assessment))
                        fragments.add(QualityAssessmentFragment.newInstance())
                    }
                    else -> {
                        titles.add(resources.getString(R.string.quality_process_inspection))
                        fragments.add(ProcessFragment.newInstance())
                    }
                }
            }
            // Attaching after the loop keeps titles and fragments paired by index.
            tabLayout.attachViewPager(viewPager, titles, fragments, this)
        }
    }

    override fun useFragment(): Boolean = true

    // Only RESULT_OK is handled, and unknown codes are ignored. 2002 and 3002 refresh the
    // inspection list, 2003 and 3003 the rectification list, and 2004 and 3004 the process list.
    // The 200x codes carry an organization and the 300x codes carry a date pair.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2002 -> {
                    getOrgan(data, "update_list_inspection")
                }
                2003 -> {
                    getOrgan(data, "update_list_rectification")
                }
                2004 -> {
                    getOrgan(data, "update_list_process")
                }
                3002 -> {
                    getTime(data, "update_list_inspection")
                }
                3003 -> { //整改通知 时间组织机构筛选
                    getTime(data, "update_list_rectification")
                }
                3004 -> { //工序巡检 时间组织机构筛选
                    getTime(data, "update_list_process")
                }
            }
        }
    }

    private fun getOrgan(data: Intent?, tag: String) {
        // A null intent or missing extra posts nothing.
        val orgList = data?.getSerializableExtra("data") as ArrayList<OrgEntity>?
        if (orgList != null) {
            // Only the first selected organization is used.
            val org = orgList[0]
            // Type 1 carries the organ name and id.
            EventBus.getDefault().post(QualityEvent(1, org.node.organ, org.node.organ_id), tag)
        }
    }

    private fun getTime(data: Intent?, tag: String) {
        val dateList = data?.getSerializableExtra("data") as Pair<*, *>
        val beginDate = dateList.first.toString()
        // When the two ends are equal, only the begin value is sent, with the end as an empty
        // string. Otherwise both are sent through toString.
        val endDate = if (dateList.first == dateList.second) "" else dateList.second.toString()
        // Type 2 carries an empty organ and id 0 beside the dates.
        EventBus.getDefault().post(QualityEvent(2, "", 0, beginDate, endDate), tag)
    }
}
