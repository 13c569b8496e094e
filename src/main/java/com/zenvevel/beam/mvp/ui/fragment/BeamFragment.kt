/*
 * Shows a paged list of beam entries for one chosen section, plus a search overlay with its own
 * list and paging. initData sets up the main list and asks the presenter for sections.
 * updateSliceNumber fills the section picker, selects the first section's organ_id and reloads the
 * list. Refresh and load-more requests go through getData to the presenter, which reports back
 * through updateData, updateSearchData or loadListError. A "refresh_beam" event reloads the
 * sections, which resets the selection to the first one.
 */
package com.zenvevel.beam.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.beam.R
import com.zenvevel.beam.di.component.DaggerBeamComponent
import com.zenvevel.beam.di.module.BeamModule
import com.zenvevel.beam.entity.BeamEntity
import com.zenvevel.beam.entity.SliceNumberEntity
import com.zenvevel.beam.mvp.contract.BeamContract
import com.zenvevel.beam.mvp.presenter.BeamPresenter
import com.zenvevel.beam.mvp.ui.activity.BeamDetailActivity
import com.zenvevel.beam.mvp.ui.adapter.BeamAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.layer.SearchViewLayer
import com.zenvevel.common.widget.RefreshRecyclerView
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.beam_fragment_beam.*
import org.simple.eventbus.Subscriber

