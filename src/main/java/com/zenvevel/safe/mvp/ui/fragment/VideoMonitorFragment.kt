/*
 * Shows a paged list of monitoring videos for one organization, and lets the user switch
 * organization or month, play a camera stream, move an entry to the top, and open violations after
 * a permission check. Dagger injects the presenter and adapter. initData wires the list, whose
 * refresh and load-more callbacks run loadListData, which queries the presenter with the current
 * page and orgId. The contract's View methods receive results: updateData fills the list,
 * updateCount sets the count, updateTop reorders and updateOrg shows a picker. orgId is shared
 * state that every organization choice changes before the list is forced to reload.
 */
package com.zenvevel.safe.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerVideoMonitorFragmentComponent
import com.zenvevel.safe.di.module.VideoMonitorFragmentModule
import com.zenvevel.safe.entity.MonitorE
import com.zenvevel.safe.entity.MonitorParentE
import com.zenvevel.safe.mvp.contract.VideoMonitorFragmentContract
import com.zenvevel.safe.mvp.presenter.VideoMonitorFragmentPresenter
import com.zenvevel.safe.mvp.ui.activity.MonitorPlayActivity
import com.zenvevel.safe.mvp.ui.activity.ViolationActivity
import com.zenvevel.safe.mvp.ui.adapter.AdapterVideo
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.safe_fragment_video_monitor.*
import javax.inject.Inject

class VideoMonitorFragment : IBaseFragment<VideoMonitorFragmentPresenter>(),
        VideoMonitorFragmentContract.View,
        RefreshRecyclerView.OnRefreshCallBack,
        RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnItemChildClickCallBack,
        DialogUtil.OnItemSelectedListener,
        View.OnClickListener {

    @Inject
    lateinit var adapterVideo: AdapterVideo
    /**
     * This value is read when the fragment is constructed; initData reads the same stored key
     * again from mContext, so orgId is overwritten before any query runs.
     */
    private val organIdDefault = DataHelper.getIntergerSF(context, "permission_node_id")
    private var orgId: Int = organIdDefault

    companion object {
        fun newInstance(): VideoMonitorFragment {
            return VideoMonitorFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerVideoMonitorFragmentComponent
                .builder()
                .appComponent(appComponent)
                .videoMonitorFragmentModule(VideoMonitorFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.safe_fragment_video_monitor
    }

    override fun initData(savedInstanceState: Bundle?) {
        orgId = DataHelper.getIntergerSF(mContext, "permission_node_id")
        btnDate.text = TimeUtil.getCurrentTime("yyyy-MM")
        // The fragment itself serves as the refresh, load-more and child-click callback.
        listView.init(LinearLayoutManager(mContext), adapterVideo, this, this, onItemChildClick = this)
        // Only the count is requested here; list pages arrive through loadListData from the list
        // callbacks.
        mPresenter?.getViolateCount(orgId)

        tvCapture.setOnClickListener(this)
        tvCount.setOnClickListener(this)
        rlSection.setOnClickListener(this)
        btnDate.setOnClickListener(this)
    }

    override fun onLazyLoad() {
    }

    /**
     * Flattens each parent's video_list into one list, so two parents with 3 and 2 videos give 5
     * rows. total_pages is kept in pageCount for onLoadMore.
     */
    override fun updateData(data: NetListExt<MonitorParentE>) {
        pageCount = data.total_pages
        val allData = ArrayList<MonitorE>()
        if (data.result.isEmpty()) {
            listView.notifyData(allData, false)
        } else {
            data.result.forEach {
                allData.addAll(it.video_list)
            }
            listView.notifyData(allData, false)
        }
    }

    override fun updateOrg(org: ArrayList<String>) {
        DialogUtil.showSinglePickDialog(mContext, getString(R.string.safe_monitor_org), org, this)
    }

    /**
     * Moves the item locally instead of reloading. For example, position 3 becomes index 0, and
     * the old items 0 to 2 shift down by one.
     */
    override fun updateTop(position: Int) {
        val data = adapterVideo.data[position]
        adapterVideo.data.removeAt(position)
        adapterVideo.data.add(0, data)
        adapterVideo.notifyDataSetChanged()
    }

    override fun updateCount(count: Int) {
        tvCount.text = "$count"
    }

    override fun loadListData() {
        mPresenter?.queryVideo(page, orgId)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    /**
     * Page numbering starts at 0.
     */
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    /**
     * page is increased before the check. With pageCount 3, pages 0, 1 and 2 load, and the next
     * load-more (page 3) calls setNoMore instead.
     */
    override fun onLoadMore() {
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    /**
     * itemContent starts playback, while btnTop asks the presenter to pin the item.
     */
    override fun onItemChildClick(position: Int, clickId: Int) {
        val data = adapterVideo.data[position]
        if (clickId == R.id.itemContent) {
            val intent = Intent(mContext, MonitorPlayActivity::class.java)
            // Playback needs both serial and channel; if either is missing, a toast is shown and
            // nothing starts.
            if (data.camera_dev_serial.isNullOrBlank() || data.camera_channel.isNullOrBlank()) {
                ToastUtil.show(mContext, getString(R.string.safe_monitor_err))
                return
            }
            intent.putExtra("deviceSerial", data.camera_dev_serial)
            intent.putExtra("channel", data.camera_channel)
            intent.putExtra("control", data.camera_control)
            startActivity(intent)
        } else if (clickId == R.id.btnTop) {
            // An item that is already first sends no request.
            if (position == 0) return
            mPresenter?.top(position, adapterVideo.data[position].video_id)
        }
    }

    override fun onItemSelected(selStr: String, position: Int) {
        // If the presenter returns no organization, orgId falls back to 0.
        orgId = mPresenter?.getOrg(position)?.organ_id ?: 0
        tvSection.text = mPresenter?.getOrgStr(position) ?: ""
        listView.forceRefresh()
    }

    override fun onClick(view: View) {
        // Both the count and the capture label open ViolationActivity only when the QUERY check on
        // SafeSmartCapture reports true.
        if (view == tvCount || view == tvCapture) {
            PermissionOperateUtil.queryPermission(mContext, PermissionOperateUtil.ModuleParentEng.SafeSmartCapture, PermissionOperateUtil.Action.QUERY, onActionGet = {
                if (it) {
                    val intent = Intent(mContext, ViolationActivity::class.java)
                    startActivity(intent)
                }
            })
        } else if (view == rlSection) {
            // The chosen section sets orgId and its label, then forces a reload that uses the new
            // orgId.
            SectionUtil.showDialog(mContext, this, onSelected = { organName:String, id: Int ->
                orgId = id
                tvSection.text = organName
                listView.forceRefresh()
            })
        } else if (view == btnDate) {
            DialogUtil.showMonthDialog(mContext, listener = object : DatePickerMonthDialog.OnMonthSelectedListener {
                // The selected month only sets the button text before the reload; loadListData
                // passes page and orgId alone.
                override fun onMonthSelected(dateInt: IntArray, dateStr: Array<out String>, date: String) {
                    btnDate.text = date
                    listView.forceRefresh()
                }
            })
        }
    }
}
