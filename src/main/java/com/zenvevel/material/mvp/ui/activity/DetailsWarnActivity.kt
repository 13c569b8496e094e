/*
 * Shows the full details of one material usage warning record, coloured by warning level, with its
 * attached files and pictures. The record comes either as a Parcelable extra, shown at once, or as
 * an id that the presenter looks up and returns through updateDetail; both paths end in
 * setDetailData. Tapping a file opens it if it is already on the device, or else starts a download
 * and remembers the row. Event-bus messages then refresh that row, or close this screen after
 * asking the list screen to refresh.
 */
package com.zenvevel.material.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.di.component.DaggerDetailsWarnComponent
import com.zenvevel.material.di.module.DetailsWarnModule
import com.zenvevel.material.entity.MaterialStatisticE
import com.zenvevel.material.mvp.contract.DetailsWarnContract
import com.zenvevel.material.mvp.presenter.DetailsWarnPresenter
import com.zenvevel.material.mvp.ui.adapter.AdapterFileList
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.material_activity_details_warn.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class DetailsWarnActivity : IBaseActivity<DetailsWarnPresenter>(), DetailsWarnContract.View,
    RefreshRecyclerView.OnItemClickCallBack {

    /**
     * Supplied by the Dagger component in setupActivityComponent; it backs fileList, and
     * onItemClick reads its rows.
     */
    @Inject
    lateinit var adapter: AdapterFileList

    /**
     * Set only in initData or updateDetail; on the id path it stays unset until the presenter
     * answers, which is why btnClick checks isInitialized.
     */
    private lateinit var materialStatisticE: MaterialStatisticE

    /**
     * Must run before adapter is used, since that field only exists after inject; the module
     * receives this activity as the view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDetailsWarnComponent.builder()
            .appComponent(appComponent)
            .detailsWarnModule(DetailsWarnModule(this))
            .build().inject(this)
    }

    /**
     * Presenter callback for the id path; it replaces the current record and redraws every field.
     */
    override fun updateDetail(detail: MaterialStatisticE) {
        materialStatisticE = detail
        setDetailData()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_details_warn
    }

    /**
     * An "id" extra takes priority; otherwise the "materialStatisticE" extra is required, and the
     * !! throws if neither extra was supplied.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.material_warning_details)
        if (intent.hasExtra("id")) {
            mPresenter?.queryMaterialManagementUsageStatistics(intent.getIntExtra("id", 0))
        } else {
            materialStatisticE = intent.getParcelableExtra("materialStatisticE")!!
            setDetailData()
        }
    }

    /**
     * Fills every view from materialStatisticE; it runs again on each updateDetail.
     */
    private fun setDetailData() {
        tvOrgan.text = materialStatisticE.organ.defaultValue()
        tvMaterialName.text = materialStatisticE.material_information_name.defaultValue()
        tvModel.text = materialStatisticE.material_information_specification.defaultValue()
        tvUnitUse.text = materialStatisticE.use_organ.defaultValue()
        tvMaterialUnit.text = materialStatisticE.material_information_Unit.defaultValue()
        tvSupplier.text = materialStatisticE.supply_unit.defaultValue()
        tvUseDate.text = materialStatisticE.usage_statistics_time.defaultValue()
        // Price and total use two decimals and get the yuan suffix appended; the quantity below
        // uses four decimals.
        tvPrice.text =
            StringBuilder().append(NumberUtil.setDecimalNoZero(materialStatisticE.usage_statistics_price, 2))
                .append(getString(R.string.yuan)).toString()
        tvFactUse.text = NumberUtil.setDecimalNoZero(materialStatisticE.usage_statistics_quantity, 4).defaultValue()
        tvTotal.text =
            StringBuilder().append(NumberUtil.setDecimalNoZero(materialStatisticE.usage_statistics_amount, 2))
                .append(getString(R.string.yuan)).toString()
        // The record's warning level must be non-null here, or the !! throws before the remark and
        // attachments are filled.
        getWarnLevelColor(materialStatisticE.usage_statistics_waring_level!!)
        tvRemark.text = materialStatisticE.usage_statistics_remark.defaultValue()


        // Re-initialised on every call, with this activity as the click callback, so taps reach
        // onItemClick.
        fileList.init(
            LinearLayoutManager(this),
            adapter,
            null,
            null,
            false,
            this
        )
        // The attachment heading and list appear only when file_list has at least one entry.
        if (materialStatisticE.file_list != null && materialStatisticE.file_list.isNotEmpty()) {
            adapter.setNewData(materialStatisticE.file_list)
            tvAux.visibility = View.VISIBLE
            fileList.visibility = View.VISIBLE
        } else {
            tvAux.visibility = View.GONE
            fileList.visibility = View.GONE
        }

        // Collects one URL per picture; pic_list must be non-null or the !! throws.
        val urls = ArrayList<String>()
        materialStatisticE.pic_list!!.forEach { urls += it.url }
        if (urls.isEmpty() || urls.size == 0) {
            tvPic.visibility = View.GONE
            pictureList.visibility = View.GONE
        } else {
            pictureList.addItem(urls)
        }
    }

    // Shows the warning level text and colours it by level
    private fun getWarnLevelColor(level: String) {
        tvWarnLevel.text = level
        // Matching is against string resources, so the level must equal that text exactly; any
        // other value, including a differently worded one, gets the default text colour.
        when (level) {
            getString(R.string.material_warn_1evel_1) -> tvWarnLevel.setTextColor(ContextCompat.getColor(this,R.color.material_warn_1evel_color1))
            getString(R.string.material_warn_1evel_2) -> tvWarnLevel.setTextColor(ContextCompat.getColor(this,R.color.material_warn_1evel_color2))
            getString(R.string.material_warn_1evel_3) -> tvWarnLevel.setTextColor(ContextCompat.getColor(this,R.color.material_warn_1evel_color3))
            else -> tvWarnLevel.setTextColor(ContextCompat.getColor(this,R.color.color_tv_main))
        }
    }

    /**
     * Only ivSearch is handled, and only once a record is loaded; it opens AddWarnActivity with
     * the record, the "edit" mode string and true.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.ivSearch -> if (::materialStatisticE.isInitialized) launchActivity(
                AddWarnActivity.newsIntent(
                    this,
                    materialStatisticE,
                    "edit",
                    true
                )
            )
        }
    }

    /**
     * Row of the file whose download was last started; changeFileStatus redraws this row.
     */
    private var posItem = 0

    /**
     * For example, tapping row 2 for a file not yet stored sets posItem to 2 and opens
     * DownloadFileActivity with that file's info; a stored file opens directly if its path
     * resolves.
     */
    override fun onItemClick(position: Int) {
        val fileInfo = adapter.data[position]
        if (FileUtil.hasFile(this@DetailsWarnActivity, fileInfo.url)) {
            val path = FileUtil.getFilePathByUrl(this@DetailsWarnActivity, fileInfo.url)
            if (path != null) {
                FileUtil.openFile(this@DetailsWarnActivity, path)
            }
        } else {
            posItem = position
            val intent = Intent(this, DownloadFileActivity::class.java)
            intent.putExtra("fileInfo", fileInfo)
            launchActivity(intent)

        }

    }

    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        // The event's value is ignored; only the remembered row is redrawn.
        adapter.notifyItemChanged(posItem)
    }

    @Subscriber(tag = "back_material_warn")
    private fun refreshData(any: Any) {
        EventBus.getDefault().post(1, "refresh_material_warn")
        killMyself()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * The extra keys here must match the ones initData reads.
         */
        fun newsIntent(
            activity: Activity,
            materialStatisticE: MaterialStatisticE
        ): Intent {
            val intent = Intent(activity, DetailsWarnActivity::class.java)
            intent.putExtra("materialStatisticE", materialStatisticE)
            return intent

        }

        fun newsIntent(activity: Activity, id: Int): Intent {
            val intent = Intent(activity, DetailsWarnActivity::class.java)
            intent.putExtra("id", id)
            return intent

        }
    }


}
