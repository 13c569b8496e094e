/*
 * Shows a paged, filterable list of daily quality inspections and opens the detail, add and rate
 * screens from it. The filter values (organ, state, start date and end date) are kept in fields.
 * Each filter change stores its value and then calls listView.forceRefresh. loadListData puts
 * those fields and the current page into an RQualityInspection for the presenter, which answers
 * through updateData or loadListError. Date ranges come back through onActivityResult, and an
 * event-bus tag also triggers a reload.
 */
package com.zenvevel.quality.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.StatementUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView.OnItemClickCallBack
import com.zenvevel.common.widget.RefreshRecyclerView.OnLoadMoreCallBack
import com.zenvevel.common.widget.RefreshRecyclerView.OnRefreshCallBack
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerQualityInspectionComponent
import com.zenvevel.quality.di.module.QualityInspectionModule
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.mvp.contract.QualityInspectionContract
import com.zenvevel.quality.mvp.presenter.QualityInspectionPresenter
import com.zenvevel.quality.mvp.ui.activity.AddQualityDailyInspectionActivity
import com.zenvevel.quality.mvp.ui.activity.QualityInspectionDetailActivity
import com.zenvevel.quality.mvp.ui.activity.QualityOptimalRateActivity
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityInspection
import com.zenvevel.quality.request.RQualityInspection
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.quality_fragment_quality_inspection.*

import org.simple.eventbus.Subscriber

class QualityInspectionFragment :
    IBaseFragment<QualityInspectionPresenter>(),
    QualityInspectionContract.View,
    View.OnClickListener, OnRefreshCallBack, OnLoadMoreCallBack, OnItemClickCallBack {

    /**
     * Filled by setupFragmentComponent, so injection must happen before initData passes this
     * adapter to listView.
     */
    @Inject
    lateinit var adapterInspection: AdapterQualityInspection

    companion object {
        fun newInstance() = QualityInspectionFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerQualityInspectionComponent
            .builder()
            .appComponent(appComponent)
            .qualityInspectionModule(QualityInspectionModule(this))
            .build()
            .inject(this)
    }

    override fun useEventBus() = true
    override fun initView() = R.layout.quality_fragment_quality_inspection

    override fun onLazyLoad() {
    }

    /**
     * Stays 0 until a state is picked in the state dialog, and is sent as is in every request.
     */
    private var stateId = 0
    /**
     * Read once when the fragment's fields initialise; organId starts from this value until the
     * section dialog replaces it.
     */
    private val organIdDefault = DataHelper.getIntergerSF(mContext, "permission_node_id")
    /**
     * Both dates are set only from the date picker result and stay empty until a range has been
     * chosen.
     */
    private var startTime = ""
    private var endTime = ""
    private var organId = organIdDefault
    override fun initData(savedInstanceState: Bundle?) {
        // The fragment is the refresh, load-more and item-click callback, so list gestures come
        // back to onRefresh, onLoadMore and onItemClick.
        listView.init(LinearLayoutManager(mContext), adapterInspection, this, this, onItemClickCallBack = this)

        rlSingleChoice.setOnClickListener(this)
        rlStateChoice.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)
        btnRate.setOnClickListener(this)
        btnAdd.setOnClickListener(this)
    }

    override fun updateData(data: NetListExt<DailyQualityInspectionE>) {
        // Kept so that onLoadMore can tell when the last page has been reached.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun onRefresh() {
        // Pages count from zero, so a refresh always asks for the first page with the current
        // filters.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with pageCount 3 and page 0, the next two calls load pages 1 and 2. The third
        // call makes page 3, which is not below 3, so setNoMore runs and page stays at 3 until
        // onRefresh resets it.
        if (++page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun loadListData() {
        mPresenter?.getData(RQualityInspection(organId, stateId, startTime, endTime, page))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onItemClick(position: Int) {
        PermissionOperateUtil.queryPermission(
            mContext,
            PermissionOperateUtil.ModuleParentEng.QualityDailyInspection,
            PermissionOperateUtil.Action.QUERY
        ) {
            if (it) {
                val intent = Intent(mContext, QualityInspectionDetailActivity::class.java)
                // The position indexes the adapter's current data, and the record's
                // daily_inspection_id is passed under the "id" extra.
                intent.putExtra("id", adapterInspection.data[position].daily_inspection_id)
                launchActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 2110 is the request code used when the date picker is started from llRangeDate.
            if (requestCode == 2110) {
                val pair = (data?.getSerializableExtra("data") as Pair<*, *>)
                // A range whose two ends are the same day is kept as a single start date. For
                // example, (d, d) gives startTime d and an empty endTime.
                if (pair.first == pair.second) {
                    startTime = "${pair.first}"
                    endTime = ""
                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                } else {
                    startTime = "${pair.first}"
                    endTime = "${pair.second}"
                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                }
            }
            // Runs for any result that comes back OK, whatever its request code.
            listView.forceRefresh()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlSingleChoice -> {
                // The dialog hands back both a display name and an id; only the id goes into
                // requests.
                SectionUtil.showDialog(mContext, this@QualityInspectionFragment) { name, id ->
                    tvSingleChoice.text = name
                    organId = id
                    listView.forceRefresh()
                }
            }
            R.id.rlStateChoice -> {
                DialogUtil.showSinglePickDialog(
                    mContext,
                    "",
                    resources.getStringArray(R.array.quality_inspection_state).toList(),
                    object : DialogUtil.OnItemSelectedListener {
                        override fun onItemSelected(selStr: String, position: Int) {
                            tvStateChoice.text = selStr
                            //转id
                            stateId = StatementUtil.getStateIdInspection(context!!, selStr)
                            listView.forceRefresh()
                        }
                    })
            }
            R.id.llRangeDate -> {
                startActivityForResult(
                    Intent(mContext, DateChooseActivity::class.java),
                    2110
                )
            }
            R.id.btnRate -> launchActivity(QualityOptimalRateActivity::class.java)
            R.id.btnAdd -> {
                // Adding a record needs the UPLOAD action, while opening a record needs QUERY.
                PermissionOperateUtil.queryPermission(
                    mContext,
                    PermissionOperateUtil.ModuleParentEng.QualityDailyInspection,
                    PermissionOperateUtil.Action.UPLOAD
                ) {
                    if (it) {
                        launchActivity(AddQualityDailyInspectionActivity::class.java)
                    }
                }
            }
        }
    }

    /**
     * Any post with this tag reloads the list; the payload is ignored.
     */
    @Subscriber(tag = "update_inspection_list")
    private fun updateList(type: Any) {
        listView.forceRefresh()
    }
}
