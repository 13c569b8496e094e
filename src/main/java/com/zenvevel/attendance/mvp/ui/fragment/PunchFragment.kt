/*
 * Shows one month of daily attendance entries, each with morning and afternoon buttons. When the
 * month view reports a year and month, onChoose stores them and asks the presenter for that user's
 * records, which return through updateData. Button taps either open the punch screen, open a
 * stored punch record, or ask the presenter for a leave, which comes back through updateLeave. An
 * "update_punch" event repeats the query with the stored year and month.
 */
package com.zenvevel.attendance.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.attendance.R
import com.zenvevel.attendance.di.component.DaggerPunchComponent
import com.zenvevel.attendance.di.module.PunchModule
import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.entity.PunchE
import com.zenvevel.attendance.mvp.contract.PunchContract
import com.zenvevel.attendance.mvp.presenter.PunchPresenter
import com.zenvevel.attendance.mvp.ui.activity.LeaveDetailActivity
import com.zenvevel.attendance.mvp.ui.activity.PunchAddActivity
import com.zenvevel.attendance.mvp.ui.activity.PunchDetailActivity
import com.zenvevel.attendance.mvp.ui.adapter.AdapterPunch
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import com.zenvevel.common.widget.datechooseview.DateChooseMonthView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.attend_fragment_punch.*

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class PunchFragment : IBaseFragment<PunchPresenter>(), PunchContract.View, DateChooseMonthView.OnChooseCallback,
        BaseQuickAdapter.OnItemChildClickListener {

    companion object {
        fun newInstance(): PunchFragment = PunchFragment().apply {

        }
    }

    @Inject
    lateinit var adapter: AdapterPunch

    /**
     * Both values are 0 until onChoose first runs, so an update_punch event before then queries
     * with year 0 and month 0.
     */
    private var year: Int = 0
    private var month: Int = 0

    @Subscriber(tag = "update_punch")
    private fun updateCount(e: Any?) {
        mPresenter?.let {
            // Re-queries using the year and month last stored by onChoose, so the list stays on
            // the shown month.
            it.queryData((DataHelper.getDeviceData<Any>(context, "user") as LoginE).account_id, year, month)
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPunchComponent
                .builder()
                .appComponent(appComponent)
                .punchModule(PunchModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int = R.layout.attend_fragment_punch

    override fun initData(savedInstanceState: Bundle?) {
        listView.layoutManager = LinearLayoutManager(context)
        adapter.onItemChildClickListener = this
        listView.adapter = adapter
    }

    override fun onLazyLoad() {
        // The callback is assigned before notice() is called, so month choices from the view reach
        // onChoose.
        monthView.callback = this
        monthView.notice()
    }

    override fun onChoose(year: Int, month: Int) {
        this.year = year
        this.month = month
        // If no user is stored, the login screen opens instead of a query.
        DataHelper.getDeviceData<LoginE>(context, "user").let {
            if (it == null) {
                launchActivity(LoginActivity::class.java)
            } else {
                mPresenter?.queryData(it.account_id, year, month)
            }
        }
    }

    /**
     * Replaces the whole list with the month's entries rather than appending.
     */
    override fun updateData(data: List<PunchE>) = adapter.setNewData(data)

    override fun updateLeave(leave: LeaveE) {
        val intent = Intent(activity, LeaveDetailActivity::class.java)
        // Uses the same "leaveInfo" key as LeaveFragment's item click.
        intent.putExtra("leaveInfo", leave as Parcelable)
        startActivity(intent)
    }

    // Only accounts whose attendance method is 1 may punch in the app
    fun toPunch() {
        val user = DataHelper.getDeviceData<LoginE>(context, "user")
        if (user != null && user.account_attend_method == 1) {
            launchActivity(PunchAddActivity::class.java)
        } else {
            ToastUtil.show(context, R.string.attend_punch_not_tip)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The row is read before checking which button was tapped, even for the two punch buttons.
        val data = this.adapter.data[position]
        when (view?.id) {
            R.id.btnPunchAm -> toPunch()
            R.id.btnPunchPm -> {
                // Afternoon punching is refused during the morning, and a message is shown
                // instead.
                if (TimeUtil.isAm()) {
                    showMessage(R.string.attend_punch_am)
                } else {
                    toPunch()
                }
            }
            // status 1: punched, show the record; status 2: on leave, look up the leave
            R.id.btnAm -> when (data.attend_morning_status) {
                1 -> {
                    // The morning record is taken as the first entry of attend_list; if
                    // attend_list is null, a null extra is sent.
                    val am = data.attend_list?.get(0)
                    val intent = Intent(context, PunchDetailActivity::class.java)
                    intent.putExtra("data", am as Parcelable?)
                    launchActivity(intent)
                }
                // The morning lookup passes 0 and 2 after the date, while the afternoon one passes
                // only 2, so the two halves ask for different leave queries.
                2 -> mPresenter?.queryLeave(data.attend_date,0,2)
            }
            R.id.btnPm -> when (data.attend_afternoon_status) {
                1 -> {
                    // The afternoon record is the entry whose app_attend_id equals
                    // afternoon_app_attend_id_union; if none matches, a null extra is passed.
                    val pm = data.attend_list?.find { it.app_attend_id == data.afternoon_app_attend_id_union }
                    val intent = Intent(context, PunchDetailActivity::class.java)
                    intent.putExtra("data", pm as Parcelable?)
                    launchActivity(intent)
                }
                2 -> mPresenter?.queryLeave(data.attend_date,2)
            }
        }
    }

    override fun useEventBus(): Boolean = true

}
