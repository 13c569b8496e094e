package com.zenvevel.person.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPersonChooseComponent
import com.zenvevel.person.di.module.PersonChooseModule
import com.zenvevel.person.mvp.contract.PersonChooseContract
import com.zenvevel.person.mvp.presenter.PersonChoosePresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch
import com.jess.arms.di.component.AppComponent
import java.io.Serializable
import javax.inject.Inject

/**
 * The person picker other modules open by the route /personnel/PersonChoose (startActivityForResult).
 * Extras: type 1 picks one person (the default), 2 picks several; organNode the organisation whose
 * tree is shown (0: the user's own node); needAllPeople shows the whole tree.
 * A tap on an organisation opens its people (PersonActivity in the same pick mode); a keyword
 * search lists matching people. Answer, under "data": type 1 the picked PersonE; type 2 a
 * HashMap<Int, ArrayList<PersonE>> of the people picked per organisation id (search picks under 0).
 */
class PersonChooseActivity : IBaseActivity<PersonChoosePresenter>(), PersonChooseContract.View,
    AdapterOrg.OnChildClickListener, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var adapter: AdapterOrg

    @Inject
    lateinit var adapterSearch: AdapterSearch

    private var type = 1
    private var organNode = 0
    private var needAllPeople = false
    private var keyword: String? = null

    /** type 2: the people picked so far, per organisation id */
    private val picked = HashMap<Int, ArrayList<PersonE>>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonChooseComponent
            .builder()
            .appComponent(appComponent)
            .personChooseModule(PersonChooseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.person_activity_person_choose

    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 1)
        organNode = intent.getIntExtra("organNode", 0)
        needAllPeople = intent.getBooleanExtra("needAllPeople", false)
        setTitle(R.string.person_choose_title)
        // only several people are confirmed here; one person is answered as soon as it is picked
        findViewById<TextView>(R.id.tvRight).visibility = if (type == 2) View.VISIBLE else View.GONE

        adapter.callback = this
        findViewById<RecyclerView>(R.id.listView).layoutManager = LinearLayoutManager(baseContext)
        findViewById<RecyclerView>(R.id.listView).adapter = adapter
        findViewById<RefreshRecyclerView>(R.id.searchTipView)
            .init(LinearLayoutManager(baseContext), adapterSearch, null, this, false, this)
        val input = findViewById<EditText>(R.id.tvSearchInput)
        findViewById<ImageView>(R.id.btnSearch).setOnClickListener {
            if (input.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, R.string.please_input_search_keyword)
                return@setOnClickListener
            }
            search(input.text.toString())
        }
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH || input.text.isNullOrBlank()) return@setOnEditorActionListener false
            search(input.text.toString())
            true
        }
        input.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) controlSearchView(false)
            }
        })
        mPresenter?.getOrg(com.zenvevel.person.request.ROrgan(organ_node = organNode), needAllPeople)
    }

    override fun updateOrg(data: List<OrgEntity>) {
        adapter.setNewData(data)
    }

    override fun onChildClick(org: OrgEntity, position: Int) {
        org.node.run {
            // as in the organisation tree of the person module: only project/unit nodes (60, 70) open when empty
            if (organ_type != 60 && organ_type != 70 && account_counts <= 0) {
                ToastUtil.show(baseContext, R.string.person_no_person)
                return
            }
            val intent = Intent(this@PersonChooseActivity, PersonActivity::class.java)
            intent.putExtra("org", this)
            intent.putExtra("type", type)
            intent.putExtra("pos", position)
            picked[organ_id]?.let { intent.putParcelableArrayListExtra("data", it) }
            startActivityForResult(intent, REQUEST_PEOPLE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PEOPLE || resultCode != Activity.RESULT_OK || data == null) return
        val people = data.getParcelableArrayListExtra<PersonE>("data") ?: return
        if (type != 2) {
            if (people.isNotEmpty()) answer(people[0])
            return
        }
        val orgId = data.getIntExtra("orgId", -1)
        picked[orgId] = people
        mPresenter?.updateCheckedCount(adapter.data, orgId, people.size)
        adapter.notifyDataSetChanged()
    }

    override fun onItemClick(position: Int) {
        val person = adapterSearch.data[position]
        // as in the organisation's list: only people at their post (account_status 1) can be picked
        if (person.account_status != 1) {
            ToastUtil.show(baseContext, R.string.person_please_select_person)
            return
        }
        findViewById<EditText>(R.id.tvSearchInput).setText(null)
        if (type != 2) {
            answer(person)
            return
        }
        val found = picked.getOrPut(0) { arrayListOf() }
        if (picked.values.none { l -> l.any { it.account_id == person.account_id } }) found.add(person)
        ToastUtil.show(baseContext, getString(R.string.person_choose_count, picked.values.sumOf { it.size }))
    }

    fun btnClick(view: View) {
        if (view.id != R.id.tvRight) return
        if (picked.values.all { it.isEmpty() }) {
            ToastUtil.show(baseContext, R.string.person_please_select_person)
            return
        }
        setResult(Activity.RESULT_OK, Intent().putExtra("data", HashMap(picked) as Serializable))
        finish()
    }

    private fun answer(person: PersonE) {
        setResult(Activity.RESULT_OK, Intent().putExtra("data", person))
        finish()
    }

    override fun onLoadMore() {
        page++
        if (page >= pageCount) findViewById<RefreshRecyclerView>(R.id.searchTipView).setNoMore()
        else mPresenter?.queryPerson(page, keyword, organNode, needAllPeople)
    }

    override fun updatePersons(data: NetListExt<PersonE>) {
        pageCount = data.total_pages
        controlSearchView(true)
        findViewById<RefreshRecyclerView>(R.id.searchTipView).notifyData(data.result, page + 1 >= pageCount)
    }

    private fun controlSearchView(show: Boolean) {
        findViewById<RefreshRecyclerView>(R.id.searchTipView).visibility = if (show) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.listView).visibility = if (show) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tipView).visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun search(keyword: String) {
        KeyBoardUtil.hideSoftInput(baseContext, findViewById<EditText>(R.id.tvSearchInput))
        this.keyword = keyword
        adapterSearch.keyword = keyword
        page = 0
        findViewById<RefreshRecyclerView>(R.id.searchTipView).clear<PersonE>()
        mPresenter?.queryPerson(page, keyword, organNode, needAllPeople)
    }

    companion object {
        private const val REQUEST_PEOPLE = 1001
    }
}
