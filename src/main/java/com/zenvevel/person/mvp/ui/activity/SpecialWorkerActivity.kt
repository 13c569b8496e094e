/*
 * Shows a paged list of special worker accounts for an organ node and, depending on the type
 * extra, opens an account's detail screen or lets the user pick accounts to return. loadListData
 * asks the presenter for a page, and the presenter answers through setDataList or loadListError;
 * onRefresh and onLoadMore move the inherited page counter before loading. Each WorkerAccountE's
 * checked flag holds the selection: item clicks flip it, setDataList pre-sets it from the
 * selectWorker extra, and btnClick gathers checked accounts into the result before a timed dialog
 * closes the screen.
 */
package com.zenvevel.person.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.WorkerAccountE
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerSpecialWorkerComponent
import com.zenvevel.person.di.module.SpecialWorkerModule
import com.zenvevel.person.mvp.contract.SpecialWorkerContract
import com.zenvevel.person.mvp.presenter.SpecialWorkerPresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterSpecialWorker
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.person_activity_special_worker.*

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.DialogLayer

/**
 * Special worker account list. type 0 opens the worker detail, 1 selects a single worker, 2 selects several workers.
 */
class SpecialWorkerActivity : IBaseActivity<SpecialWorkerPresenter>(),SpecialWorkerContract.View,RefreshRecyclerView.OnRefreshCallBack,RefreshRecyclerView.OnLoadMoreCallBack,RefreshRecyclerView.OnItemChildClickCallBack {


    /**
     * Sent with each account query; defaults to 0 without an organNode extra.
     */
    private var organNode = 0
    /**
     * 0 browses, 1 picks one account, 2 picks several; other values make clicks and the confirm
     * button do nothing.
     */
    private var type =0
    /**
     * Accounts the caller had already chosen, matched by account_id; null leaves every row
     * unchecked at load.
     */
    private var selectData : ArrayList<WorkerAccountE>? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSpecialWorkerComponent
                .builder()
                .appComponent(appComponent)
                .specialWorkerModule(SpecialWorkerModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_special_worker
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.person_special_person_detail))
        type = intent.getIntExtra("type",0)
        organNode = intent.getIntExtra("organNode",0)
        selectData = intent.getParcelableArrayListExtra("selectWorker")
        // Nothing is returned in browse mode, so the confirm button is hidden.
        if(type==0){
            btnSure.visibility = View.GONE
        }
        listView.init(LinearLayoutManager(baseContext),AdapterSpecialWorker(type),this,this,true,onItemChildClick = this)
    }

    override fun loadListData() {
        mPresenter?.queryWorkerAccount(organNode,page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages count from 0, and a refresh starts over at page 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Incremented before comparing: if pageCount is 2 and page is 1, page becomes 2, the check
        // fails and no-more is shown, with page left at 2 until a refresh.
        page = page + 1
        if(page < pageCount){
            loadListData()
        }else{
            listView.setNoMore()
        }
    }
    override fun onItemChildClick(position: Int, clickId: Int) {
        // The clicked account is taken from the adapter's live data and edited in place.
        val e = listView.getAdappter<WorkerAccountE>()!!.data[position]
        when(clickId){
            R.id.btnContent->{
                when(type){
                    0->{
                        launchActivity(Intent(this,PersonDetail2Activity::class.java).putExtra("typePerson",2).putExtra("worker",e))
                    }
                    2->{
                        // Any account can be toggled here, since no status is checked.
                        e.checked = !e.checked
                        listView.getAdappter<WorkerAccountE>()!!.notifyItemChanged(position)
                    }
                    1->{
                        listView.getAdappter<WorkerAccountE>()!!.data.forEach {
                            it.checked = false
                        }
                        // Every flag was cleared first, so this always ends up true; re-tapping
                        // the chosen account does not unselect it.
                        e.checked = !e.checked
                        // Several rows may have changed, so the full list is refreshed.
                        listView.getAdappter<WorkerAccountE>()!!.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    fun btnClick(view: View) {
        when(view.id){
            R.id.btnSure->{
                when(type){
                    1,2->{
                        val list = arrayListOf<WorkerAccountE>()
                        // Only accounts already loaded are checked for selection; pre-selected
                        // accounts on unloaded pages are left out.
                        listView.getAdappter<WorkerAccountE>()!!.data.forEach {
                            if(it.checked){
                                list.add(it)
                            }
                        }
                        // An empty selection shows a prompt and leaves the result unset.
                        if(list.isEmpty()){
                            ToastUtil.show(this,getString(R.string.person_please_select_person))
                            return
                        }
                        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("data",list))
                        // The dialog follows setResult; the activity finishes later, from the
                        // timer.
                        showDialog()
                    }
                }
            }
        }
    }

    override fun setDataList(netListExt: NetListExt<WorkerAccountE>) {
        // Read by onLoadMore to decide whether another page exists.
        pageCount = netListExt.total_pages
        selectData?.let {
            if (it.isNotEmpty()){
                // An incoming account is checked when its account_id equals that of any
                // pre-selected account; this never clears a flag and repeats for every page
                // received.
                netListExt.result.forEach{e->
                    it.forEach { p->
                        if(p.account_id==e.account_id){
                            e.checked = true
                            // This returns from the inner forEach lambda only, so the remaining
                            // selected accounts are still compared.
                            return@forEach
                        }
                    }
                }
            }
        }
        listView.notifyData(netListExt.result)
    }

    private fun showDialog(){
        // Neither an outside touch nor the back key closes the dialog; only the timer does.
        val layer: DialogLayer = AnyLayer.dialog(this) // 使用当前Activity作为context
                .contentView(R.layout.person_dialog_person_choose_tip)
                .backgroundColorRes(com.zenvevel.common.R.color.color_dialog_background)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .gravity(Gravity.CENTER)
        layer.show()
        // Assigned to the inherited timer field; after its 2000 delay the callback dismisses the
        // dialog and finishes, passing back the result from btnClick.
        timer = RxTimer()
        timer?.timer(2000,object : RxTimer.IRxNext{
            override fun doNext(number: Long) {
                layer.dismiss()
                finish()
            }
        })
    }
}