class BeamFragment : IBaseFragment<BeamPresenter>(), BeamContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var beamAdapter: BeamAdapter

    /**
     * Paging for the search overlay is kept apart from the main list's page and pageCount, so a
     * search never disturbs the main list's position.
     */
    var pageSearch: Int = 0
    var pageCountSearch: Int = 1
    var searcKey: String = ""
    /**
     * Sent with every main-list request; it stays 0 until sections arrive, and search requests
     * always send 0.
     */
    private var section_id: Int = 0

    private val detailUrl = "https://pm.example/app//WEB/qrcode/construction.html"

    /**
     * 标段控件---------------------------start
     */
    private var slices: List<SliceNumberEntity>? = null
    /**
     * organList and organStrList are filled in the same order, so a position from the picker
     * dialog indexes both.
     */
    private var organList: MutableList<SliceNumberEntity> = mutableListOf()
    private var organStrList: MutableList<String> = mutableListOf()

    /**
     * 标段控件---------------------------end
     */

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBeamComponent.builder().appComponent(appComponent).beamModule(BeamModule(this)).build().inject(this)
    }

    override fun initView(): Int = R.layout.beam_fragment_beam

    override fun initData(savedInstanceState: Bundle?) {
        // The fragment itself serves as the refresh, load-more and item-click callback for the
        // main list.
        myRecycler.init(LinearLayoutManager(context), beamAdapter, this, this, false, this)
        mPresenter?.getSliceNumber()
    }

    fun getData(page: Int, section_id: Int, refresh: Boolean, keyword: String = "") {
        mPresenter?.getData(page, section_id, keyword, refresh)
    }

    override fun onLazyLoad() {
        // Called whenever the section changes, so the list reloads with the new section_id.
        myRecycler.forceRefresh()
    }

    override fun loadListData() {

    }

    override fun loadListError() {
        myRecycler.loadFail()
    }

    override fun onRefresh() {
        // Pages count from 0, so a refresh always asks for the first page of the current section.
        page = 0
        getData(page, section_id, false)
    }

    override fun onLoadMore() {
        // With total_pages 3, pages 0, 1 and 2 are fetched, and the next increment to 3 marks the
        // list as having no more.
        page++
        if (page >= pageCount) myRecycler.setNoMore()
        else getData(page, section_id, false)
    }

    override fun onItemClick(position: Int) {
        // The tapped row's qr_code_server value is passed to the detail screen under the "url"
        // extra.
        val url = (myRecycler.getAdappter<Any>()!!.data[position] as BeamEntity).qr_code_server
        val it = Intent(context, BeamDetailActivity::class.java)
        it.putExtra("url", url)
        launchActivity(it)
    }

    /**
     * 进入搜索
     */
    var searchListView: RefreshRecyclerView? = null

    fun showSearchView() {
        if (context == null) return
        SearchViewLayer.show(this.context!!, object : SearchViewLayer.Callback {
            override fun initListView(listView: RefreshRecyclerView) {
                if (listView == null) return
                searchListView = listView
                // The overlay uses its own new BeamAdapter and gets no refresh callback, only
                // load-more and item click.
                listView.init(LinearLayoutManager(context), BeamAdapter(), null, object : RefreshRecyclerView.OnLoadMoreCallBack {
                    override fun onLoadMore() {
                        pageSearch++
                        if (pageSearch >= pageCountSearch) listView.setNoMore()
                        else getData(pageSearch, 0, true, searcKey)
                    }
                }, false, object : RefreshRecyclerView.OnItemClickCallBack {
                    override fun onItemClick(position: Int) {
                        // Reads from searchListView, the list that was set up in initListView.
                        val url = (searchListView!!.getAdappter<Any>()!!.data[position] as BeamEntity).qr_code_server
                        val it = Intent(context, BeamDetailActivity::class.java)
                        it.putExtra("url", url)
                        launchActivity(it)
                    }
                })
            }

            override fun newSearch(keyword: String, listView: RefreshRecyclerView) {
                if (listView == null) return
                searcKey = keyword
                // A new keyword restarts at page 0, so results from an earlier search are not
                // paged onward.
                pageSearch = 0
                getData(pageSearch, 0, true, searcKey)
            }
        })
    }

    override fun updateData(data: NetListExt<BeamEntity>) {
        // total_pages is stored so that onLoadMore knows when to stop.
        pageCount = data.total_pages
        myRecycler.notifyData(data.result)
    }

    override fun updateSearchData(data: NetListExt<BeamEntity>) {
        pageCountSearch = data.total_pages
        searchListView?.notifyData(data.result)
    }

    override fun updateSliceNumber(slices: List<SliceNumberEntity>) {
        // An empty result keeps the earlier section and does not reload the list.
        if (slices.isEmpty()) return
        this.slices = slices
        sectionBtn.setOnClickListener {
            //显示标段弹窗
            showSinglePickDialog()
        }
        // Shows the first section's total, which matches the default selection made below.
        totalNumberTv.text = slices[0].total_number.toString()
        // A new list is built and then swapped into the field, so the dialog never sees a
        // half-filled list.
        val organStrList = mutableListOf<String>()
        organList.clear()
        slices.forEach {
            //获取区间总数total_number
            organList.add(it)
            // Each label is organ, three spaces, then total_number; later splits on whitespace
            // take parts[0] as the organ and parts[1] as the total, so this assumes the organ
            // contains no whitespace.
            organStrList.add(it.organ + "   " + it.total_number)
        }
        this.organStrList = organStrList
        val sectionParts = organStrList[0].split("\\s+".toRegex())
        sectionTv.text = sectionParts[0]
        section.text = sectionParts[1]
        section_id = slices[0].organ_id
        onLazyLoad()
    }

    /**
     * 显示标段弹窗
     */
    private fun showSinglePickDialog() {
        DialogUtil.showSinglePickDialog(activity!!, "请选择标段", organStrList, object : DialogUtil.OnItemSelectedListener {
            override fun onItemSelected(selStr: String, position: Int) {
                val parts = selStr.split("\\s+".toRegex())
                sectionTv.text = parts[0]
                section.text = parts[1]
                // The position indexes organList, which has the same order as the labels shown in
                // the dialog.
                section_id = organList[position].organ_id
                onLazyLoad()
            }
        })
    }

    /**
     * 刷新标段
     */
    @Subscriber(tag = "refresh_beam")
    private fun refreshView(event: EventBusObject<Int>) {
        // Reloads the sections; updateSliceNumber then selects the first section again and
        // refreshes the list.
        mPresenter?.getSliceNumber()
    }

    override fun useEventBus(): Boolean = true

    companion object {
        fun newInstance() = BeamFragment()
    }

}
