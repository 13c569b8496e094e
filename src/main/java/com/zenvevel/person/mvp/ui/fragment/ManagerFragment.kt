/*
 * Shows an organization list and lets the user search for people, swapping between the two views.
 * The injected AdapterOrg fills listView when the presenter's getOrg result reaches updateOrg. A
 * search stores the keyword, resets paging and calls queryPerson; updatePersons then shows the
 * results in searchTipView, and onLoadMore asks for further pages. The page and pageCount fields
 * are shared by search, updatePersons and onLoadMore, so search must reset page before any
 * load-more happens. An event-bus subscriber reloads the organization list when person info
 * changes.
 */
package com.zenvevel.person.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerManagerComponent
import com.zenvevel.person.di.module.ManagerModule
import com.zenvevel.person.mvp.contract.ManagerContract
import com.zenvevel.person.mvp.presenter.ManagerPresenter
import com.zenvevel.person.mvp.ui.activity.PersonActivity
import com.zenvevel.person.mvp.ui.activity.PersonDetail2Activity
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.person_fragment_manager.*
import org.simple.eventbus.Subscriber

class ManagerFragment : IBaseFragment<ManagerPresenter>(), ManagerContract.View, AdapterOrg.OnChildClickListener, RefreshRecyclerView.OnItemClickCallBack, RefreshRecyclerView.OnLoadMoreCallBack {


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerManagerComponent
                .builder()
                .appComponent(appComponent)
                .managerModule(ManagerModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.person_fragment_manager
    }

    companion object {
        fun newInstance(): ManagerFragment {
            return ManagerFragment()
        }
    }

    @Inject
    lateinit var adapter: AdapterOrg

    @Inject
    lateinit var adapterSearch: AdapterSearch

    /**
     * Kept so that onLoadMore queries further pages with the last submitted keyword, not whatever
     * is currently typed.
     */
    private var keyword: String? = null

    override fun initData(savedInstanceState: Bundle?) {
        adapter.callback = this
        listView.layoutManager = LinearLayoutManager(activity)
        listView.adapter = adapter
        // This fragment is passed twice here, once as the item-click callback and once as the
        // load-more callback of the search list.
        searchTipView.init(LinearLayoutManager(mContext), adapterSearch, null, this, false, this)
        btnSearch.setOnClickListener {
            if (tvSearchInput.text.isNullOrBlank()) {
                ToastUtil.show(mContext, R.string.please_input_search_keyword)
            } else {
                search(tvSearchInput.text.toString())
            }
        }
        tvSearchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the search action; blank input returns false, so nothing
                // is searched and the default IME handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !tvSearchInput.text.isNullOrBlank()) {
                    search(tvSearchInput.text.toString())
                    return true
                }
                return false
            }
        })
        tvSearchInput.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only clearing the text switches back to the organization list; typing alone
                // never shows the search view, since that happens only in updatePersons.
                if (s.isNullOrBlank()) {
                    controlSearchView(false)
                }
            }
        })
        mPresenter?.getOrg(true)
    }

    /**
     * The search list is always shown alone, while listView and tipView are shown or hidden
     * together.
     */
    private fun controlSearchView(isShow: Boolean) {
        if (isShow) {
            searchTipView.visibility = View.VISIBLE
            listView.visibility = View.GONE
            tipView.visibility = View.GONE
        } else {
            searchTipView.visibility = View.GONE
            listView.visibility = View.VISIBLE
            tipView.visibility = View.VISIBLE
        }
    }

    override fun onChildClick(org: OrgEntity, position: Int) {
        // Organ types 60 and 70 always open, even with no accounts. Any other type opens only when
        // account_counts is positive, so type 10 with 0 accounts shows a toast instead.
        if (org.node.organ_type != 60 && org.node.organ_type != 70 && org.node.account_counts <= 0) {
            ToastUtil.show(requireActivity(), R.string.person_no_person)
        } else {
            launchActivity(Intent(requireActivity(), PersonActivity::class.java).apply {
                putExtra("org", org.node)
            })
        }
    }

    override fun updateOrg(data: List<OrgEntity>) {
        adapter.setNewData(data)
    }

    override fun onLazyLoad() {
    }

    override fun updatePersons(data: NetListExt<PersonE>) {
        pageCount = data.total_pages
        controlSearchView(true)
        // The flag marks the last page. With total_pages 3, page 0 gives 1 >= 3, which is false,
        // so more can load; page 2 gives 3 >= 3, which is true.
        searchTipView.notifyData(data.result, page + 1 >= pageCount)
    }


    override fun useEventBus(): Boolean {
        return true
    }

    @Subscriber(tag = "update_person_info")
    private fun updateCount(type: Int) {
        // Only event types 1 and 3 reload the organization list; other values are ignored.
        if (type == 1 || type == 3) {
            mPresenter?.getOrg(true)
        }
    }

    override fun onLoadMore() {
        // The page is incremented before the check. With pageCount 2, the first call moves page 0
        // to 1 and queries page 1; the next call reaches 2 and only marks no more.
        page++
        if (page >= pageCount) {
            searchTipView.setNoMore()
        } else {
            mPresenter?.queryPerson(page, keyword)
        }
    }

    override fun onItemClick(position: Int) {
        // Clearing the input fires afterTextChanged, which restores the organization list before
        // the detail screen opens.
        tvSearchInput.setText(null as CharSequence?)
        launchActivity(Intent(mContext, PersonDetail2Activity::class.java).apply {
            putExtra("data", adapterSearch.data[position])
        })
    }

    private fun search(keyword: String?) {
        KeyBoardUtil.hideSoftInput(mContext, tvSearchInput)
        this.keyword = keyword
        adapterSearch.keyword = keyword
        // The page is reset and old results cleared first, so pages from a previous keyword are
        // not mixed with the new results.
        page = 0
        searchTipView.clear<PersonE>()
        mPresenter?.queryPerson(page, keyword)
    }
}
