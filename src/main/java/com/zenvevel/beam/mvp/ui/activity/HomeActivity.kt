/*
 * Hosts the beam module's home screen: a tab strip bound to a ViewPager whose tabs are built only
 * after a yard-log permission query returns entries, and the screen closes when none come back.
 * Dagger injects the two fragments the screen works with. The report button opens a monthly or
 * daily report screen depending on the journal fragment's current view type, each behind its own
 * upload permission check. switchReportBtn recomputes the search icon's visibility after tabs are
 * attached, on every tab or page change, and when a beam_report_update event arrives.
 */
package com.zenvevel.beam.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenvevel.beam.R
import com.zenvevel.beam.di.component.DaggerHomeComponent
import com.zenvevel.beam.di.module.HomeModule
import com.zenvevel.beam.mvp.contract.HomeContract
import com.zenvevel.beam.mvp.presenter.HomePresenter
import com.zenvevel.beam.mvp.ui.fragment.BeamFragment
import com.zenvevel.beam.mvp.ui.fragment.ProductionJournalFragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.beam_activity_home.*
import org.simple.eventbus.Subscriber

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View, OnTabSelectListener, ViewPager.OnPageChangeListener {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(HomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.beam_activity_home
    }

    override fun initData(savedInstanceState: Bundle?) {
        val titles = ArrayList<String>()
        val fragments: ArrayList<Fragment> = ArrayList()

        // Tabs are filled inside this callback, so the titles and fragments lists stay empty until
        // the permission query answers.
        PermissionOperateUtil.queryPermission(baseContext,
                arrayOf(PermissionOperateUtil.ModuleParentEng.YardLog),
                PermissionOperateUtil.Action.QUERY,
                false, false) {
            // With no permitted entry there is nothing to show, so the activity finishes instead
            // of leaving an empty pager.
            if (it.isNullOrEmpty()) {
                finish()
                return@queryPermission
            }
            // One tab per returned entry, each titled with the precast-beam string and backed by
            // the injected productionJournalFragment.
            for (eng in it) {
                titles.add(resources.getString(R.string.beam_precast_beam))

                fragments.add(productionJournalFragment)
            }
            tabLayout.attachViewPager(myViewPager, titles, fragments, this)
            // Runs once the tabs exist so the search icon matches the initially selected tab.
            switchReportBtn()
        }

        // Registered outside the callback; both listeners lead to switchReportBtn, which does
        // nothing until tabs are attached.
        tabLayout.setOnTabSelectListener(this)
        myViewPager.addOnPageChangeListener(this)
    }

    @Inject
    lateinit var productionJournalFragment: ProductionJournalFragment

    @Inject
    lateinit var beamFragment: BeamFragment

    fun btnClick(view: View) {
        when (view.id) {
            R.id.toReportTv,
            R.id.ivAdd -> {// 上报
                val intent = Intent()
                // Only view types 0 and 1 lead anywhere; any other value makes the click do
                // nothing.
                when (productionJournalFragment.getViewType()) {
                    0 -> {
                        // The callback gets a Boolean here; only true opens the monthly report,
                        // with the journal's selected time read at that moment as the time extra.
                        PermissionOperateUtil.queryPermission(this,
                                PermissionOperateUtil.ModuleParentEng.YardLogMonth,
                                PermissionOperateUtil.Action.UPLOAD,
                                false, true) {
                            if (it) {
                                intent.putExtra("time", productionJournalFragment.getSelTime())
                                intent.setClass(this, BeamMonthReportActivity::class.java)
                                launchActivity(intent)
                            }
                        }
                    }
                    1 -> {
                        // Same flow as the monthly case, but checked against the daily yard-log
                        // upload permission and opening the daily report.
                        PermissionOperateUtil.queryPermission(this,
                                PermissionOperateUtil.ModuleParentEng.YardLog,
                                PermissionOperateUtil.Action.UPLOAD,
                                false, true) {
                            if (it) {
                                intent.putExtra("time", productionJournalFragment.getSelTime())
                                intent.setClass(this, BeamDayReportActivity::class.java)
                                launchActivity(intent)
                            }
                        }
                    }
                }
            }
            R.id.searchImg -> {
                beamFragment.showSearchView()
            }
        }
    }

    override fun onTabSelect(position: Int) {
        switchReportBtn()
    }

    override fun onTabReselect(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        switchReportBtn()
    }

    /**
     * Shows the search icon only when the current tab's title equals the beam_app_name string and
     * hides it otherwise; with no tabs yet it returns without change, so early calls have no
     * effect.
     */
    private fun switchReportBtn() {
        if (tabLayout.tabCount > 0) {
            if (tabLayout.getTitleView(tabLayout.currentItem).text.toString() == getString(R.string.beam_app_name)) {
                searchImg.visibility = View.VISIBLE
            } else {
                searchImg.visibility = View.GONE
            }
        }
    }

    /**
     * Re-evaluates the search icon when a beam_report_update event is posted; the payload is
     * ignored, and delivery depends on useEventBus returning true.
     */
    @Subscriber(tag = "beam_report_update")
    private fun changeTimeDay(any: Any) {
        switchReportBtn()
    }

    override fun useEventBus(): Boolean = true

    override fun useFragment(): Boolean = true
}
