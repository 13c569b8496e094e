/*
 * Shows a paged list of daily inspections that can be filtered by organ node, state and date
 * range. Filter choices are kept in fields, and each change forces the list to refresh. A refresh
 * starts at page 0, and load more advances until the server's page count is reached. Both send the
 * current filters to the presenter in one RInspection, and the result comes back through
 * updateData or loadListError. Opening an item needs QUERY permission. Adding one needs UPLOAD
 * permission and then location access. Any RESULT_OK return and the "update_inspection_list" event
 * both reload the list.
 */
package com.zenvevel.safe.mvp.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.StatementUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerDailyInspectionFragmentComponent
import com.zenvevel.safe.di.module.DailyInspectionFragmentModule
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.DailyInspectionFragmentContract
import com.zenvevel.safe.mvp.presenter.DailyInspectionFragmentPresenter
import com.zenvevel.safe.mvp.ui.activity.AddDailyInspectionActivity
import com.zenvevel.safe.mvp.ui.activity.SafeInspectionDetailActivity
import com.zenvevel.safe.mvp.ui.activity.SafeOptimalRateActivity
import com.zenvevel.safe.mvp.ui.adapter.AdapterInspection
import com.zenvevel.safe.request.RInspection
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class DailyInspectionFragment : IBaseFragment<DailyInspectionFragmentPresenter>(),
    DailyInspectionFragmentContract.View,
    RefreshRecyclerView.OnItemClickCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnRefreshCallBack,
    View.OnClickListener {

    /**
     * Filled by the Dagger injection in setupFragmentComponent, which must happen before initData
     * hands it to the list and before onItemClick reads its data.
     */
    @Inject
    lateinit var adapterInspection: AdapterInspection
    /**
     * Read once, on first use after the fragment is attached; it is the organ id used until the
     * section dialog picks another.
     */
    private val organIdDefault: Int by lazy {
        DataHelper.getIntergerSF(mContext, "permission_node_id")
    }
    /**
     * Stays 0 until a state is picked, and then holds the id that StatementUtil maps from the
     * chosen text.
     */
    private var stateId: Int = 0
    /**
     * Empty until a date range is chosen, and the empty values are sent in the request as they
     * are.
     */
    private var startTime: String = ""
    /**
     * Also set back to empty when the chosen range starts and ends on the same day.
     */
    private var endTime: String = ""
    /**
     * Set to the stored default in initData so the first load is filtered by the user's own node.
     */
    private var organId: Int = 0

    companion object {
        /**
         * Takes no arguments, because all filter state is set up in initData.
         */
        fun newInstance(): DailyInspectionFragment {
            val fragment: DailyInspectionFragment = DailyInspectionFragment()
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the generated component with this fragment as the module's view, then fills the
        // @Inject fields such as adapterInspection.
        DaggerDailyInspectionFragmentComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .dailyInspectionFragmentModule(DailyInspectionFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.safe_fragment_daily_inspection
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This is the first read of the lazy default, which stays fixed while organId may later be
        // changed by the section dialog.
        organId = organIdDefault
        // This fragment handles the list's refresh, load-more and item-click callbacks itself.
        requireView().findViewById<RefreshRecyclerView>(R.id.listView)
            .init(
                LinearLayoutManager(mContext),
                adapterInspection,
                this, this, onItemClickCallBack = this
            )

        // All five controls share onClick, which branches on the view id.
        requireView().findViewById<RelativeLayout>(R.id.rlSingleChoice).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlStateChoice).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llRangeDate).setOnClickListener(this)
        requireView().findViewById<View>(R.id.btnRate).setOnClickListener(this)
        requireView().findViewById<View>(R.id.btnAdd).setOnClickListener(this)
    }


    override fun updateData(data: NetListExt<DailyInspectionE>) {
        // Stored so that onLoadMore knows when the last page has been reached.
        pageCount = data.total_pages
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).notifyData(data.result)
    }

    override fun onRefresh() {
        // Pages count from zero. With total_pages 3, pages 0, 1 and 2 are loaded; the next load
        // more raises page to 3 and calls setNoMore instead.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is raised before the check and stays past the end until a refresh resets it to
        // 0.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        }
    }

    /**
     * Does nothing here, because data is only loaded through the refresh and load-more callbacks.
     */
    override fun onLazyLoad() {
    }

    override fun loadListData() {
        // Sends every current filter and the page in one request; if mPresenter is null, nothing
        // is requested.
        mPresenter?.getData(
            RInspection(
                organ_node = organId,
                daily_inspection_status = stateId,
                start = startTime,
                end = endTime,
                page = page
            )
        )
    }

    override fun loadListError() {
        // Called by the presenter when a request fails.
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onItemClick(position: Int) {
        // The detail screen opens only when the QUERY check passes; if it fails, the click does
        // nothing.
        PermissionOperateUtil.queryPermission(
            mContext,
            PermissionOperateUtil.ModuleParentEng.SafeDailyInspection,
            PermissionOperateUtil.Action.QUERY
        ) { result ->
            if (result) {
                launchActivity(
                    Intent(
                        mContext,
                        SafeInspectionDetailActivity::class.java
                    ).apply {
                        // The position is used as an index into the adapter's data at the time of
                        // the click, and the item is cast to DailyInspectionE to get its id.
                        putExtra(
                            "id",
                            (adapterInspection.data[position] as DailyInspectionE).daily_inspection_id
                        )
                    }
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK refreshes the list, including a return from the add screen (1111), but
        // only 2110 carries dates.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2110) {
                // DateChooseActivity returns the chosen start and end as a Pair under "data".
                val pair = data?.getSerializableExtra("data") as Pair<*, *>
                // When both ends are equal, only startTime is set and endTime is cleared, so the
                // request holds one date and an empty end.
                if (pair.first == pair.second) {
                    startTime = pair.first.toString()
                    endTime = ""
                    requireView().findViewById<TextView>(R.id.tvStartDate).text = startTime
                    requireView().findViewById<TextView>(R.id.tvEndDate).text = endTime
                } else {
                    // Both ends are converted with toString and shown in their labels.
                    startTime = pair.first.toString()
                    endTime = pair.second.toString()
                    requireView().findViewById<TextView>(R.id.tvStartDate).text = startTime
                    requireView().findViewById<TextView>(R.id.tvEndDate).text = endTime
                }
            }
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rlSingleChoice -> {
                // The dialog returns a section name and its id: the name goes in the label and the
                // id replaces organId.
                SectionUtil.showDialog(mContext, this) { s, id ->
                    requireView().findViewById<TextView>(R.id.tvSingleChoice).text = s
                    organId = id
                    requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
            }
            R.id.rlStateChoice -> {
                // stateId is mapped from the chosen text, not from its position in the array.
                val states =
                    resources.getStringArray(R.array.safe_inspection_state).toList()
                DialogUtil.showSinglePickDialog(
                    mContext,
                    "",
                    states,
                    object : DialogUtil.OnItemSelectedListener {
                        override fun onItemSelected(selStr: String, position: Int) {
                            requireView().findViewById<TextView>(R.id.tvStateChoice).text = selStr
                            stateId = StatementUtil.getStateIdInspection(context!!, selStr)
                            requireView().findViewById<RefreshRecyclerView>(R.id.listView)
                                .forceRefresh()
                        }
                    })
            }
            R.id.llRangeDate -> {
                // This request code is matched in onActivityResult to read the chosen date range.
                startActivityForResult(Intent(mContext, DateChooseActivity::class.java), 2110)
            }
            R.id.btnRate -> {
                launchActivity(SafeOptimalRateActivity::class.java)
            }
            R.id.btnAdd -> {
                // Upload permission is checked first; only if it passes are location permissions
                // requested.
                PermissionOperateUtil.queryPermission(
                    mContext,
                    PermissionOperateUtil.ModuleParentEng.SafeDailyInspection,
                    PermissionOperateUtil.Action.UPLOAD
                ) { result ->
                    if (result) requestPermission()
                }
            }
        }
    }

    /**
     * Asks for coarse and fine location. If granted, it opens the add screen for result 1111;
     * otherwise it shows a failure toast.
     */
    private fun requestPermission() {
        PermissionUtil.requestPermission(
            this,
            object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    startActivityForResult(
                        Intent(activity, AddDailyInspectionActivity::class.java),
                        1111
                    )
                }

                override fun onFail() {
                    ToastUtil.show(activity, activity?.getString(R.string.permission_fail_tip))
                }

            },
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * Reloads the list whenever an event with this tag is posted.
     */
    @Subscriber(tag = "update_inspection_list")
    private fun updateList(type: Any) {
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    override fun useEventBus(): Boolean {
        // Turns on the event bus for this fragment, which the updateList subscriber depends on.
        return true
    }
}
