/*
 * Shows a month calendar of the logged-in user's attendance. Paging the calendar, by swipe or by
 * the previous and next buttons, calls onPagerChanged. That updates the title and asks the
 * presenter for that month, and the presenter answers through updateData, which hands the day
 * triples to the calendar view.
 */
package com.zenvevel.attendance.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import com.zenvevel.attendance.R
import com.zenvevel.attendance.di.component.DaggerAttendanceComponent
import com.zenvevel.attendance.di.module.AttendanceModule
import com.zenvevel.attendance.mvp.contract.AttendanceContract
import com.zenvevel.attendance.mvp.presenter.AttendancePresenter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import com.zenvevel.common.widget.calendarview.listener.OnPagerChangeListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.attend_fragment_attendance.*
import java.util.Locale

class AttendanceFragment : IBaseFragment<AttendancePresenter>(), AttendanceContract.View,
    OnPagerChangeListener, View.OnClickListener {

    private var year = 0
    private var month = 0

    companion object {
        fun newInstance(): AttendanceFragment {
            return AttendanceFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAttendanceComponent.builder()
            .appComponent(appComponent)
            .attendanceModule(AttendanceModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.attend_fragment_attendance

    /**
     * Listeners are set before init() is called on the calendar, so paging callbacks from then on
     * reach this fragment.
     */
    override fun onLazyLoad() {
        this.btnLast.setOnClickListener(this)
        this.btnNext.setOnClickListener(this)
        this.calendarView.setOnPagerChangeListener(this)
        this.calendarView.init()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * date holds the year at index 0 and the month at index 1; month 5 is shown zero-padded as 05
     * in the title.
     */
    override fun onPagerChanged(date: IntArray) {
        year = date[0]
        month = date[1]
        this.tvTime.text = "${date[0]}年${String.format(Locale.CHINA,"%02d",date[1])}月"
        // Without a stored user the login screen opens and no query is sent, though the title has
        // already changed.
        if (DataHelper.getDeviceData<Any>(context, "user") == null) {
            launchActivity(LoginActivity::class.java)
            return
        }
        // The stored user is read a second time and cast to LoginE to supply the account id for
        // the query.
        mPresenter?.queryAttend(
            (DataHelper.getDeviceData<LoginE>(
                context,
                "user"
            ) as LoginE).account_id, year, month
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLast -> this.calendarView.lastMonth()
            R.id.btnNext -> this.calendarView.nextMonth()
        }
    }

    override fun updateData(days: List<Triple<Int, Int, Int>>) {
        this.calendarView.refreshViewAttend(days)
    }

}
