/*
 * Lists the user's leave records with paging, filtered by a leave type picked in a dialog and by a
 * date range returned from a picker screen. The type index and the start and end dates are kept in
 * fields and sent with every query, so changing any filter forces a fresh load of the list.
 * Results come back through update, which stores the page count that onLoadMore checks. A
 * successful return from the picker or the add screen, and any "update_leave" event, reload the
 * list.
 */
package com.zenvevel.attendance.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.attendance.R
import com.zenvevel.attendance.di.component.DaggerLeaveComponent
import com.zenvevel.attendance.di.module.LeaveModule
import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.mvp.contract.LeaveContract
import com.zenvevel.attendance.mvp.presenter.LeavePresenter
import com.zenvevel.attendance.mvp.ui.activity.LeaveAddActivity
import com.zenvevel.attendance.mvp.ui.activity.LeaveDetailActivity
import com.zenvevel.attendance.mvp.ui.adapter.AdapterLeave
import com.zenvevel.attendance.request.RLeave
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.attend_fragment_leave.*

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class LeaveFragment: IBaseFragment<LeavePresenter>(), LeaveContract.View,
        RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack,
        View.OnClickListener, DialogUtil.OnItemSelectedListener {
    companion object {
        fun newInstance(): LeaveFragment = LeaveFragment().apply {

        }
    }

    @Inject
    lateinit var adapter: AdapterLeave
    /**
     * Zero-based index into the attend_leave_type string array, set in onItemSelected; 0 until the
     * user picks a type.
     */
    private var type: Int = 0
    /**
     * Both dates stay empty until the date picker returns a range; when the range is a single day,
     * endTime is set back to empty.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLeaveComponent
                .builder()
                .appComponent(appComponent)
                .leaveModule(LeaveModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int = R.layout.attend_fragment_leave

    override fun initData(savedInstanceState: Bundle?) {
        // The fragment registers itself for refresh, load-more and item-click callbacks.
        listView.init(LinearLayoutManager(context), adapter, this, this, false, this)
        btnAdd.setOnClickListener(this)
        rlSection.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The chosen entry comes back through onItemSelected, because this fragment is passed
            // as the listener.
            R.id.rlSection -> DialogUtil.showSinglePickDialog(activity!!, getString(R.string.attend_leave_type), resources.getStringArray(R.array.attend_leave_type).toList(), this)
            // 1110: date range picker
            R.id.llRangeDate -> startActivityForResult(Intent(activity, DateChooseActivity::class.java), 1110)
            // The add screen opens only when the permission query calls back with true for
            // uploading under WorkerLeave; it is started with type "add" and request code 1112.
            R.id.btnAdd -> PermissionOperateUtil.queryPermission(
                    context!!,
                    PermissionOperateUtil.ModuleParentEng.WorkerLeave,
                    PermissionOperateUtil.Action.UPLOAD,
                    onActionGet = { isAsk: Boolean ->
                        if (isAsk) {
                            val intent = Intent(activity, LeaveAddActivity::class.java)
                            intent.putExtra("type", "add")
                            startActivityForResult(intent, 1112)
                        }
                    }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results change nothing; any OK result, including 1112 from the add screen,
        // reaches the refresh at the end.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1110 -> {
                    val dates = data?.getSerializableExtra("data") as Pair<*, *>
                    // For example, if both ends are the same day, only tvStartDate shows text and
                    // the query carries only startTime.
                    if (dates.first == dates.second) {
                        startTime = dates.first.toString()
                        endTime = ""
                        tvStartDate.text = startTime
                        tvEndDate.text = endTime
                    } else {
                        startTime = dates.first.toString()
                        endTime = dates.second.toString()
                        tvStartDate.text = startTime
                        tvEndDate.text = endTime
                    }
                }
            }
            listView.forceRefresh()
        }
    }

    /**
     * Triggers the first load when the fragment is lazily shown.
     */
    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onRefresh() {
        // Pages are zero-based: a refresh starts from page 0 again.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, load-more fetches pages 1 and 2; the next call raises page to 3 and
        // marks the list as having no more, without a request.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun loadListError() = listView.loadFail()

    override fun loadListData() {
        // If no user is stored on the device, the login screen opens and no query is sent.
        DataHelper.getDeviceData<LoginE>(context, "user").let {
            if (it == null) {
                launchActivity(LoginActivity::class.java)
            } else {
                // Every filter field is passed together with the current page, so the request
                // matches whatever the list is showing.
                mPresenter?.queryData(RLeave(
                    DataHelper.getIntergerSF(mContext, "permission_node_id"),
                    it.account_id,
                    endTime,
                    startTime,
                    type,
                    page
                ))
            }
        }
    }

    override fun update(data: NetListExt<LeaveE>) {
        // pageCount is updated from each response before the rows are shown, so the bound in
        // onLoadMore follows the latest total_pages.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun onItemClick(position: Int) {
        // The position indexes adapter.data directly; the Parcelable cast means LeaveE must
        // implement Parcelable for the detail screen to open.
        val data = adapter.data[position]
        val intent = Intent(activity, LeaveDetailActivity::class.java)
        intent.putExtra("leaveInfo", data as Parcelable)
        startActivity(intent)
    }

    override fun onItemSelected(selStr: String, position: Int) {
        tvSection.text = selStr
        type = position
        listView.forceRefresh()
    }

    /**
     * Opts this fragment into the event bus so the update_leave subscriber below can receive
     * posts.
     */
    override fun useEventBus(): Boolean = true

    /**
     * Any post with the tag "update_leave" reloads the list with the current filters.
     */
    @Subscriber(tag = "update_leave")
    private fun updateData(any: Any) {
        listView.forceRefresh()
    }
}
