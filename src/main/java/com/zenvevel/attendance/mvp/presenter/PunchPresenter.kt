/*
 * Loads one account's attendance for a given month and the logged-in worker's leave for a given
 * date, and passes the results to the view. Each query reads the permission node id from stored
 * app data, builds a request object and sends it through the model. The reply then passes through
 * RxUtils.load, is unwrapped by NetAnyFunc, and is delivered in onNext. For a month query, the
 * reply is first expanded into a full per-day list.
 */
package com.zenvevel.attendance.mvp.presenter

import android.app.Application
import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.entity.PunchE
import com.zenvevel.attendance.mvp.contract.PunchContract
import com.zenvevel.attendance.request.RAttend
import com.zenvevel.attendance.request.RLeave
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.entity.LoginE
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@FragmentScope
class PunchPresenter @Inject constructor(
    model: PunchContract.Model,
    rootView: PunchContract.View
) : BasePresenter<PunchContract.Model, PunchContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryData(accountId: Int, year: Int, month: Int) {
        // Pads the month to two digits so the request date has a fixed width, e.g. month 3 gives
        // "03" and date becomes "<year>-03".
        val temp = String.format(Locale.CHINA, "%02d", month)
        val date = "$year-$temp"
        // Read from stored app data on each call, so it picks up a change to the stored node
        // between queries.
        val permission_node_id = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        // The same accountId fills both account fields of RAttend.
        mModel.queryAccountMonthAttend(RAttend(permission_node_id, accountId, accountId, date))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .map {
                // One entry per day of the month (up to today for the current month), newest first;
                // days without a record get an empty entry
                val calendar = Calendar.getInstance()
                // Calendar.MONTH is zero-based, hence month - 1. Example: if today is the 14th of
                // the queried month, tDay is 14; for any other month it is that month's last day.
                val tDay =
                    if (calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) == month - 1) {
                        calendar.get(Calendar.DAY_OF_MONTH)
                    } else {
                        TimeUtil.getMaxDayOfMonth(year, month-1)
                    }
                val listTemp = ArrayList<PunchE>()
                // Counting down from tDay gives a newest-first list, e.g. tDay 3 yields days
                // "-03", "-02", "-01".
                for (i in tDay downTo 1) {
                    val temp = String.format(Locale.CHINA, "%02d", i)
                    val dateTemp = "$date-$temp"
                    val pTemp = PunchE(attend_date = dateTemp)
                    // indexOf compares with PunchE.equals, so whether a server record replaces the
                    // empty entry depends on how PunchE defines equality.
                    val index = it.date_list.indexOf(pTemp)
                    if (index != -1) listTemp.add(it.date_list[index])
                    else listTemp.add(pTemp)
                }
                listTemp
            }
            .subscribe(object : ErrorHandleSubscriber<List<PunchE>>(mErrorHandler) {
                // Receives the already expanded list; errors go to mErrorHandler instead.
                override fun onNext(t: List<PunchE>) {
                    mRootView.updateData(t)
                }
            })
    }
    /**
     * Both status flags default to 0 when the caller omits them.
     */
    fun queryLeave(date: String, afternoon_status: Int = 0, morning_status: Int = 0) {
        val permission_node_id = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        // Requires a LoginE stored under "user"; if another value is stored, or none, the cast
        // throws before any request is sent.
        val account = DataHelper.getDeviceData(mApplication, "user") as LoginE
        mModel.queryWorkerLeave(RLeave(permission_node_id, account.account_id, leave_date = date, afternoon_status = afternoon_status,morning_status = morning_status))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<LeaveE>(mErrorHandler) {
                override fun onNext(t: LeaveE) {
                    mRootView.updateLeave(t)
                }
            })
    }

}
