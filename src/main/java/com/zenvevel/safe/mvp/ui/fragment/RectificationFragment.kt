/*
 * Shows a paged list of rectification records that the user can filter by section, status and date
 * range, and from which they can open a record's details or add a new one. Each filter change
 * stores its value in a field and forces a list refresh. loadListData then sends the page,
 * section, dates and status to the presenter in a single RRectification request. The presenter
 * answers through updateData, setOrganList or loadListError. Section names are fetched on the
 * first section tap and then cached in two parallel lists.
 */
package com.zenvevel.safe.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerRectificationFragmentComponent
import com.zenvevel.safe.di.module.RectificationFragmentModule
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.mvp.contract.RectificationFragmentContract
import com.zenvevel.safe.mvp.presenter.RectificationFragmentPresenter
import com.zenvevel.safe.mvp.ui.activity.RectificationAddActivity
import com.zenvevel.safe.mvp.ui.activity.RectificationDetailActivity
import com.zenvevel.safe.mvp.ui.adapter.AdapterRectification
import com.zenvevel.safe.request.RRectification
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.safe_fragment_rectification.*

import org.simple.eventbus.Subscriber

class RectificationFragment : IBaseFragment<RectificationFragmentPresenter>(), RectificationFragmentContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener {

    companion object {
        fun newInstance() = RectificationFragment()
    }

    @Inject
    lateinit var adapter: AdapterRectification
    /**
     * Index of the chosen entry in the status_rectify array, sent as-is with each query. It stays
     * 0 until the user picks a status.
     */
    private var status: Int = 0
    /**
     * Section id read from shared preferences when the fragment is constructed. It is used both as
     * the starting filter and for the leading "all" entry.
     */
    private val organIdDefault = DataHelper.getIntergerSF(mContext, "permission_node_id")
    private var organNode = organIdDefault
    /**
     * An empty string means that date bound is not set. endTime is emptied again when a single day
     * is chosen.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * organStrList carries an extra "all" entry first, so organStrList index i + 1 names organList
     * index i.
     */
    private var organList = listOf<OrganE>()
    private val organStrList = ArrayList<String>()


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRectificationFragmentComponent.builder()
                .appComponent(appComponent)
                .rectificationFragmentModule(RectificationFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.safe_fragment_rectification
    }

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(LinearLayoutManager(mContext), adapter, this, this, true, this)
        rlSection.setOnClickListener(this)
        rlStatus.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)
        btnAdd.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlSection -> {
                // If sections are already cached, the picker opens at once. Otherwise the
                // presenter is asked for them, and setOrganList opens the picker when they arrive.
                if (organList.isNotEmpty() && organStrList.isNotEmpty()) {
                    showSinglePickDialog()
                } else mPresenter?.queryOrgan()
            }

            R.id.rlStatus -> {
                DialogUtil.showSinglePickDialog(mContext, getString(R.string.status_choose), resources.getStringArray(R.array.status_rectify).toList(), object : DialogUtil.OnItemSelectedListener {
                    override fun onItemSelected(selStr: String, position: Int) {
                        // The list position becomes the status value directly; for example, the
                        // third entry sends status 2.
                        status = position
                        tvStatus.text = selStr
                        listView.forceRefresh()
                    }
                })
            }

            R.id.llRangeDate -> {
                val intent = Intent(mContext, DateChooseActivity::class.java)
                // The same request code is matched in onActivityResult to read the chosen date
                // range.
                startActivityForResult(intent, 3110)
            }

            R.id.btnAdd -> {
                // The add screen opens only when the permission check reports true for the upload
                // action.
                PermissionOperateUtil.queryPermission(mContext, PermissionOperateUtil.ModuleParentEng.SafeRectify, PermissionOperateUtil.Action.UPLOAD) {
                    if (it) launchActivity(RectificationAddActivity::class.java)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave every filter unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            2003 -> {
                // Only the first returned organisation is used, and its node is asserted non-null.
                data?.getSerializableExtra("data")?.let {
                    (it as ArrayList<OrgEntity>)[0].let {
                        tvSingleChoice.text = it.node!!.organ
                        organNode = it.node!!.organ_id
                        listView.forceRefresh()
                    }


                }
            }

            3110 -> {
                (data?.getSerializableExtra("data") as Pair<*, *>).let {
                    // Equal start and end dates count as one day. For example, the pair (d, d)
                    // sets startTime to d and endTime to "", so only the start bound is sent.
                    if (it.first == it.second) {
                        startTime = it.first.toString()
                        endTime = ""
                        tvStartDate.text = startTime
                        tvEndDate.text = endTime
                    } else {
                        startTime = it.first.toString()
                        endTime = it.second.toString()
                        tvStartDate.text = startTime
                        tvEndDate.text = endTime
                    }
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun updateData(data: NetListExt<RectificationE>) {
        // onLoadMore reads this value to decide when paging stops.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun setOrganList(list: List<OrganE>) {
        organList = list
        if (list.isEmpty()) {
            ToastUtil.show(mContext, getString(R.string.default_no_data))
        } else {
            // The list is cleared before rebuilding so repeated queries do not duplicate names;
            // "all" is re-added as entry 0.
            if (organStrList.isNotEmpty()) organStrList.clear()
            organStrList.add(getString(R.string.all))
            organList.forEach {
                organStrList.add(it.organ)
            }
            showSinglePickDialog()
        }
    }

    override fun loadListData() {
        mPresenter?.getData(RRectification(page, organNode, startTime, endTime, status))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages are zero-based, so a refresh always restarts from the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With total_pages 3, pages 0, 1 and 2 are loaded. On the next load-more, page becomes 3,
        // which is not below 3, so setNoMore is shown instead of a request.
        page++
        if (page < this.pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun onItemClick(position: Int) {
        val act = mContext
        PermissionOperateUtil.queryPermission(act, PermissionOperateUtil.ModuleParentEng.SafeRectify, PermissionOperateUtil.Action.QUERY) {
            if (it) {
                val intent = Intent(mContext, RectificationDetailActivity::class.java)
                // The clicked position indexes the adapter's data, so that record's rectify_id is
                // passed under "id".
                intent.putExtra("id", adapter.data[position].rectify_id)
                launchActivity(intent)
            }
        }
    }

    private fun showSinglePickDialog() {
        DialogUtil.showSinglePickDialog(mContext, getString(R.string.safe_select_section), organStrList, object : DialogUtil.OnItemSelectedListener {
            override fun onItemSelected(selStr: String, position: Int) {
                tvSingleChoice.text = selStr
                // Entry 0 is the "all" option, the rest map onto organList
                organNode = if (position == 0) {
                    organIdDefault
                } else {
                    // For example, picking position 2 selects organList[1], because position 0 is
                    // "all".
                    organList[position-1].organ_id
                }
                listView.forceRefresh()
            }
        })
    }

    /**
     * Refreshes the list whenever an event with this tag is posted, whatever its payload. This
     * relies on useEventBus returning true.
     */
    @Subscriber(tag = "update_rectification_list")
    private fun updateList(type: Any?) {
        listView.forceRefresh()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onLazyLoad() {

    }
}
