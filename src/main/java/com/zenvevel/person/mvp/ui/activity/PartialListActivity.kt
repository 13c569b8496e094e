/*
 * Lets the user pick sub-items of the PartialNode passed in the intent and returns the checked
 * ones as the activity result. initData reads the intent extras and wires listView with this
 * activity as its refresh, load-more and item-child callback. A refresh calls loadListData, which
 * asks the presenter for the node's children; the presenter answers through updatePartial or
 * loadListError. Tapping an item toggles its checked flag, and confirming returns the checked
 * items and the node id, then closes the screen after a two-second dialog.
 */
package com.zenvevel.person.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PartialNode
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPartialListComponent
import com.zenvevel.person.di.module.PartialListModule
import com.zenvevel.person.mvp.contract.PartialListContract
import com.zenvevel.person.mvp.presenter.PartialListPresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterPartialChild
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.person_activity_partial_list.*

import per.goweii.anylayer.AnyLayer

class PartialListActivity : IBaseActivity<PartialListPresenter>(), PartialListContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack {

    /**
     * isLog and planTime decide, in onItemChildClick, which items may be chosen.
     */
    private var isLog = false
    /**
     * A type of 1 means single choice; any other value lets each item be toggled on its own.
     */
    private var type = 1
    private var planTime: String? = null
    private lateinit var node: PartialNode //分部信息

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPartialListComponent
                .builder()
                .appComponent(appComponent)
                .partialListModule(PartialListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_partial_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        isLog = intent.getBooleanExtra("isLog", false)
        type = intent.getIntExtra("type", 1)
        planTime = intent.getStringExtra("planTime")

        // Returning here leaves listView uninitialised, so no load can read node before it is
        // assigned.
        if (!intent.hasExtra("node")) {
            finish()
            return
        }
        node = intent.getSerializableExtra("node") as PartialNode

        title = node.project_build_name
        listView.init(LinearLayoutManager(baseContext), AdapterPartialChild(), this, this, forceRefresh = true, onItemChildClick = this)

    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnSure -> {
                val data = arrayListOf<PartialChildE>()
                // Only checked items are returned; with none checked, an empty list is still set
                // as the result.
                listView.getAdappter<PartialChildE>()!!.data.forEach {
                    if (it.checked) {
                        data.add(it)
                    }
                }
                setResult(Activity.RESULT_OK, Intent().apply {
                    putParcelableArrayListExtra("data", data)
                    putExtra("nodeId", node.project_build_id)
                })
                // The result is already set here, so the screen closes with RESULT_OK once the
                // timer fires.
                showDialog()
            }
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 1, the first load-more makes page 1, and 1 >= 1 stops paging;
        // loadListData itself sends no page value.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else
            loadListData()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        val item = listView.getAdappter<PartialChildE>()!!.data[position]
        // In log mode, an item that already has a daily progress id is refused unless its build
        // type is 101, 102, 1 or 2.
        if (item.rate_daily_progress_detail_id != 0 && isLog && item.project_build_type != 101 && item.project_build_type != 102 && item.project_build_type != 1 && item.project_build_type != 2) {
            ToastUtil.show(baseContext, R.string.person_tip_choose_partial_log)
            return
        }
        // An item already planned for the same month as planTime is refused, with the same four
        // build types exempt.
        if (!planTime.isNullOrBlank() && item.rate_month_plan_detail_month == planTime && item.project_build_type != 101 && item.project_build_type != 102 && item.project_build_type != 1 && item.project_build_type != 2) {
            ToastUtil.show(baseContext, R.string.person_tip_choose_partial_plan)
            return
        }
        if (type != 1) {
            item.checked = !item.checked
            listView.getAdappter<PartialChildE>()!!.notifyItemChanged(position)
        } else {
            listView.getAdappter<PartialChildE>()!!.data.forEach {
                it.checked = false
            }
            item.checked = !item.checked
            listView.getAdappter<PartialChildE>()!!.notifyDataSetChanged()
        }
    }

    override fun updatePartial(data: List<PartialChildE>) {
        // An empty list hides the confirm button, so nothing can be returned.
        if (data.isEmpty()) {
            btnSure.visibility = View.GONE
        } else {
            btnSure.visibility = View.VISIBLE
            if (intent.hasExtra("data")) {
                val chooseData = intent.getParcelableArrayListExtra<PartialChildE>("data") ?: arrayListOf()
                if (chooseData.isNotEmpty()) {
                    chooseData.forEach {
                        // Matching relies on PartialChildE equality, so a passed-in item must
                        // compare equal to the loaded one to be found.
                        val index = data.indexOf(it)
                        // Previously chosen items may be missing from the loaded list
                        if (index >= 0) {
                            data[index].checked = true
                            // Clearing these fields lets the two checks in onItemChildClick pass,
                            // so items chosen earlier can still be unchecked.
                            data[index].rate_daily_progress_detail_id = 0
                            data[index].rate_month_plan_detail_month = ""
                        }
                    }
                }
            }
        }
        listView.notifyData(data, true)
    }

    override fun loadListData() {
        mPresenter?.getPartial(node.project_build_id, node.project_build_type)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    private fun showDialog() {
        val dialog = AnyLayer.dialog(this)
                .contentView(R.layout.person_dialog_person_choose_tip)
                .backgroundColorRes(com.zenvevel.common.R.color.color_dialog_background)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .gravity(Gravity.CENTER)
        dialog.show()
        // The dialog cannot be closed by touch or the back key, so it blocks the screen for the
        // 2000 ms before it closes itself and the activity finishes.
        timer = RxTimer()
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(number: Long) {
                dialog.dismiss()
                this@PartialListActivity.finish()
            }
        })
    }

}
