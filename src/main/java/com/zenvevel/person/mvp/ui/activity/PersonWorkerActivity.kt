/*
 * Shows a paged list of labour workers for the organ node passed in the launching intent.
 * Depending on the type extra, it either opens a worker's detail screen or lets the user pick
 * workers to hand back to the caller. Loading goes from loadListData to the presenter, which
 * answers through setQueryStaffWorkerSuc or loadListError; refresh and load-more adjust the
 * inherited page counter first. Selection lives in each WorkerE's checked flag: item clicks toggle
 * it, incoming pages pre-set it from the selectWorker extra, and btnClick gathers the checked
 * workers before setting the result and showing a timed dialog that finishes the activity.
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
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPersonWorkerComponent
import com.zenvevel.person.di.module.PersonWorkerModule
import com.zenvevel.person.mvp.contract.PersonWorkerContract
import com.zenvevel.person.mvp.presenter.PersonWorkerPresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterPersonWorker
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.person_activity_person_worker.*

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.DialogLayer

/**
 * Labour worker list. type 0 opens the worker detail, 1 selects a single worker, 2 selects several workers.
 */
class PersonWorkerActivity : IBaseActivity<PersonWorkerPresenter>(), PersonWorkerContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack {

    /**
     * Organ node id sent with every query; 0 when the intent has no organNode extra.
     */
    private var organNode = 0
    /**
     * Mode read from the type extra: 0 browse, 1 single pick, 2 multi pick; any other value leaves
     * item clicks and the confirm button without effect.
     */
    private var type =0
    /**
     * Workers the caller chose earlier; null when the extra is absent, and then nothing is
     * pre-checked.
     */
    private var selectData : ArrayList<WorkerE>? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonWorkerComponent
                .builder()
                .appComponent(appComponent)
                .personWorkerModule(PersonWorkerModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_person_worker
    }


    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.person_labour_detail))
        type = intent.getIntExtra("type",0)
        organNode = intent.getIntExtra("organNode",0)
        selectData = intent.getParcelableArrayListExtra("selectWorker")
        // Browse mode hands back nothing, so the confirm button is hidden.
        if(type==0){
            btnSure.visibility = View.GONE
        }
        // The adapter is built with the same type as the activity.
        listView.init(LinearLayoutManager(baseContext),AdapterPersonWorker(type),this,this,true,onItemChildClick = this)
    }

    override fun loadListData() {
        mPresenter?.queryStaffWorker(organNode,page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Paging is zero-based, so a refresh asks for page 0 again.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
       // The counter is advanced before the check: with pageCount 3 and page 2 it becomes 3, fails
       // page < pageCount and shows no-more, and it stays at 3 until a refresh resets it.
       page = page + 1
        if(page < pageCount){
            loadListData()
        }else{
            listView.setNoMore()
        }
    }
    override fun onItemChildClick(position: Int, clickId: Int) {
        // position indexes the adapter's current data, so the WorkerE is changed in place and the
        // adapter redraws from it.
        val e = listView.getAdappter<WorkerE>()!!.data[position]
        when(clickId){
            R.id.btnContent->{
                when(type){
                    0->{
                        launchActivity(Intent(this,PersonDetail2Activity::class.java).putExtra("typePerson",2).putExtra("worker",e))
                    }
                    2->{
                        // Only workers whose worker_status is 1 can be toggled; a click on any
                        // other worker does nothing.
                        if(e.worker_status==1){
                            e.checked = !e.checked
                            listView.getAdappter<WorkerE>()!!.notifyItemChanged(position)
                        }
                    }
                    1->{
                        if(e.worker_status==1){
                            listView.getAdappter<WorkerE>()!!.data.forEach {
                                it.checked = false
                            }
                            // Every flag was just cleared, so this always sets e to true; tapping
                            // the worker already chosen keeps it chosen.
                            e.checked = !e.checked
                            // Any row may have lost its check, so the whole list is redrawn rather
                            // than one item.
                            listView.getAdappter<WorkerE>()!!.notifyDataSetChanged()
                        }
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
                        val list = arrayListOf<WorkerE>()
                        // Only rows already loaded into the adapter are scanned, so pre-selected
                        // workers on pages not yet loaded are not returned.
                        listView.getAdappter<WorkerE>()!!.data.forEach {
                            if(it.checked){
                                list.add(it)
                            }
                        }
                        // With nothing checked, the user is asked to pick someone and no result is
                        // set.
                        if(list.isEmpty()){
                            ToastUtil.show(this,getString(R.string.person_please_select_person))
                            return
                        }
                        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("data",list))
                        // The result is set before the dialog appears; the activity finishes only
                        // when the timer fires.
                        showDialog()
                    }
                }
            }
        }
    }

    override fun setQueryStaffWorkerSuc(data: NetListExt<WorkerE>) {
        // Kept for the bound check in onLoadMore.
        pageCount = data.total_pages
        selectData?.let {
            if (it.isNotEmpty()){
                // Each incoming worker is marked checked when its worker_id matches any
                // pre-selected worker; flags are only set to true here, never cleared, and this
                // runs for every page received.
                data.result.forEach{e->
                    it.forEach { p->
                        if(p.worker_id==e.worker_id){
                            e.checked = true
                            // The label targets the inner forEach, so this only ends the current
                            // comparison and the scan over the remaining selected workers goes on.
                            return@forEach
                        }
                    }
                }
            }
        }
        listView.notifyData(data.result)
    }

    private fun showDialog(){
        // Outside touches and the back key are both disabled, so the dialog stays until the timer
        // dismisses it.
        val layer: DialogLayer = AnyLayer.dialog(this) // 使用当前Activity作为context
                .contentView(R.layout.person_dialog_person_choose_tip)
                .backgroundColorRes(com.zenvevel.common.R.color.color_dialog_background)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .gravity(Gravity.CENTER)
        layer.show()
        // The timer is stored in the inherited timer field; after its 2000 delay the callback
        // dismisses the dialog and finishes, delivering the result set in btnClick.
        timer = RxTimer()
        timer?.timer(2000,object : RxTimer.IRxNext{
            override fun doNext(number: Long) {
                layer.dismiss()
                finish()
            }
        })
    }

}
