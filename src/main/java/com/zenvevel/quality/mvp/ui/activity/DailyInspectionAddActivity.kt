/*
 * Older form for adding a daily quality inspection. initData fills defaults (today's date and the
 * logged-in inspector) and asks the presenter for sections and past locations, which come back
 * through setOrganList and updateLocate. The section picker, result radio group and date dialog
 * write into the fields below. A confirmed submit validates the texts, builds an RInspectionAdd
 * and passes it to the presenter with the video and picture lists. On success a list-refresh event
 * is posted and the screen closes after two seconds.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerDailyInspectionAddComponent
import com.zenvevel.quality.di.module.DailyInspectionAddModule
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.mvp.contract.DailyInspectionAddContract
import com.zenvevel.quality.mvp.presenter.DailyInspectionAddPresenter
import com.zenvevel.quality.request.RInspectionAdd
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.quality_activity_daily_inspection_add.*
import org.simple.eventbus.EventBus

/**
 * 新增质量巡检（旧版表单）：标段从 QueryOrgan 选取，位置可从以往填过的位置中选，
 * 巡检人为当前登录人，提交走 UploadQualityDailyInspection。
 */
class DailyInspectionAddActivity : IBaseActivity<DailyInspectionAddPresenter>(), DailyInspectionAddContract.View {

    /**
     * Injected video list adapter. It receives video pick results from onActivityResult, and its
     * data is sent with the request.
     */
    @Inject
    lateinit var adapterVideo: AdapterVideo

    /**
     * Empty until queryOrgan answers. The section tap re-queries while it is empty.
     */
    private var listOrgan = listOf<OrganE>()
    /**
     * Stays 0 until a section is picked. It changes together with tvSection's text, which is what
     * validation checks.
     */
    private var sectionId = 0//标段
    private var xjrId = 0//巡检人
    /**
     * Starts at 1 so an untouched radio group still sends a valid result.
     */
    private var resultId = 1//巡检结果 1:合格 2:口头警告 3:检查整改

    /**
     * Builds the activity graph from the app component and a module holding this view, then
     * injects adapterVideo and mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDailyInspectionAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .dailyInspectionAddModule(DailyInspectionAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.quality_activity_daily_inspection_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_add_inspection)

        // The footer is added before the adapter is attached to videoList.
        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)

        // Pre-filled so the date check passes unless the user clears it.
        inspectTimeTv.text = TimeUtil.getToday()
        // The user is read from stored device data. If none is stored, the inspector text stays
        // empty and xjrId stays 0.
        val login: LoginE? = DataHelper.getDeviceData(baseContext, "user") as LoginE?
        if (login != null) {
            inspectPeopleTv.text = login.account_name
            xjrId = login.account_id
        }

        // Maps button ids to result codes. Any id other than Rb2 or Rb3 gives 1, so Rb2 then Rb3
        // sends 3.
        inspectionResultRg.setOnCheckedChangeListener { _, checkedId ->
            resultId = when (checkedId) {
                R.id.inspectionResultRb2 -> 2
                R.id.inspectionResultRb3 -> 3
                else -> 1
            }
        }

        // Sections are requested up front so the first tap on tvSection can open the picker right
        // away.
        mPresenter?.queryOrgan()
        mPresenter?.getLocate()
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Submitting needs a confirmation first. Cancelling leaves the form as it is.
            R.id.tvRight -> DialogUtil.showDialog(this, "是否提交？", object : DialogUtil.ConfirmListener {
                override fun onConfirm() {
                    submit()
                }
            })
            R.id.tvSection -> {
                // If the first query has not answered yet, this tap only re-queries. setOrganList
                // just stores the list, so the user must tap again.
                if (listOrgan.isEmpty()) {
                    mPresenter?.queryOrgan()
                    return
                }
                // Labels are mapped from listOrgan in order, so the picked index sel points back
                // to the same OrganE.
                DialogUtil.showSinglePickDialog(this, getString(R.string.please_select), listOrgan.map { it.organ }) { selStr, sel ->
                    tvSection.text = selStr
                    sectionId = listOrgan[sel].organ_id
                }
            }
            // Date only, without a time. The picked text goes into the request as the inspection
            // date.
            R.id.inspectTimeTv -> DialogUtil.showDatePickerDialog(this, DatePickerDialog.OnDateSelectedListener { _, _, dateDesc ->
                inspectTimeTv.text = dateDesc
            }, needTime = false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are dropped. The request codes below decide whether the video adapter or
        // the picture list handles the result.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            3013, 21111 -> adapterVideo.onActivityResult(requestCode, resultCode, data)
            1013, 2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Checks run in order, and only the first failure shows a toast. For example, an empty theme
     * and an empty location report only the theme. The remark is optional.
     */
    private fun checkNotNull(): Boolean {
        if (tvSection.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请选择标段")
            return false
        }
        if (inspectThemeTv.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入巡检主题")
            return false
        }
        if (inspectTimeTv.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请选择巡检时间")
            return false
        }
        if (inspectLocationTv.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入巡检位置")
            return false
        }
        if (etContent.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入巡检内容")
            return false
        }
        return true
    }

    private fun submit() {
        if (!checkNotNull()) return
        // Arguments are positional, so their order must match RInspectionAdd's constructor:
        // section, title, inspector, date, position, content, remark, result.
        val request = RInspectionAdd(
                sectionId, inspectThemeTv.text.toString().trim(),
                xjrId, inspectTimeTv.text.toString().trim(), inspectLocationTv.text.toString().trim(),
                etContent.text.toString().trim(), etRemark.text.toString().trim(), resultId
        )
        // Both media lists go along with the request. The video list comes from the adapter and
        // the pictures from pictureList.data2.
        mPresenter?.addData(adapterVideo.data, pictureList.data2, request)
    }

    override fun setOrganList(list: List<OrganE>) {
        // The picker is not opened here. It opens on the next tap of tvSection.
        listOrgan = list
    }

    override fun updateLocate(positions: List<String>) {
        // A mutable copy is handed over, so the view does not keep the caller's list.
        inspectLocationTv.setNewData(positions.toMutableList())
    }

    override fun addSuccessful() {
        // List screens subscribed to the tag "update_inspection_list" receive EventBusObject(1)
        // and refresh.
        EventBus.getDefault().post(EventBusObject(1), "update_inspection_list")
        val layer = DialogUtil.showSuccess(this, null, "")
        layer.show()
        // Kept in the inherited timer field. After 2000 ms the success layer is dismissed and the
        // activity closed.
        timer = RxTimer()
        timer?.timer(2000) {
            layer.dismiss()
            killMyself()
        }
    }
}
