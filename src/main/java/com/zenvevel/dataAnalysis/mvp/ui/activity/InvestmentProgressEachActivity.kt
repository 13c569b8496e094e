/*
 * Shows one of four paged investment reports, picked by the typeEach field of the CustomPassE the
 * activity is started with. The value 1 to 4 sets the title, one of four injected adapters and
 * whether the section picker is shown. The section, date type and month pickers write to
 * organNode, the month row's visibility and dateTv, and loadListData reads all three when it calls
 * the presenter. The presenter reports back through one of the update*Suc callbacks, which store
 * the page total and hand the rows to the list.
 */
package com.zenvevel.dataAnalysis.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.di.component.DaggerInvestmentProgressEachComponent
import com.zenvevel.dataAnalysis.di.module.InvestmentProgressEachModule
import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressEachContract
import com.zenvevel.dataAnalysis.mvp.model.entity.ContractCaliberE
import com.zenvevel.dataAnalysis.mvp.model.entity.CustomPassE
import com.zenvevel.dataAnalysis.mvp.model.entity.GaiSuanE
import com.zenvevel.dataAnalysis.mvp.model.entity.JiananInvesitmentE
import com.zenvevel.dataAnalysis.mvp.model.entity.ValueProgressE
import com.zenvevel.dataAnalysis.mvp.presenter.InvestmentProgressEachPresenter
import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterContractCaliber
import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterJiananInvesitment
import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterProbablyCaliber
import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterValueProgress
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.data_analysis_activity_investment_progress_each.*
import javax.inject.Inject

