/*
 * Shows a paged list of received documents that can be filtered by department, processing state
 * and date range, and opens their details or an add screen. Dagger injects the list adapter and
 * presenter, and initData takes the starting department from the stored node before it wires the
 * list. Each filter change stores a new value in a field and calls listView.forceRefresh.
 * loadListData builds the request from all filter fields plus page, and setQueryReceiveFileSuc
 * saves total_pages, which onLoadMore uses to decide when paging stops.
 */
package com.zenvevel.send.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.send.R
import com.zenvevel.send.di.component.DaggerHomeComponent
import com.zenvevel.send.di.module.HomeModule
import com.zenvevel.send.entity.QueryReceiveFileE
import com.zenvevel.send.mvp.contract.HomeContract
import com.zenvevel.send.mvp.presenter.HomePresenter
import com.zenvevel.send.mvp.ui.adapter.AdapterSendManage
import com.zenvevel.send.request.RQueryReceiveFile
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.send_activity_home.*
import org.simple.eventbus.Subscriber
import com.zenvevel.common.base.NetListExt

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View, RefreshRecyclerView.OnRefreshCallBack
        , RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack, DialogUtil.OnItemSelectedListener {

    @Inject
    lateinit var adapterSendManage: AdapterSendManage
    private var stateDeal: Int = 0//0:所有 1:已处理 2：待处理
    // Holds the picked date as an Int made by removing every '-' from the picker string; it stays
    // 0 until a range is chosen, and 0 is sent in the request as is.
    private var startDate: Int = 0
    private var endDate: Int = 0
    // Department id sent with each query; it stays 0 when no node is stored.
    private var sectionId: Int = 0
    // The raw picker strings, kept only to fill the two date labels.
    private var startTime = ""
    private var endTime = ""

    //权限信息
    private val organIdDefault: Int by lazy { DataHelper.getIntergerSF(baseContext, "permission_node_id") }

    // Builds the component with this activity as HomeModule's view, which fills adapterSendManage
    // and the presenter used by the list methods.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(HomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.send_activity_home
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.send_doc_manage)

        // If nothing is stored under "NodeAll", sectionId stays 0 and the department label keeps
        // its layout text.
        val node = DataHelper.getDeviceData(baseContext, "NodeAll") as Node? //当前选中组织
        if (node != null) {
            sectionId = node.organ_id
            tvSection.text = node.organ
        }
        tvState.text = getString(R.string.send_all)
        // Hands the injected adapter and this activity, which implements the list's refresh,
        // load-more and item-click callbacks, to the list.
        listView.init(LinearLayoutManager(this), adapterSendManage, this, this, true, this)
    }

    // Dispatches on the clicked view's id; the department and date pickers report back through
    // onActivityResult under 2003 and 1110.
    fun btnClick(view: View) {
        when (view.id) {
            R.id.layoutSection ->//所属部门
                putExtra(NavigateUtil.newIntent("/personnel/OrgChoose"), "type", 0)?.navigation(this@HomeActivity, 2003)
            R.id.layoutState -> {//处理状态
                // The chosen state comes back through onItemSelected, which matches it by its
                // text.
                DialogUtil.showSinglePickDialog(this@HomeActivity, getString(R.string.send_select_deal_state), resources.getStringArray(R.array.send_deal_state).toList(), this@HomeActivity)
            }

            R.id.layoutRangeDate ->
                startActivityForResult(Intent(this@HomeActivity, DateChooseActivity::class.java).apply {
                    putExtra("enableFuture",true)

                }, 1110)
            R.id.ivAdd -> {//添加新的发文
                // The add screen opens only when the permission callback reports true for UPLOAD
                // on this module.
                PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.ReceiveFileReceiveFile, PermissionOperateUtil.Action.UPLOAD) {
                    if (it)
                        launchActivity(SendAddActivity.newsIntent(this))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves every filter and the list unchanged.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            1110 -> {//选择时间
                // The date picker must return a Pair under "data"; its first and second items
                // become the start and end strings.
                val pair = data?.getSerializableExtra("data") as Pair<*, *>
                startTime = pair.first.toString()
                endTime = pair.second.toString()
                tvStartDate.text = startTime
                tvEndDate.text = endTime
                // The strings must be all digits once the dashes are removed, or toInt throws.
                startDate = startTime.replace("-", "").toInt()
                endDate = endTime.replace("-", "").toInt()
                listView.forceRefresh()
            }
            2003 -> {//选择部门
                if (data != null) {
                    val orgList = data.getSerializableExtra("data") as ArrayList<*>?
                    if (orgList != null) {
                        // Only the first selected organisation is used, even if the picker returns
                        // several.
                        val orgEntity = orgList[0] as OrgEntity
                        tvSection.text = orgEntity.node.organ
                        sectionId = orgEntity.node.organ_id
                        listView.forceRefresh()
                    }
                }
            }
        }
    }

    // The page and every filter are read at call time, so a load always uses the latest choices.
    override fun loadListData() {
        mPresenter?.queryReceiveFileReceiveFileLs(RQueryReceiveFile(sectionId, stateDeal, startDate, endDate, page))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    // A refresh starts again from page 0.
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    // page goes up before the check: with pageCount 3, pages 1 and 2 load, then page reaches 3 and
    // the list is marked as having no more.
    override fun onLoadMore() {
        page += 1
        if (page < pageCount) {
            loadListData()
        } else
            listView.setNoMore()
    }

    // position indexes the adapter's current data, and the detail screen gets that row's
    // receive_id.
    override fun onItemClick(position: Int) {
        val e = adapterSendManage.data[position]
        launchActivity(SendDetailActivity.newsIntent(this@HomeActivity, e.receive_id))
    }

    // Opts into the event bus so the tagged @Subscriber methods below can receive posts.
    override fun useEventBus(): Boolean {
        return true
    }

    // The state is chosen by the displayed text, not by position; text that matches none of the
    // three strings updates the label but keeps the old stateDeal.
    override fun onItemSelected(selStr: String, position: Int) {
        tvState.text = selStr
        when (selStr) {
            getString(R.string.send_all) -> stateDeal = 0
            getString(R.string.send_wait_deal) -> stateDeal = 2
            getString(R.string.send_already_deal) -> stateDeal = 1
        }
        listView.forceRefresh()
    }

    // Saves the total page count for onLoadMore's bound before the rows go to the list.
    override fun setQueryReceiveFileSuc(t: NetListExt<QueryReceiveFileE>) {
        pageCount = t.total_pages
        listView.notifyData(t.result)
    }

    /**
     * 发文处理完成（无处理内容）后刷新列表
     */
    @Subscriber(tag = "deal_only")
    fun toRefreshList(value: EventBusObject<Int>) {
        // SendDealActivity posts this tag after a reply with no text and no pictures.
        listView.forceRefresh()
    }

    /**
     * 发文处理完成（有处理内容）后刷新列表
     */
    @Subscriber(tag = "deal_content")
    fun toRefreshList1(value: EventBusObject<Int>) {
        // SendDealActivity posts this tag after a reply that has text or pictures.
        listView.forceRefresh()
    }

    /**
     * 刷新列表
     */
    @Subscriber(tag = "refresh_send_home")
    fun toRefreshList2(value: EventBusObject<Int>) {
        // Any post with this tag reloads the list with the current filters.
        listView.forceRefresh()
    }

}
