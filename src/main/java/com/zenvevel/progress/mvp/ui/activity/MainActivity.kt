/*
 * Shows a tabbed pager of progress screens, built from the modules the user may query. Dagger
 * first injects the four page fragments. initData then reads the tab titles from resources and
 * asks PermissionOperateUtil which of six modules allow QUERY. The callback turns the granted
 * modules into matching title and fragment lists and attaches them to the tab layout and view
 * pager.
 */
package com.zenvevel.progress.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.Action.QUERY
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerMainComponent
import com.zenvevel.progress.di.module.MainModule
import com.zenvevel.progress.mvp.contract.MainContract
import com.zenvevel.progress.mvp.presenter.MainPresenter
import com.zenvevel.progress.mvp.ui.fragment.BridgeImageFragment
import com.zenvevel.progress.mvp.ui.fragment.KeyProjectsFragment
import com.zenvevel.progress.mvp.ui.fragment.RoadImageFragment
import com.zenvevel.progress.mvp.ui.fragment.TunnelImageFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.progress_activity_progress_control_main.*
import javax.inject.Inject

class MainActivity : IBaseActivity<MainPresenter>(), MainContract.View {

    /**
     * These lateinit fragments have no value until setupActivityComponent runs inject, and reading
     * one earlier throws.
     */
    @Inject
    lateinit var bridgeImageFragment: BridgeImageFragment
    @Inject
    lateinit var tunnelImageFragment: TunnelImageFragment
    @Inject
    lateinit var roadImageFragment: RoadImageFragment
    @Inject
    lateinit var keyProjectsFragment: KeyProjectsFragment

    /**
     * Filled from the progress_title string array, and read only at indices 0 to 3, so that array
     * needs at least four entries.
     */
    private lateinit var titleList: MutableList<String>

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent
            .builder()
            .appComponent(appComponent)
            .mainModule(MainModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns the layout resource id rather than inflating a view, so the base class sets the
     * content from it.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.progress_activity_progress_control_main

    override fun initData(savedInstanceState: Bundle?) {
          val infos = resources.getStringArray(R.array.progress_title)
          titleList = infos.toMutableList()

                val frags = ArrayList<Fragment>()
                val titles = ArrayList<String>()
                // Records whether the key-projects tab is already added, so it appears at most
                // once.
                var bo = false
                // The first three modules get their own tab; any of the remaining ones adds a single key-projects tab
                val engs = arrayOf(
                    ModuleParentEng.BridgeProcess,
                    ModuleParentEng.TunnelProcess,
                    ModuleParentEng.RoadProgress,
                    ModuleParentEng.MainBridge,
                    ModuleParentEng.MainYard,
                    ModuleParentEng.MainTunnel
                )
                PermissionOperateUtil.queryPermission(
                    baseContext,
                    engs, QUERY
                ) {
                    // With no granted module there is nothing to show, so the screen closes.
                    if (it == null || it.isEmpty()) {
                        finish()
                        return@queryPermission
                    }
                    // Tabs follow the order of the returned list, not the order of engs.
                    for (e in it) {
                        when (e) {
                            engs[0] -> {
                                titles.add(titleList[0])
                                frags.add(bridgeImageFragment)
                            }
                            engs[1] -> {
                                titles.add(titleList[1])
                                frags.add(tunnelImageFragment)
                            }
                            engs[2] -> {
                                titles.add(titleList[2])
                                frags.add(roadImageFragment)
                            }
                            else -> {
                                // For example, if MainYard and MainTunnel are both granted, only
                                // the first one met adds the tab.
                                if (!bo) {
                                    titles.add(titleList[3])
                                    frags.add(keyProjectsFragment)
                                    bo = true
                                }
                            }
                        }
                    }

                    // A limit equal to the page count keeps every page alive, e.g. Bridge plus
                    // MainYard gives two tabs and a limit of 2.
                    myViewPager.offscreenPageLimit = frags.size
                    tabLayout.attachViewPager(myViewPager, titles, frags, this)
                }

        // Opens at the "position" extra, or at the first page when the intent has none.
        myViewPager.currentItem = intent.getIntExtra("position", 0)
    }

    override fun useFragment() = true


}
