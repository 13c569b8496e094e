/*
 * Shows a paged list of safety videos filtered by an optional date range, loaded through the
 * presenter's querySafeVideoList. A date picker result stores startTime and endTime and then
 * reloads the list with onLazyLoad. The RefreshRecyclerView callbacks page through results using
 * the inherited page and pageCount fields. Tapping a row checks the query permission and then
 * opens the player with the selected SafeVideoListE.
 */
package com.zenvevel.safe.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeFilmComponent
import com.zenvevel.safe.di.module.SafeFilmModule
import com.zenvevel.safe.entity.SafeVideoListE
import com.zenvevel.safe.mvp.contract.SafeFilmContract
import com.zenvevel.safe.mvp.presenter.SafeFilmPresenter
import com.zenvevel.safe.mvp.ui.activity.SafeFilmPlayActivity
import com.zenvevel.safe.mvp.ui.adapter.AdapterFilm
import com.zenvevel.safe.request.RSafeVideoList
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_fragment_safe_film.*
import javax.inject.Inject

class SafeFilmFragment : IBaseFragment<SafeFilmPresenter>(), SafeFilmContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener {
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSafeFilmComponent
            .builder()
            .appComponent(appComponent)
            .safeFilmModule(SafeFilmModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.safe_fragment_safe_film
    }

    companion object {
        fun newInstance(): SafeFilmFragment = SafeFilmFragment()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The positional false is the forceRefresh flag, so the first load waits for onLazyLoad.
        listView.init(LinearLayoutManager(activity), adapterFilm, this, this, false, this)
        llRangeDate.setOnClickListener(this)
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    /**
     * Both are empty until a range is picked. They go unchanged into each RSafeVideoList request.
     */
    private var startTime = ""
    private var endTime = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llRangeDate -> {
                // Request code of the date range picker
                startActivityForResult(
                    Intent(activity, DateChooseActivity::class.java),
                    2110
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK) {
            when (requestCode) {
                2110 -> {
                    (data?.getSerializableExtra("data") as Pair<*, *>).let {
                        startTime = it.first.toString()
                        // Identical start and end dates leave endTime empty, so only startTime is
                        // sent.
                        endTime = if (it.first == it.second) "" else it.second.toString()
                        tvStartDate.text = startTime
                        tvEndDate.text = endTime
                    }
                }
            }
            // Reloads after any RESULT_OK result, so the new dates apply from the first page.
            onLazyLoad()
        }
    }

    @Inject
    lateinit var adapterFilm: AdapterFilm

    override fun loadListData() {
        // Each request carries the current date filter and the page index.
        mPresenter?.querySafeVideoList(RSafeVideoList(startTime, endTime, page))
    }


    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // A refresh always restarts from page index 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Worked example with pageCount 2: pages 0 and 1 load. The next call makes page 2, which
        // fails 2 < 2, so setNoMore stops further loading.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun updateQuerySafeVideoListSuc(t: NetListExt<SafeVideoListE>) {
        // pageCount comes from each response's total_pages and bounds later onLoadMore calls.
        pageCount = t.total_pages
        listView.notifyData(t.result)
    }

    override fun onItemClick(position: Int) {
        // The player opens only when the permission check passes. The row's SafeVideoListE is
        // passed under the "safeVideoListE" extra.
        PermissionOperateUtil.queryPermission(requireActivity(),PermissionOperateUtil.ModuleParentEng.SafeEduFilm,PermissionOperateUtil.Action.QUERY){
            if(!it)return@queryPermission
            val safeVideoListE = adapterFilm.data[position]
            launchActivity(
                Intent(
                    context,
                    SafeFilmPlayActivity::class.java
                ).putExtra("safeVideoListE", safeVideoListE)
            )
        }
    }

}
