/*
 * Shows the organization tree and a person search on one screen, switching between them by
 * visibility. The org list loads in initData and again on "update_person_info" events of type 1 or
 * 3. Submitting a non-blank keyword resets paging, clears the results and asks the presenter for
 * page 0. Further pages load on scroll through onLoadMore, and updatePersons stores the total page
 * count that decides when loading stops. Clearing the search text hides the results and shows the
 * org list again.
 */
package com.zenvevel.person.mvp.ui.activity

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
import com.zenvevel.person.di.component.DaggerHomeComponent
import com.zenvevel.person.di.module.HomeModule
import com.zenvevel.person.mvp.contract.HomeContract
import com.zenvevel.person.mvp.presenter.HomePresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch
import com.jess.arms.di.component.AppComponent
import java.io.Serializable
import javax.inject.Inject
import org.simple.eventbus.Subscriber

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View,
    AdapterOrg.OnChildClickListener, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var adapter: AdapterOrg

    @Inject
    lateinit var adapterSearch: AdapterSearch

    private var keyword: String? = null

    /**
     * Reloads the org list only for event types 1 and 3; any other value posted on this tag is
     * ignored.
     */
    @Subscriber(tag = "update_person_info")
    private fun updateCount(type: Int) {
        if(type==1||type==3)mPresenter?.getOrg(true)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
            .builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_home
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.person_org)
        adapter.callback = this
        findViewById<RecyclerView>(R.id.listView).layoutManager = LinearLayoutManager(baseContext)
        findViewById<RecyclerView>(R.id.listView).adapter = adapter
        // The search results view gets this activity as both its load-more callback and its
        // item-click callback.
        findViewById<RefreshRecyclerView>(R.id.searchTipView)
            .init(LinearLayoutManager(baseContext), adapterSearch, null, this, false, this)
        findViewById<ImageView>(R.id.btnSearch).setOnClickListener {
            if (findViewById<EditText>(R.id.tvSearchInput).text.isNullOrBlank()) {
                ToastUtil.show(baseContext, R.string.please_input_search_keyword)
                return@setOnClickListener
            }
            search(findViewById<EditText>(R.id.tvSearchInput).text.toString())
        }
        findViewById<EditText>(R.id.tvSearchInput).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning false when the input is blank leaves the search key action unconsumed,
                // and no query is sent.
                if (findViewById<EditText>(R.id.tvSearchInput).text.isNullOrBlank()) return@setOnEditorActionListener false
                search(findViewById<EditText>(R.id.tvSearchInput).text.toString())
                return@setOnEditorActionListener true
            } else
                return@setOnEditorActionListener false
        }
        findViewById<EditText>(R.id.tvSearchInput).addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any change that leaves the text blank switches back to the org list, including
                // clearing it from code.
                if (s.isNullOrBlank()) controlSearchView(false)
            }
        })
        mPresenter?.getOrg(true)
    }

    override fun onChildClick(org: OrgEntity, position: Int) {
        org.node.run {
            // Organizations of type 60 or 70 always open; any other type needs at least one
            // account, otherwise a tip is shown and nothing opens.
            if (organ_type != 60 && organ_type != 70 && account_counts <= 0) {
                ToastUtil.show(baseContext, R.string.person_no_person)
                return
            }
            val intent = Intent(this@HomeActivity, PersonActivity::class.java)
            // Passes the org's node as a Serializable under "org" to PersonActivity.
            intent.putExtra("org", this as Serializable)
            launchActivity(intent)
        }
    }

    override fun onLoadMore() {
        // page is advanced before the check. With pageCount 3, after page 2 the next scroll makes
        // page 3, which marks the list as having no more instead of querying.
        page++
        if (page >= pageCount) findViewById<RefreshRecyclerView>(R.id.searchTipView).setNoMore()
        else mPresenter?.queryPerson(page, keyword)
    }

    override fun onItemClick(position: Int) {
        // Clearing the input fires the text watcher, which hides the results, so the org list is
        // showing when the user comes back.
        findViewById<EditText>(R.id.tvSearchInput).setText(null)
        val intent = Intent(this@HomeActivity, PersonDetail2Activity::class.java)
        intent.putExtra("data", adapterSearch.data[position])
        launchActivity(intent)
    }

    override fun updateOrg(data: List<OrgEntity>) {
        adapter.setNewData(data)
    }

    override fun updatePersons(data: NetListExt<PersonE>) {
        // pageCount must be set before the no-more check below, which uses it.
        pageCount = data.total_pages
        controlSearchView(true)
        // page is zero-based, so with total_pages 3, page 0 still allows more (1 < 3) while page 2
        // marks the end (3 >= 3).
        findViewById<RefreshRecyclerView>(R.id.searchTipView).notifyData(data.result, page + 1 >= pageCount)
    }

    /**
     * The results view and the org list, with its tip, are always shown in opposite states.
     */
    private fun controlSearchView(show: Boolean) {
        if (show) {
            findViewById<RefreshRecyclerView>(R.id.searchTipView).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
            findViewById<TextView>(R.id.tipView).visibility = View.GONE
        } else {
            findViewById<RefreshRecyclerView>(R.id.searchTipView).visibility = View.GONE
            findViewById<RecyclerView>(R.id.listView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tipView).visibility = View.VISIBLE
        }
    }

    private fun search(keyword: String) {
        KeyBoardUtil.hideSoftInput(baseContext, findViewById<EditText>(R.id.tvSearchInput))
        // The keyword is stored so onLoadMore can request later pages with the same query, and it
        // is handed to the search adapter for its item display.
        this.keyword = keyword
        adapterSearch.keyword = keyword
        // Paging restarts at 0 and the old results are cleared, so a new keyword never adds to the
        // results of the previous one.
        page = 0
        findViewById<RefreshRecyclerView>(R.id.searchTipView).clear<PersonE>()
        mPresenter?.queryPerson(page, keyword)
    }
}
