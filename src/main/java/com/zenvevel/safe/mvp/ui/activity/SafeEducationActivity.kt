/*
 * Hosts the safety education tabs and builds them only for the modules the permission query
 * returns: education, assessment statistics, and communication for any other returned module.
 * Organ pickers report back through onActivityResult. getOrgan takes the first selected organ and
 * posts it on the tag tied to the request code, so the matching tab's list reloads. organId, set
 * from the education picker or from the "update_organ_id" event, must be non-zero before btnClick
 * opens the monthly statistics screen.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeEducationComponent
import com.zenvevel.safe.di.module.SafeEducationModule
import com.zenvevel.safe.entity.SafeEvent
import com.zenvevel.safe.mvp.contract.SafeEducationContract
import com.zenvevel.safe.mvp.presenter.SafeEducationPresenter
import com.zenvevel.safe.mvp.ui.fragment.PreEducationFragment
import com.zenvevel.safe.mvp.ui.fragment.SafeAssessmentFragment
import com.zenvevel.safe.mvp.ui.fragment.SafeCommunicationFragment
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.safe_activity_education.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * @aboutContent:安全教育
 */
class SafeEducationActivity: IBaseActivity<SafeEducationPresenter>(), SafeEducationContract.View,
        OnTabSelectListener {

    private var organId = 0 //机构ID


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSafeEducationComponent
                .builder()
                .appComponent(appComponent)
                .safeEducationModule(SafeEducationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_education
    }

    override fun initData(savedInstanceState: Bundle?) {
        // ViewPager2 keeps up to three pages alive on each side of the current one, so all tabs
        // built here keep their state when the user switches.
        viewPager.offscreenPageLimit = 3
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        val modules = arrayOf(ModuleParentEng.SafeEducation, ModuleParentEng.SafeInspectionReport, ModuleParentEng.SafeCommunicate)
        PermissionOperateUtil.queryPermission(baseContext, modules, PermissionOperateUtil.Action.QUERY) {
            // A null or empty result means no tab can be built, so the activity closes.
            if (it.isNullOrEmpty()) {
                finish()
                return@queryPermission
            }
            // Titles and fragments are appended in pairs, so index i of each list describes the
            // same tab. The else branch covers SafeCommunicate and any other returned value.
            it.forEach { module ->
                when (module) {
                //安全教育
                    ModuleParentEng.SafeEducation -> {
                        titles.add(resources.getString(R.string.safe_pre_education))
                        fragments.add(PreEducationFragment.newInstance())
                    }

                   //考核统计
                    ModuleParentEng.SafeInspectionReport -> {
                        titles.add(resources.getString(R.string.safe_assessment))
                        fragments.add(SafeAssessmentFragment.newInstance())
                    }

                    else -> {
                        //组织安全沟通
                        titles.add(resources.getString(R.string.safe_communication))
                        fragments.add(SafeCommunicationFragment.newInstance())
                    }
                }
            }

            // This runs inside the permission callback, after the loop, so the tab layout receives
            // the complete lists.
            tabLayout.attachViewPager2(viewPager, titles, fragments, this)
            tabLayout.setOnTabSelectListener(this)
        }
    }


    fun btnClick(view: View) {
       // 0 means no organ has been chosen yet, either from the education picker or from the
       // "update_organ_id" event.
       if (organId == 0) {
           ToastUtil.show(this, getString(R.string.safe_please_select_organ))
           return
       }
        val intent = Intent(this, EduMonthlyStatisticsActivity::class.java)
        intent.putExtra("organId",organId)
        launchActivity(intent)
    }


    override fun onTabSelect(position: Int) {
        // Position 0 is whichever tab was added first, which depends on the order of the modules
        // returned by the permission query.
        if (position == 0){
            btnDate.visibility = View.VISIBLE
        }else {
            btnDate.visibility = View.GONE
        }
    }

    override fun onTabReselect(position: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode,resultCode,data)
        if (resultCode != Activity.RESULT_OK) return
        when(requestCode){

            // Each request code maps to its own tag, and the tag decides which tab's subscriber
            // reloads its list.
            21001 ->{
                getOrgan(data,"update_list_pre_education")
            }

            21002 ->{
                getOrgan(data,"update_list_assessment")
            }
            21003 ->{
                getOrgan(data,"update_list_communication")
            }

        }
    }

    private fun getOrgan(data: Intent?, tag:String) {
        // Only the first selected organ is used, and its name and id are posted together in a
        // SafeEvent.
        data?.getSerializableExtra("data")?.let {
            @Suppress("UNCHECKED_CAST")
            val list = it as ArrayList<OrgEntity>
            val node = list[0].node
            // Only the education picker updates organId, so the monthly statistics screen follows
            // the organ chosen on that tab.
            if (tag == "update_list_pre_education" ){
                organId = node.organ_id
            }
            EventBus.getDefault().post(SafeEvent(node.organ,node.organ_id),tag)

        }

    }

    /**
     * Any post on the "update_organ_id" tag overwrites organId. A null value throws at the !!.
     */
    @Subscriber(tag = "update_organ_id")
    private fun updateOrganIs(eve: EventBusObject<Int>){
        organId = eve.value!!
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun useFragment(): Boolean {
        return true
    }
}