class InvestmentProgressEachActivity : IBaseActivity<InvestmentProgressEachPresenter>(),
        InvestmentProgressEachContract.View, RefreshRecyclerView.OnRefreshCallBack,
        RefreshRecyclerView.OnLoadMoreCallBack {

    /**
     * The four adapters are lateinit, so Dagger must inject them in setupActivityComponent before
     * initData hands one of them to initListView.
     */
    @Inject
    lateinit var adapterContractCaliber: AdapterContractCaliber

    @Inject
    lateinit var adapterProbablyCaliber: AdapterProbablyCaliber

    @Inject
    lateinit var adapterJiananInvesitment: AdapterJiananInvesitment

    @Inject
    lateinit var adapterValueProgress: AdapterValueProgress

    private var customPassE: CustomPassE? = null
    /**
     * True for types 1 and 2 and false for 3 and 4; loadSection reads it to decide whether to add
     * the organ_id -1 entry.
     */
    private var needChenbao: Boolean = false

    /**
     * Section id sent with every query. It starts from organNodeEach and changes when the user
     * picks a section.
     */
    var organNode = 0

    /**
     * listSectionName and listSectionId are filled in the same order, so a picker index into the
     * names also finds the matching id.
     */
    private var listSection: MutableList<Node> = mutableListOf()
    var listSectionName: MutableList<String> = mutableListOf()
    var listSectionId: MutableList<Int> = mutableListOf()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvestmentProgressEachComponent
                .builder()
                .appComponent(appComponent)
                .investmentProgressEachModule(InvestmentProgressEachModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.data_analysis_activity_investment_progress_each
    }

    override fun initData(savedInstanceState: Bundle?) {
        customPassE = intent.getParcelableExtra("customPassE")

        // This default month is kept only when no CustomPassE arrives. Otherwise dateEach replaces
        // it below.
        dateTv.text = TimeUtil.getCurrentTime("yyyy-MM")

        if (customPassE != null) {
            sectionTv.text = customPassE!!.organEach
            organNode = customPassE!!.organNodeEach
            dateTypeTv.text = customPassE!!.dateTyeEach
            // Only the literal "月进度" shows the month row, and that row's visibility later acts as
            // the month flag in loadListData.
            if (customPassE!!.dateTyeEach == "月进度") {
                cvRlMonth.visibility = View.VISIBLE
            } else {
                cvRlMonth.visibility = View.GONE
            }
            dateTv.text = customPassE!!.dateEach
            // A typeEach outside 1 to 4 leaves the title unset and never calls initListView, so
            // the list is never set up.
            when (customPassE!!.typeEach) {
                1 -> {
                    title = getString(R.string.data_analysis_contract_caliber)

                    needChenbao = true
                    cvSection.visibility = View.VISIBLE
                    initListView(adapterContractCaliber)
                }
                2 -> {
                    title = getString(R.string.data_analysis_probably_caliber)

                    needChenbao = true
                    cvSection.visibility = View.GONE
                    initListView(adapterProbablyCaliber)
                }
                3 -> {
                    title = getString(R.string.data_analysis_jianan_invesitment)

                    needChenbao = false
                    cvSection.visibility = View.VISIBLE
                    initListView(adapterJiananInvesitment)
                }
                4 -> {
                    title = getString(R.string.data_analysis_value_progress)

                    needChenbao = false
                    cvSection.visibility = View.VISIBLE
                    initListView(adapterValueProgress)
                }
            }
        }

        loadSection()

        initListener()
    }

    /**
     * Only types 1, 3 and 4 load sections, which matches the types that show the section card.
     */
    private fun loadSection() {
        if (customPassE != null) {
            when (customPassE!!.typeEach) {
                1, 3, 4 -> {
                    listSection.clear()
                    listSectionName.clear()
                    CommonRequestUtils.getSection(this, this, true, { t ->
                        val bool = DataHelper.getIntergerSF(this, "SeeSectionSize") > 1
                        // The first entry means all sections. Its id is 0 when the stored
                        // SeeSectionSize is above 1, and otherwise it is the stored
                        // permission_node_id.
                        listSection.add(Node(getString(R.string.all_section), organ_id = if (bool) 0 else DataHelper.getIntergerSF(this, "permission_node_id")))

                        // 添加总承包选项
                        if (needChenbao && t.size > 1) {
                            // Added only for type 1, since that is the only type here with
                            // needChenbao true, and only when more than one section comes back.
                            // With three sections the list is: all, this entry, then the three
                            // sections.
                            listSection.add(Node(getString(R.string.data_analysis_total_chengbao), organ_id = -1))
                        }

                        // Sections from the server follow the synthetic entries, so their picker
                        // indexes are shifted by one or two.
                        listSection.addAll(t)
                        for (i: Node in listSection) {
                            listSectionName.add(i.organ)
                            listSectionId.add(i.organ_id)
                        }
                    }, {
                        ToastUtil.show(this, "请求标段出错")
                    })
                }
            }
        }
    }

    private fun initListener() {
        // Each picker updates the state that loadListData reads and then calls forceRefresh on the
        // list.
        sectionLl.setOnClickListener {
            DialogUtil.showSinglePickDialog(this, "", listSectionName) { selStr, selItem ->
                sectionTv.text = selStr
                // selItem indexes the names list, so the id has to sit at the same position in
                // listSectionId.
                organNode = listSectionId[selItem]

                listView.forceRefresh()
            }
        }

        dateTypeRl.setOnClickListener {
            val listDateType = resources.getStringArray(R.array.data_analysis_time_type).toList()
            DialogUtil.showSinglePickDialog(this, "", listDateType) { selStr, selItem ->
                dateTypeTv.text = selStr

                // Index 0 of the data_analysis_time_type array shows the month row. Any other
                // index hides it, and the query then gets false for its month flag.
                if (selItem == 0) {
                    cvRlMonth.visibility = View.VISIBLE
                } else {
                    cvRlMonth.visibility = View.GONE
                }

                listView.forceRefresh()
            }
        }

        dateRl.setOnClickListener {
            DialogUtil.showMonthDialog(this, object : DatePickerMonthDialog.OnMonthSelectedListener {
                override fun onMonthSelected(ints: IntArray, ss: Array<String>, s: String) {
                    dateTv.text = s

                    listView.forceRefresh()
                }
            })
        }
    }

    private fun <T> initListView(adapter: BaseAdapter<T>) {
        // The activity is passed as both the refresh callback and the load-more callback.
        listView.init(LinearLayoutManager(this), adapter, this, this, true)
    }

    override fun loadListData() {
        // With no CustomPassE there is no type to query, so nothing is requested.
        if (customPassE == null) return

        // The month flag comes from the month row's visibility, not from a separate field.
        mPresenter?.queryDataList(customPassE!!.typeEach, cvRlMonth.visibility == View.VISIBLE, dateTv.text.toString(), organNode, page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // A refresh always starts again from page 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is raised before the check. With pageCount 3, pages 0, 1 and 2 load, and the fourth
        // load-more makes page 3, which calls setNoMore instead.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    /**
     * All four callbacks do the same two things: they store total_pages for onLoadMore's bound and
     * pass the result rows to notifyData.
     */
    override fun updateContractCaliberDataSuc(t: NetListExt<ContractCaliberE>) {
        pageCount = t.total_pages
        listView.notifyData(t.result)
    }

    override fun updateProbablyCaliberDataSuc(t: NetListExt<GaiSuanE>) {
        pageCount = t.total_pages
        listView.notifyData(t.result)
    }

    override fun updateJiananInvesitmentDataSuc(t: NetListExt<JiananInvesitmentE>) {
        pageCount = t.total_pages
        listView.notifyData(t.result)
    }

    override fun updateValueProgressDataSuc(t: NetListExt<ValueProgressE>) {
        pageCount = t.total_pages
        listView.notifyData(t.result)
    }
}
