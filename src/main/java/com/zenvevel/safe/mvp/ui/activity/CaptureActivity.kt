/*
 * Shows a paged list of violation captures filtered by area, handling status and date range, and
 * lets the user fine an unhandled capture or view a handled one. The status picker, the date
 * screen and the organisation chooser each update the filter fields areaId, status, startTime and
 * endTime, then force a list refresh. Refresh and load-more both go through loadListData, which
 * builds an RCapture from those fields plus the current page and hands it to the presenter. The
 * presenter answers through updateData or loadListError. Tapping a row's status opens one of two
 * dialogs, and a successful fine submission refreshes the list again.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerCaptureComponent
import com.zenvevel.safe.di.module.CaptureModule
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.mvp.contract.CaptureContract
import com.zenvevel.safe.mvp.presenter.CapturePresenter
import com.zenvevel.safe.mvp.ui.adapter.AdapterCapture
import com.zenvevel.safe.request.RCapture
import com.zenvevel.safe.request.RCaptureFk
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild

import javax.inject.Inject

import kotlinx.android.synthetic.main.safe_activity_capture.*

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.DialogLayer
import per.goweii.anylayer.Layer

/**
 * 违章抓拍
 */
class CaptureActivity : IBaseActivity<CapturePresenter>(), CaptureContract.View, RefreshRecyclerView.OnRefreshCallBack,
        RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack {

    /**
     * Starts as the int stored under "permission_node_id" and is passed as organNode to the
     * organisation chooser; initData overwrites it with the intent's value.
     */
    private var organId: Int = DataHelper.getIntergerSF(UMSLEnvelopeBuild.mContext, "permission_node_id")
    /**
     * Area sent in each list request; it stays 0 until set from the intent or the chooser.
     */
    private var areaId: Int = 0
    /**
     * Index of the chosen entry in safe_status_handle, sent as the status filter.
     */
    private var status: Int = 0
    /**
     * Dates as text from DateChooseActivity; an empty endTime means a single-day selection.
     */
    private var startTime = ""
    private var endTime = ""

    /**
     * Supplied by the Dagger injection in setupActivityComponent, so it must not be used before
     * inject(this) has run.
     */
    @Inject
    lateinit var adapterCapture: AdapterCapture

    /**
     * Builds the component from the app-wide component and a CaptureModule bound to this view,
     * then injects the fields of this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCaptureComponent.builder()
                .appComponent(appComponent)
                .captureModule(CaptureModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_capture
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_violate_capture)

        // Both ids start from the launching intent's "organId" extra (0 if absent), so the first
        // load filters by it and the chooser opens at it.
        areaId = intent.getIntExtra("organId", 0)
        organId = areaId;

        // Registers this activity as the refresh, load-more and item-child callback, so list
        // events route back to the overrides below.
        listView.init(LinearLayoutManager(this), adapterCapture, this, this, onItemChildClick = this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave every filter unchanged.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            // Result of the date screen launched from llRangeDate with this code; the extra is a
            // Pair of start and end.
            3110 -> {
                val dateRange = data?.getSerializableExtra("data") as Pair<*, *>
                // When both ends match, e.g. the same day picked twice, only startTime is kept and
                // endTime is cleared, so the request carries one date.
                if (dateRange.first == dateRange.second) {
                    startTime = dateRange.first.toString()
                    endTime = ""
                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                } else {
                    startTime = dateRange.first.toString()
                    endTime = dateRange.second.toString()
                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                }

                // Restarts paging from the first page with the new range.
                listView.forceRefresh()
            }
            // Result of the organisation chooser opened from btnArea with this code.
            2003 -> {
                if (data == null) return
                // A missing list ends handling silently; only the first chosen organisation is
                // used, its name shown and its id becoming areaId.
                val orgs = data.getSerializableExtra("data") as ArrayList<OrgEntity>? ?: return

                val org = orgs[0]

                tvArea.text = org.node.organ
                areaId = org.node.organ_id

                listView.forceRefresh()
            }
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.rlSection -> DialogUtil.showSinglePickDialog(this, getString(R.string.status_choose),
                    resources.getStringArray(R.array.safe_status_handle).toList(),
                    object : DialogUtil.OnItemSelectedListener {
                        override fun onItemSelected(selStr: String, position: Int) {
                            // The list position becomes the status code, e.g. picking the first
                            // entry sends status 0.
                            status = position
                            tvStatus.text = selStr

                            listView.forceRefresh()
                        }
                    })
            R.id.llRangeDate -> startActivityForResult(Intent(this, DateChooseActivity::class.java), 3110)
            // Opens the chooser through the router path "/personnel/OrgChoose" with the current
            // organId; its answer arrives under request code 2003.
            R.id.btnArea -> NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("organNode", organId)?.navigation(this, 2003)
        }
    }

    /**
     * Shared by refresh and load-more; page is the only value that differs between the two.
     */
    override fun loadListData() {
        mPresenter?.getData(RCapture(areaId, status, startTime, endTime, page))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // page and pageCount come from a supertype; resetting to 0 makes the next request fetch
        // the first page.
        page = 0

        loadListData()
    }

    override fun onLoadMore() {
        // Increments before checking, e.g. with pageCount 3, pages 1 and 2 load and the call that
        // reaches 3 marks the list as having no more.
        page++
        if (page < pageCount)
            loadListData()
        else
            listView.setNoMore()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // imageView previews the capture's picture; tvStatus opens a dialog chosen by
        // smart_capture_status.
        if (clickId == R.id.imageView) {
            PicSelUtil.previewPic(this, adapterCapture.data[position].url)
        } else if (clickId == R.id.tvStatus) {//处理
            if (adapterCapture.data[position].smart_capture_status == 1) {//已处理过 显示查看流单界面
                showLayer2(adapterCapture.data[position])
            } else {//未处理过 生成罚款单
                showLayer(adapterCapture.data[position])
            }
        }
    }

    /**
     * Stores total_pages so onLoadMore knows where to stop, then hands this page's rows to the
     * list.
     */
    override fun updateData(data: NetListExt<CaptureE>) {
        pageCount = data.total_pages

        listView.notifyData(data.result)
    }

    /**
     * Refreshes after a fine so the row's new status shows.
     */
    override fun updateFineSuccessful() {
        ToastUtil.show(baseContext, R.string.submit_successful)

        listView.forceRefresh()
    }

    /**
     * 显示罚款单
     */
    private fun showLayer(captureE: CaptureE) {
        // Editable fine dialog whose fields are filled from the capture, with the amount field
        // prefilled from smart_capture_money.
        AnyLayer.dialog(this)
                .contentView(R.layout.safe_dialog_edit_ticket)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(com.zenvevel.common.R.color.color_dialog_background)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(DialogUtil.unifyAnimatorBottom)
                .bindData(object : Layer.DataBinder {
                    override fun bindData(layer: Layer?) {
                        val tvViolationTicketNumber = layer!!.getView<TextView>(R.id.tvViolationTicketNumber)
                        val tvViolationTicketTime = layer.getView<TextView>(R.id.tvViolationTicketTime)
                        val tvViolationTicketContent = layer.getView<TextView>(R.id.tvViolationTicketContent)
                        val etMoney = layer.getView<EditText>(R.id.tvMoney)
                        val img = layer.getView<ImageView>(R.id.img)


                        tvViolationTicketNumber.text = captureE.smart_capture_number.defaultValue()
                        tvViolationTicketTime.text = captureE.smart_capture_time.defaultValue()
                        tvViolationTicketContent.text = captureE.smart_capture_content.defaultValue()
                        etMoney.setText(captureE.smart_capture_money.defaultValue())
                        GlideUtil.display(baseContext, captureE.url, img)
                    }
                })
                .onVisibleChangeListener(object : Layer.OnVisibleChangeListener {
                    // Ties the soft keyboard to the amount field while the dialog is visible and
                    // releases it when the dialog closes.
                    override fun onShow(layer: Layer?) {
                        (layer as DialogLayer?)?.compatSoftInput(layer?.getView<EditText>(R.id.tvMoney))
                    }

                    override fun onDismiss(layer: Layer?) {
                        (layer as DialogLayer?)?.removeSoftInput()
                    }
                })
                .onClickToDismiss(object : Layer.OnClickListener {
                    // btnFine2 and btnCancel are both registered here, but only btnFine2 submits;
                    // a blank amount shows a prompt and returns without submitting.
                    override fun onClick(layer: Layer, view: View) {
                        when (view.id) {
                            R.id.btnFine2 -> {//上传违章单
                                val etMoney = layer.getView<EditText>(R.id.tvMoney)
                                if (etMoney.text.isNullOrBlank()) {
                                    ToastUtil.show(baseContext, R.string.safe_please_input_fine)
                                    return
                                }
                                submitFkd(captureE, etMoney.text.toString())
                            }
                        }
                    }
                }, R.id.btnFine2, R.id.btnCancel)
                .show()
    }

    /**
     * 显示已处理单
     */
    private fun showLayer2(captureE: CaptureE) {
        // Read-only view of the same fields for a handled capture; it binds no click handlers, so
        // it closes by back key or outside touch.
        AnyLayer.dialog(this)
                .contentView(R.layout.safe_dialog_ticket_detail)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(com.zenvevel.common.R.color.color_dialog_background)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(DialogUtil.unifyAnimatorBottom)
                .bindData(object : Layer.DataBinder {
                    override fun bindData(layer: Layer?) {
                        val tvViolationTicketNumber = layer!!.getView<TextView>(R.id.tvViolationTicketNumber)
                        val tvViolationTicketTime = layer.getView<TextView>(R.id.tvViolationTicketTime)
                        val tvViolationTicketContent = layer.getView<TextView>(R.id.tvViolationTicketContent)
                        val etMoney = layer.getView<TextView>(R.id.tvMoney)
                        val img = layer.getView<ImageView>(R.id.img)


                        tvViolationTicketNumber.text = captureE.smart_capture_number.defaultValue()
                        tvViolationTicketTime.text = captureE.smart_capture_time.defaultValue()
                        tvViolationTicketContent.text = captureE.smart_capture_content.defaultValue()
                        etMoney.text = captureE.smart_capture_money.defaultValue()
                        GlideUtil.display(baseContext, captureE.url, img)
                    }
                })
                .show()
    }

    /**
     * 提交罚款单
     */
    private fun submitFkd(data: CaptureE, money: String) {
        // Sends the capture's id, number and current status with the amount exactly as typed; the
        // presenter reports success through updateFineSuccessful.
        mPresenter?.fine(RCaptureFk(data.smart_capture_id, money, data.smart_capture_number, data.smart_capture_status))
    }
}
