/*
 * Shows a read-only detail screen for one material-entry record passed in through the launching
 * Intent. The record is read in initData, then setDetailData fills text fields, toggles optional
 * sections and loads the attachment and picture lists. Tapping an attachment either opens a local
 * copy or starts a download screen, and the tapped row index is kept so a later
 * "change_file_status" event redraws that row. The edit icon opens AddIntoActivity with the same
 * record, and a "back_material_into" event makes this screen post a refresh event and close.
 */
package com.zenvevel.material.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.di.component.DaggerDetailsIntoComponent
import com.zenvevel.material.di.module.DetailsIntoModule
import com.zenvevel.material.entity.MaterialIntoE
import com.zenvevel.material.mvp.contract.DetailsIntoContract
import com.zenvevel.material.mvp.presenter.DetailsIntoPresenter
import com.zenvevel.material.mvp.ui.adapter.AdapterFileList
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.material_activity_details_into.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * @Description:材料进场登记查看详情
 */
class DetailsIntoActivity : IBaseActivity<DetailsIntoPresenter>(), DetailsIntoContract.View, RefreshRecyclerView.OnItemClickCallBack {
    /**
     * Injected by the Dagger component built in setupActivityComponent, so it is ready before
     * initData binds it to fileList.
     */
    @Inject
    lateinit var adapter: AdapterFileList

    private lateinit var materialIntoE: MaterialIntoE
    /**
     * Row index of the attachment last sent for download, read back when the download status event
     * arrives.
     */
    private var posItem = 0

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDetailsIntoComponent.builder()
                .appComponent(appComponent)
                .detailsIntoModule(DetailsIntoModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_details_into
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.material_into_details)
        ivSearch.setImageResource(R.mipmap.btn_sideslip_edit)
        // The cast throws if the "materialIntoE" extra is missing, so this screen must be started
        // with an Intent built by newsIntent.
        materialIntoE = intent.getParcelableExtra<MaterialIntoE>("materialIntoE") as MaterialIntoE
        setDetailData()
    }

    private fun setDetailData() {
        tvOrgan.text = materialIntoE.organ.defaultValue()
        tvInCome.text = materialIntoE.approach_count_serial.defaultValue()
        tvMaterialName.text = materialIntoE.material_information_name.defaultValue()
        tvModel.text = materialIntoE.material_information_specification.defaultValue()
        tvUnit.text = materialIntoE.material_information_Unit.defaultValue()
        // Quantities are formatted with 4 decimals and money with 2 decimals plus the yuan string.
        tvMaterialAll.text = NumberUtil.setDecimalNoZero(materialIntoE.inventory_details_quantity,4)
        tvIntoDate.text = materialIntoE.approach_count_time.defaultValue()
        tvPrice.text = (NumberUtil.setDecimalNoZero(materialIntoE.approach_count_price,2) + getString(R.string.yuan))
        tvIntoNum.text = NumberUtil.setDecimalNoZero(materialIntoE.approach_count_num,4).defaultValue()
        tvTotal.text = (NumberUtil.setDecimalNoZero(materialIntoE.approach_count_total,2) + getString(R.string.yuan))
        tvSupplier.text = materialIntoE.supply_unit.defaultValue()
        // Only the value 1 counts as qualified; 0 or any other value shows the "not" text and
        // hides the row.
        if (materialIntoE.approach_count_qualified==1){
            tvQualified.text = getString(R.string.material_yes)
            layoutQualified.visibility = View.VISIBLE
        }else {
            tvQualified.text = getString(R.string.not)
            layoutQualified.visibility = View.GONE
        }
        tvRemark.text = materialIntoE.approach_count_remark.defaultValue()

        // The list is initialised even when it will be hidden, so the adapter and click callback
        // are always attached.
        fileList.init(LinearLayoutManager(this), adapter, forceRefresh = false, onItemClickCallBack = this)
        if (!materialIntoE.file_list.isNullOrEmpty()){
            adapter.setNewData(materialIntoE.file_list)
            tvAux.visibility = View.VISIBLE
            fileList.visibility = View.VISIBLE
        }else {
            tvAux.visibility = View.GONE
            fileList.visibility = View.GONE
        }

        var urlPic = arrayListOf<String?>()
        // Collects each picture URL in order, keeping null URLs as null entries.
        materialIntoE.pic_list!!.forEach {
            urlPic.add(it.url)
        }
        // With no picture entries the picture label and grid are hidden; otherwise the URLs are
        // handed to the picture view.
        if (urlPic.isNullOrEmpty()||urlPic.size==0){
            tvPic.visibility = View.GONE
            pictureList.visibility = View.GONE
        }else {
            pictureList.addItem(urlPic)
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.ivSearch -> {
                // Opens the edit form for this same record in "edit" mode.
                launchActivity(AddIntoActivity.newsIntent(this, materialIntoE, "edit",true))
            }
        }
    }


    override fun onItemClick(position: Int) {
        val fileItem = adapter.data[position]
        // A file already on the device is opened directly; only a missing one goes to the download
        // screen.
        if (FileUtil.hasFile(this, fileItem.url)) {
            FileUtil.getFilePathByUrl(this, fileItem.url)?.let {
                FileUtil.openFile(this, it)
            }
        } else {
            // Saved before launching so changeFileStatus knows which row to refresh.
            posItem = position
            val intent = Intent(this, DownloadFileActivity::class.java)
            intent.putExtra("fileInfo", fileItem)
            launchActivity(intent)
        }
    }

    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        // The event value is not read; only the saved row is redrawn.
        adapter.notifyItemChanged(posItem)
    }
    @Subscriber(tag = "back_material_into")
    private fun refreshData(any:Any){
        // Posts 1 on "refresh_material_into" before closing, so subscribers to that tag can
        // reload.
        EventBus.getDefault().post(1,"refresh_material_into")
        killMyself()
    }

    companion object {
        /**
         * Stores the record under the same key that initData reads.
         */
        fun newsIntent(activity: Activity, materialIntoE: MaterialIntoE): Intent {
            val intent = Intent(activity, DetailsIntoActivity::class.java)
            intent.putExtra("materialIntoE",materialIntoE)
            return intent
        }
    }
}
