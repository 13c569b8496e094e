/*
 * Shows one organisation's people as a paged, refreshable list in one of three modes, chosen by
 * the "type" extra: 0 lets the user browse, edit, delete and add people, 1 picks a single person
 * and 2 picks several with a select-all toggle. Refresh and load-more callbacks set page and call
 * loadListData, which asks the presenter for that page; the presenter answers through
 * updatePersons, loadListError or delSuccessful. In the pick modes the checked rows go back to the
 * caller through setResult, and a tip dialog closes the activity after two seconds. Any
 * "update_person_info" event forces the list to reload.
 */
package com.zenvevel.person.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.Action
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPersonComponent
import com.zenvevel.person.di.module.PersonModule
import com.zenvevel.person.mvp.contract.PersonContract
import com.zenvevel.person.mvp.presenter.PersonPresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterPerson
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.person_activity_person.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

import per.goweii.anylayer.AnyLayer

class PersonActivity : IBaseActivity<PersonPresenter>(),
    PersonContract.View,
    RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemChildClickCallBack {

    /**
     * Mode read from the "type" extra in initData: 0 browse, 1 single pick, 2 multi pick; it is 0
     * when the extra is missing.
     */
    private var type = 0
    private var org: Node? = null
    /**
     * Not used here; it is sent back to the caller unchanged under "pos", and is -1 when no extra
     * was passed.
     */
    private var pos = -1

    /**
     * Any post with this tag forces a reload, including the one delSuccessful posts, since
     * useEventBus returns true; the int payload is ignored.
     */
    @Subscriber(tag = "update_person_info")
    private fun updateCount(type: Int) {
        listView.forceRefresh()
    }

    override fun onRefresh() {
        // Pages are zero-based, so a refresh starts again from the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is increased before the check, so with pageCount 3 the call after pages 0, 1 and 2
        // makes page 3, which calls setNoMore and sends no request.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else
            loadListData()
    }

    override fun updatePersons(data: NetListExt<PersonE>) {
        // pageCount is overwritten by every response, so load-more uses the latest total.
        pageCount = data.total_pages
        // The select-all label stays hidden from initData until a non-empty page arrives in
        // multi-pick mode.
        if (type == 2 && data.result != null && data.result!!.isNotEmpty())
            findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
        // Pre-check the persons that were passed in as already selected
        if (type == 2 && intent.hasExtra("data") && data.result != null && data.result!!.isNotEmpty()) {
            // This runs for every page that loads, so earlier choices on later pages are ticked
            // too; matching depends on how PersonE defines equality for indexOf.
            intent.getParcelableArrayListExtra<PersonE>("data")?.forEach { person ->
                val index = data.result!!.indexOf(person)
                if (index != -1)
                    data.result!![index].checked = true
            }
        }
        listView.notifyData(data.result)
    }

    override fun loadListData() {
        // With no organisation the query is sent with organisation id 0.
        mPresenter?.queryPerson(org?.organ_id ?: 0, page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonComponent
            .builder()
            .appComponent(appComponent)
            .personModule(PersonModule(this@PersonActivity))
            .build()
            .inject(this@PersonActivity)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.person_activity_person

    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        pos = intent.getIntExtra("pos", -1)
        // May be null; then the query uses id 0, the result's orgId is -1, and btnSure keeps its
        // layout visibility.
        org = intent.getSerializableExtra("org") as Node?
        title = org?.organ.addPrefixAndSuffix("", "详情")
        // Hidden here; updatePersons reveals it only in multi-pick mode.
        findViewById<TextView>(R.id.tvRight).visibility = View.GONE
        org?.let {
            // In pick modes (type not 0) the confirm button is always shown; in browse mode it is
            // the add button, shown for organisations of type 60 and 70 (those that open empty).
            btnSure.visibility =
                if (it.organ_type == 60 || it.organ_type == 70 || type != 0) View.VISIBLE else View.GONE
        }
        when (type) {
            0 -> {
                btnIcon.setImageResource(R.mipmap.icon_personal_choose_add)
                btnTv.setText(R.string.person_add)
            }
            else -> {
                if (type == 2)
                    findViewById<TextView>(R.id.tvRight).text = getString(R.string.person_all_select)
                btnIcon.setImageResource(R.mipmap.icon_personal_choose_selected)
                btnTv.setText(R.string.person_sure_choose)
            }
        }

        // This activity is passed for each of the three list callback interfaces it implements.
        listView.init(
            LinearLayoutManager(baseContext),
            AdapterPerson(type),
            this@PersonActivity,
            this@PersonActivity,
            true,
            null,
            this@PersonActivity
        )
    }

    override fun delSuccessful(position: Int) {
        ToastUtil.show(baseContext, R.string.del_successful)
        EventBus.getDefault().post(1, "update_person_info")
        // The row is removed locally, but the event just posted also reaches updateCount here, so
        // the list then reloads from page 0.
        listView.getAdappter<PersonE>()!!.data.removeAt(position)
        listView.getAdappter<PersonE>()!!.notifyItemRemoved(position)
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // The row and its position are captured before the asynchronous permission check;
        // delPerson gets the same position, so delSuccessful removes that index.
        val e = listView.getAdappter<PersonE>()!!.data[position]
        if (clickId == R.id.btnEdit) {
            PermissionOperateUtil.queryPermission(
                baseContext,
                ModuleParentEng.Account,
                Action.UPDATE
            ) { hasPermission ->
                if (hasPermission) {
                    val intent = Intent(this@PersonActivity, PersonAddActivity::class.java)
                    intent.putExtra("data", e)
                    // The edit screen is opened with type 1 and the person, while the add path in
                    // btnClick passes the organisation and no type.
                    intent.putExtra("type", 1)
                    launchActivity(intent)
                }
            }

        } else if (clickId == R.id.btnDel) {
            PermissionOperateUtil.queryPermission(
                baseContext,
                ModuleParentEng.Account,
                Action.DELETE
            ) { hasPermission ->
                if (hasPermission) {
                    val message = getString(R.string.person_del)
                    DialogUtil.showDialog(
                        this@PersonActivity,
                        message,
                        object : DialogUtil.ConfirmListener {
                            override fun onConfirm() {
                                mPresenter?.delPerson(e.account_id, position)
                            }
                        })
                }
            }
        } else if (clickId == R.id.btnContent) {
            when (type) {
                1 -> {
                    // Only accounts with status 1 can be selected; other rows ignore taps.
                    if (e.account_status != 1) return
                    // Every row, e included, is cleared before the toggle, so e always ends up
                    // checked: tapping a row that is already selected leaves it selected.
                    listView.getAdappter<PersonE>()!!.data.forEach { data -> data.checked = false }
                    e.checked = !e.checked
                    listView.getAdappter<PersonE>()!!.notifyDataSetChanged()
                }
                2 -> {
                    if (e.account_status != 1) return
                    e.checked = !e.checked
                    listView.getAdappter<PersonE>()!!.notifyItemChanged(position)
                    // The label reads select-all as soon as one selectable row is unchecked;
                    // return leaves onItemChildClick at once, so the cancel line below runs only
                    // when all selectable rows are checked.
                    listView.getAdappter<PersonE>()!!.data.forEach {
                        if (it.account_status == 1 && !it.checked) {
                            findViewById<TextView>(R.id.tvRight).text = getString(R.string.person_all_select)
                            return
                        }
                    }
                    findViewById<TextView>(R.id.tvRight).text = getString(R.string.person_cancel_all_select)
                }
                else -> {
                    // Browse mode opens the detail screen for the tapped person.
                    val intent = Intent(this, PersonDetail2Activity::class.java)
                    intent.putExtra("data", e)
                    launchActivity(intent)
                }
            }

        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnSure -> if (type != 0) {
                val data = ArrayList<PersonE>()
                // Only loaded rows are scanned, so picks on pages not yet loaded cannot be
                // returned.
                listView.getAdappter<PersonE>()!!.data.forEach { if (it.checked) data.add(it) }
                // Empty selection: a toast is shown and the activity stays open with no result
                // set.
                if (data.isEmpty()) {
                    ToastUtil.show(this, getString(R.string.person_please_select_person))
                    return
                }
                val intent = Intent()
                intent.putParcelableArrayListExtra("data", data)
                // Falls back to -1 here, unlike the 0 used for the query in loadListData.
                intent.putExtra("orgId", org?.organ_id ?: -1)
                intent.putExtra("pos", pos)
                setResult(RESULT_OK, intent)
                // The result is set first; the activity finishes two seconds later in showDialog.
                showDialog()
            } else {
                // In browse mode btnSure is the add button and needs the UPLOAD permission on
                // accounts.
                PermissionOperateUtil.queryPermission(
                    baseContext,
                    ModuleParentEng.Account,
                    Action.UPLOAD
                ) { hasPermission ->
                    if (hasPermission) {
                        val intent = Intent(this, PersonAddActivity::class.java)
                        intent.putExtra("data", org)
                        launchActivity(intent)
                    }
                }
            }
            R.id.tvRight ->
                if (findViewById<TextView>(R.id.tvRight).text == getString(R.string.person_all_select)) {
                    findViewById<TextView>(R.id.tvRight).text = getString(R.string.person_cancel_all_select)
                    listView.getAdappter<PersonE>()!!.data.forEach {
                        if (it.account_status != 1)
                            // Skips only this row, so accounts whose status is not 1 keep their
                            // checked value.
                            return@forEach
                        it.checked = true
                    }
                    listView.getAdappter<PersonE>()!!.notifyDataSetChanged()
                } else {
                    findViewById<TextView>(R.id.tvRight).text = getString(R.string.person_all_select)
                    listView.getAdappter<PersonE>()!!.data.forEach {
                        if (it.account_status != 1)
                            return@forEach
                        it.checked = false
                    }
                    listView.getAdappter<PersonE>()!!.notifyDataSetChanged()
                }
        }
    }

    private fun showDialog() {
        // Neither an outside tap nor the back key closes this dialog, so the user cannot leave
        // before the timer fires.
        val layer = AnyLayer.dialog(this)
            .contentView(R.layout.person_dialog_person_choose_tip)
            .backgroundColorRes(com.zenvevel.common.R.color.color_dialog_background)
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .gravity(Gravity.CENTER)
        layer.show()
        timer = RxTimer()
        // After 2000 ms the dialog is dismissed and the activity finishes, handing the result set
        // in btnClick to the caller.
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(number: Long) {
                layer.dismiss()
                finish()
            }
        })
    }
}
