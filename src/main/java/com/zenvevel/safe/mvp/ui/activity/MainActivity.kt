/*
 * Builds the safety hub's tabs from the account's module permissions. initData starts the token
 * query, then asks PermissionOperateUtil about seven safety modules with the QUERY action. The
 * callback turns each returned module into a title and a fragment at matching positions, attaches
 * them to the tab layout and picks the tab to open. The screen closes when nothing is returned.
 * The pager stays empty until the permission answer arrives, because all tab building happens
 * inside the callback.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerMainComponent
import com.zenvevel.safe.di.module.MainModule
import com.zenvevel.safe.mvp.contract.MainContract
import com.zenvevel.safe.mvp.presenter.MainPresenter
import com.zenvevel.safe.mvp.ui.fragment.DailyInspectionFragment
import com.zenvevel.safe.mvp.ui.fragment.PreEducationFragment
import com.zenvevel.safe.mvp.ui.fragment.RectificationFragment
import com.zenvevel.safe.mvp.ui.fragment.SafeAssessmentFragment
import com.zenvevel.safe.mvp.ui.fragment.SafeCommunicationFragment
import com.zenvevel.safe.mvp.ui.fragment.SafeFilmFragment
import com.zenvevel.safe.mvp.ui.fragment.VideoMonitorFragment
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.safe_activity_main.*

/**
 * Safety hub: one tab per safety module the account may query. The "typeJump" extra is the title
 * of the tab to open first (the dashboard's card buttons pass safe_pre_education, safe_inspection,
 * safe_assessment or safe_video_monitor). The camera-cloud token is fetched on entry, so the live
 * camera screen finds "ysytoken" stored.
 */
class MainActivity : IBaseActivity<MainPresenter>(), MainContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(MainModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_main

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_management)
        // Runs before and independently of the permission check, so the token is requested even if
        // the screen then closes.
        mPresenter?.queryToken()

        // This is matched against the localized tab titles, so it must be the title text itself,
        // not a module code or resource id. A null extra matches no title.
        val typeJump = intent.getStringExtra("typeJump")
        // fragments and titles are filled in step, so the title at each index names the fragment
        // at the same index.
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        // These are the modules asked about. Each entry of the callback's list becomes one tab, in
        // the order of that list.
        val engs = arrayOf(
                ModuleParentEng.SafeEducation,
                ModuleParentEng.SafeDailyInspection,
                ModuleParentEng.SafeRectify,
                ModuleParentEng.SafeInspectionReport,
                ModuleParentEng.SafeCommunicate,
                ModuleParentEng.SafeEduFilm,
                ModuleParentEng.YsyVideo
        )
        // Nothing below runs until PermissionOperateUtil answers, so tab setup depends entirely on
        // this callback.
        PermissionOperateUtil.queryPermission(baseContext, engs, PermissionOperateUtil.Action.QUERY) { permissions ->
            // With no module permitted there is nothing to show.
            if (permissions == null || permissions.isEmpty()) {
                finish()
                return@queryPermission
            }
            permissions.forEach {
                when (it) {
                    ModuleParentEng.SafeEducation -> {
                        titles.add(getString(R.string.safe_pre_education))
                        fragments.add(PreEducationFragment.newInstance())
                    }
                    ModuleParentEng.SafeDailyInspection -> {
                        titles.add(getString(R.string.safe_inspection))
                        fragments.add(DailyInspectionFragment.newInstance())
                    }
                    ModuleParentEng.SafeRectify -> {
                        titles.add(getString(R.string.safe_rectification))
                        fragments.add(RectificationFragment.newInstance())
                    }
                    ModuleParentEng.SafeInspectionReport -> {
                        titles.add(getString(R.string.safe_assessment))
                        fragments.add(SafeAssessmentFragment.newInstance())
                    }
                    ModuleParentEng.SafeCommunicate -> {
                        titles.add(getString(R.string.safe_communication))
                        fragments.add(SafeCommunicationFragment.newInstance())
                    }
                    ModuleParentEng.SafeEduFilm -> {
                        titles.add(getString(R.string.safe_film))
                        fragments.add(SafeFilmFragment.newInstance())
                    }
                    else -> {
                        titles.add(getString(R.string.safe_video_monitor))
                        fragments.add(VideoMonitorFragment.newInstance())
                    }
                }
            }
            // Every tab stays alive, so a tab keeps its filters and receives the results of the
            // pickers it started.
            viewPager.offscreenPageLimit = fragments.size
            // Called after all tabs are collected, so the layout sees the complete, final title
            // and fragment lists at once.
            tabLayout.attachViewPager(viewPager, titles, fragments, this)
            // An unknown or missing typeJump leaves the first tab open.
            val index = titles.indexOf(typeJump)
            // indexOf gives -1 when nothing matches, and index 0 is already shown, so only a
            // positive index moves the pager. For example, a typeJump equal to the third title
            // selects index 2.
            if (index > 0) viewPager.currentItem = index
        }
    }

    override fun useFragment(): Boolean = true
}
