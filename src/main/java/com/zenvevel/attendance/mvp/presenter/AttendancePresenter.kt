/*
 * Loads one account's attendance for a month and turns it into per-day status triples for the
 * view. queryAttend builds an RAttend request, passes it to the model, unwraps the response with
 * NetAnyFunc and takes its date_list. It then maps each entry to a (day, morning status, afternoon
 * status) triple and hands the list to the view. For the current month, days that have not
 * happened yet, and this afternoon while it is still morning, get the status 4 instead of the
 * server value.
 */
package com.zenvevel.attendance.mvp.presenter

import android.app.Application
import com.zenvevel.attendance.mvp.contract.AttendanceContract
import com.zenvevel.attendance.request.RAttend
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.TimeUtil
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class AttendancePresenter @Inject constructor(model: AttendanceContract.Model, rootView: AttendanceContract.View)
    : BasePresenter<AttendanceContract.Model, AttendanceContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Errors from the request or the mapping reach mErrorHandler through ErrorHandleSubscriber, so
     * updateData is called only when a list was built.
     */
    fun queryAttend(accountId: Int, year: Int, month: Int) {
        // Pads the month to two digits, so year Y and month 3 give attend_month "Y-03".
        val monthS = String.format(Locale.CHINA, "%02d", month)
        // The organ node comes from the stored "permission_node_id" value, and accountId fills
        // both account fields.
        val request = RAttend(organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id"), attend_month = "$year-$monthS",account_id = accountId,account_id_union = accountId)
        mModel.queryAccountMonthAttend(request)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())//注意，此处我们使用NetAnyFunc()
                .map { it.date_list }
                .map { punchs ->
                    val list = mutableListOf<Triple<Int, Int, Int>>()

                    // Days after today in the current month, and this afternoon before noon, are marked 4
                    var i = 0
                    // Day numbers come from each entry's position in date_list, starting at 1, not
                    // from any field of the entry.
                    val nowMonth = TimeUtil.getNowMonth()
                    // Both the year and the month number are compared, so only the current month
                    // of the current year is treated as the current month.
                    if (month == nowMonth && year == Calendar.getInstance().get(Calendar.YEAR)) {
                        val nowDay = TimeUtil.getNowDay()
                        // The pre-increment in the condition runs for every entry, so i keeps
                        // counting in both branches.
                        punchs.forEach {  punch ->
                            if (++i <= nowDay) {
                                // With nowDay 15 in the morning, entries 1–14 keep both statuses,
                                // entry 15 keeps its morning status with afternoon 4, and entries
                                // from 16 onward become (i, 4, 4).
                                if (i == nowDay && TimeUtil.isAm())
                                    list.add(Triple(i, punch.attend_morning_status, 4))
                                else
                                    list.add(Triple(i, punch.attend_morning_status, punch.attend_afternoon_status))
                            }else{
                                list.add(Triple(i, 4, 4))
                            }
                        }
                    } else {
                        // Other months take every entry's statuses unchanged.
                        punchs.forEach {  punch ->
                            list.add(Triple(++i, punch.attend_morning_status, punch.attend_afternoon_status))
                        }
                    }
                    list
                }
                .subscribe(object : ErrorHandleSubscriber<MutableList<Triple<Int, Int, Int>>>(mErrorHandler) {
                    override fun onNext(t: MutableList<Triple<Int, Int, Int>>) {
                        mRootView.updateData(t)
                    }

                })
    }

}
