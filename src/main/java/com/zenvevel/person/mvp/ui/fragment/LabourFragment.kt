/*
 * Lists labour staff filtered by section, worker type and search text. initData wires up the list
 * and the search box, then asks the presenter for per-organ worker counts.
 * setQueryOrganWorkerCountSuc turns those counts into section picker labels, sets the default
 * section and triggers the first refresh. Each refresh resets to page 0 and calls
 * queryStaffWorker, and setQueryStaffWorkerSuc stores the page total and pushes results into the
 * list. The section picker, the type picker, search and clearing the search text all end in
 * refreshData.
 */
package com.zenvevel.person.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerLabourComponent
import com.zenvevel.person.di.module.LabourModule
import com.zenvevel.person.mvp.contract.LabourContract
import com.zenvevel.person.mvp.presenter.LabourPresenter
import com.zenvevel.person.mvp.ui.activity.PersonDetail2Activity
import com.zenvevel.person.mvp.ui.adapter.AdapterLabour
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.person_fragment_labour.*
import javax.inject.Inject

/**
 * 劳务人员
 */
class LabourFragment : IBaseFragment<LabourPresenter>(), LabourContract.View, View.OnClickListener, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack, DialogUtil.OnItemSelectedListener {
    @Inject
    lateinit var adapterLabour: AdapterLabour
    private var workerType = 0 //人员类型
    /**
     * Read from shared preferences when the fragment instance is created; it is the section id
     * used for the "all sections" entry.
     */
    private val organIdDefault = DataHelper.getIntergerSF(context, "permission_node_id") //默认组织机构
    private var sectionId = 0 //标段数据加载和选择标段后重新赋值
    /**
     * organListStr holds one extra label at index 0 for all sections, so picker index i maps to
     * organList[i - 1].
     */
    private var organList = arrayListOf<Node>()
    private var organListStr = arrayListOf<String>()
    /**
     * Sum of all organ counts, shown in the "all sections" label.
     */
    private var allCount = 0
    private var keyword: String? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLabourComponent.builder().appComponent(appComponent).labourModule(LabourModule(this)).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.person_fragment_labour
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvType).text = "${getString(R.string.person_labour)}"
        // Type 1 corresponds to the person_labour label; onItemSelected uses the same mapping.
        workerType = 1
        organList.clear()
        organListStr.clear()

        // The fragment itself serves as the refresh, load-more and item-click callback for the
        // list.
        listView.init(LinearLayoutManager(activity), adapterLabour, this, this, false, this)
        layoutSection.setOnClickListener(this)
        layoutType.setOnClickListener(this)
        btnSearch.setOnClickListener {
            if (tvSearchInput.text.isNullOrBlank()) {
                ToastUtil.show(mContext, R.string.please_input_search_keyword)
            } else {
                search(tvSearchInput.text.toString())
            }
        }
        tvSearchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Clearing the box clears the adapter highlight and reloads from page 0; because
            // loadListData reads the now-empty input, the reload is unfiltered.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (tvSearchInput.text.isNullOrBlank()) {
                    KeyBoardUtil.hideSoftInput(mContext, tvSearchInput)
                    adapterLabour.keyword = ""
                    page = 0
                    refreshData()
                }
            }
        })
        // On any editor action a blank box only hides the keyboard and shows a toast. Only
        // IME_ACTION_SEARCH with text runs a search and consumes the event.
        tvSearchInput.setOnEditorActionListener { _, actionId, _ ->
            if (tvSearchInput.text.isNullOrBlank()) {
                KeyBoardUtil.hideSoftInput(mContext, tvSearchInput)
                ToastUtil.show(mContext, R.string.please_input_search_keyword)
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!tvSearchInput.text.isNullOrBlank()) {
                    search(tvSearchInput.text.toString())
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        // The list is not loaded here; the first refreshData happens once the organ counts arrive.
        mPresenter?.queryOrganWorkerCount()
    }

    override fun onLazyLoad() {
    }

    fun refreshData() {
        listView.forceRefresh()
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.layoutSection -> showSectionDialog()
            R.id.layoutType -> DialogUtil.showSinglePickDialog(activity!!, getString(R.string.person_select_person_type), resources.getStringArray(R.array.person_select_person_type).toList(), this)
        }
    }

    override fun loadListData() {
        // The filter is taken from the live input text, so text typed but not submitted also
        // applies on refresh or load-more.
        mPresenter?.queryStaffWorker(sectionId, workerType, page, tvSearchInput.text.toString())
    }
    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Every refresh restarts paging at page 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages are zero-based: with pageCount 3, pages 0 to 2 load, and the next increment to 3
        // shows "no more".
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun onItemClick(position: Int) {
        // The detail screen receives person type 2, the whole worker record and its worker_type.
        val workerE = adapterLabour.data[position]
        launchActivity(Intent(activity, PersonDetail2Activity::class.java).apply {
            putExtra("typePerson", 2)
            putExtra("worker", workerE)
            putExtra("typeWorker", workerE.worker_type)
        })
    }

    override fun onItemSelected(selStr: String, position: Int) {
        requireView().findViewById<TextView>(R.id.tvType).text = selStr
        // Any label other than person_labour maps to type 2.
        workerType = if (selStr == getString(R.string.person_labour)) 1 else 2
        refreshData()
    }

    override fun setQueryOrganWorkerCountSuc(t: List<Node>) {
        organList.addAll(t)
        t.forEach {
            allCount += it.count
            // For example, organ "A" with count 5 gives "A（5人）", and counts 5 and 3 make allCount
            // 8.
            organListStr.add("${it.organ}（${it.count}人）")
        }
        // The "all" label is inserted after the loop so that it carries the finished total, such
        // as "全部标段（8人）".
        organListStr.add(0, "全部标段（${allCount}人）")
        requireView().findViewById<TextView>(R.id.tvSection).text = organListStr[0]
        sectionId = organIdDefault
        refreshData()
    }

    private fun showSectionDialog() {
        DialogUtil.showSinglePickDialog(context!!, "请选择标段", organListStr, object : DialogUtil.OnItemSelectedListener {
            override fun onItemSelected(selStr: String, position: Int) {
                requireView().findViewById<TextView>(R.id.tvSection).text = selStr
                // Index 0 is the "all" entry; later indexes shift back by one into organList.
                if (position == 0) sectionId = organIdDefault
                else sectionId = organList[position - 1].organ_id
                refreshData()
            }
        })
    }

    override fun setQueryStaffWorkerSuc(t: NetListExt<WorkerE>) {
        // The total is stored so that onLoadMore knows when to stop.
        pageCount = t.total_pages
        listView.notifyData(t.result)
    }

    private fun search(content: String) {
        KeyBoardUtil.hideSoftInput(mContext, tvSearchInput)
        // The keyword is kept for this screen and also given to the adapter for highlighting; the
        // query itself still reads the input text.
        keyword = content
        adapterLabour.keyword = content
        page = 0
        refreshData()
    }
    companion object {
        fun newInstance(): LabourFragment {
            return LabourFragment()
        }
    }
}
