/*
 * Hub screen for daily tasks with four entries: clock-in, leave request, log report and
 * send/receive. Each entry opens a router path through NavigateUtil. On start, an asynchronous
 * permission query on WorkerLeave UPLOAD decides whether the leave entry is visible. This means
 * the leave row can stay shown or hidden until the callback arrives.
 */
package com.ixrato.desui.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.putExtra
import com.jess.arms.di.component.AppComponent
import com.ixrato.desui.R
import com.ixrato.desui.di.component.DaggerDailyTaskMainComponent
import com.ixrato.desui.di.module.DailyTaskMainModule
import com.ixrato.desui.mvp.contract.DailyTaskMainContract
import com.ixrato.desui.mvp.presenter.DailyTaskMainPresenter

class DailyTaskMainActivity : IBaseActivity<DailyTaskMainPresenter>(), DailyTaskMainContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDailyTaskMainComponent.builder()
            .appComponent(appComponent)
            .dailyTaskMainModule(DailyTaskMainModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.daily_tasks))
        // The callback's boolean is the permission result, and the two false flags are passed
        // through unchanged to PermissionOperateUtil.
        PermissionOperateUtil.queryPermission(
            baseContext,
            PermissionOperateUtil.ModuleParentEng.WorkerLeave,
            PermissionOperateUtil.Action.UPLOAD, false, false
        ) {
            // With permission the leave row is VISIBLE; without it the row is GONE, so it takes no
            // space and cannot be tapped.
            if (it) {
                findViewById<RelativeLayout>(R.id.leave_reason_rl).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.leave_reason_rl).visibility = View.GONE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_daily_task_main
    }


    /**
     * Routes by the clicked view's id, and any id not listed here does nothing.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.clock_in_rl -> {
                NavigateUtil.navigation(this, "/attend/HomeActivity")
            }
            R.id.leave_reason_rl -> {
                // Opens the leave form with extra type = "add". Because of the safe call,
                // navigation is skipped if putExtra returns null.
                NavigateUtil.newIntent("/attend/LeaveAddActivity")
                    .putExtra("type", "add")
                    ?.navigation(this)
            }
            R.id.log_report_rl -> {
                NavigateUtil.navigation(this, "/log/LogMainActivity")
            }
            R.id.send_and_get_manager_rl -> {
                NavigateUtil.navigation(this, "/SEND/HomeActivity")
            }
        }
    }
}
