/*
 * Collects a safety-education record and submits it. The section comes from a list fetched on the
 * first tap, the time from a date picker, videos and pictures from the two media views, and the
 * rest from text fields. submit checks every required value before passing the media and an
 * RUploadPreEducation to the presenter. On success the screen posts a list-refresh event, shows a
 * success layer and closes after two seconds.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerAddPreEducationComponent
import com.zenvevel.safe.di.module.AddPreEducationModule
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.mvp.contract.AddPreEducationContract
import com.zenvevel.safe.mvp.presenter.AddPreEducationPresenter
import com.zenvevel.safe.request.RUploadPreEducation
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.safe_activity_add_pre_education.*

import org.simple.eventbus.EventBus

/**
 * @aboutContent: 新增安全教育记录（路由 /safe/AddEducationActivity）
 */
class AddPreEducationActivity : IBaseActivity<AddPreEducationPresenter>(), AddPreEducationContract.View {

    @Inject
    lateinit var adapterVideo: AdapterVideo

    /**
     * Stays empty until setOrganList runs. While it is empty, a section tap fetches the list
     * instead of opening the picker.
     */
    private var organList = listOf<OrganE>()
    /**
     * 0 means no section has been picked yet, and submit refuses to continue while it is 0.
     */
    private var organId = 0 //教育单位
    /**
     * Blank until a date is picked. submit rejects a blank value, so a time is required.
     */
    private var eduTime = "" //教育时间 yyyy-MM-dd HH:mm:ss

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddPreEducationComponent
                .builder()
                .appComponent(appComponent)
                .addPreEducationModule(AddPreEducationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_add_pre_education
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_add_pre_education)

        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
            R.id.tvSection -> {
                // The first tap fetches the sections, and setOrganList then opens the picker
                // itself. Later taps open the picker straight away from the stored list.
                if (organList.isNotEmpty()) showOrganDialog() else mPresenter?.queryOrgan()
            }
            R.id.tvTime -> {
                // strings holds year, month, day, hour and minute in that order, and seconds are
                // always written as 00. For example, parts a, b, c, d, e become "a-b-c d:e:00".
                DialogUtil.showDatePickerDialog(this, DatePickerDialog.OnDateSelectedListener { _, strings, _ ->
                    eduTime = "${strings[0]}-${strings[1]}-${strings[2]} ${strings[3]}:${strings[4]}:00"
                    tvTime.text = eduTime
                })
            }
        }
    }

    private fun showOrganDialog() {
        DialogUtil.showSinglePickDialog(this, getString(R.string.safe_edu_agency), organList.map { it.organ }) { selStr, position ->
            tvSection.text = selStr
            // position indexes organList, the same list the labels were mapped from, so the chosen
            // label and its id stay paired.
            organId = organList[position].organ_id
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are dropped before any routing by request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // These two request codes go to the video adapter and the next two go to the picture
            // view; any other code is ignored.
            21111, 3013 -> adapterVideo.onActivityResult(requestCode, resultCode, data)
            1013, 2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun submit() {
        // Every value the request needs is checked here. The section is checked by its id and the
        // time by the stored string, not by their labels.
        if (organId == 0 || etTheme.text.isNullOrBlank() || eduTime.isBlank() || etTarget.text.isNullOrBlank()
                || etTeam.text.isNullOrBlank() || etContent.text.isNullOrBlank()) {
            ToastUtil.show(this, R.string.please_input_full_info)
            return
        }
        val r = RUploadPreEducation(
                education_content = etContent.text.toString().trim(),
                education_target = etTarget.text.toString().trim(),
                education_team = etTeam.text.toString().trim(),
                education_theme = etTheme.text.toString().trim(),
                education_time = eduTime,
                organ_id_union = organId)
        // pictureList.data2 is copied into a new mutable list before it is passed on.
        mPresenter?.uploadSafeEducation(adapterVideo.data, pictureList.data2.toMutableList(), r)
    }

    /**
     * The list is stored even when it is empty, so after an empty reply the next tap queries
     * again.
     */
    override fun setOrganList(list: List<OrganE>) {
        organList = list
        if (list.isEmpty()) {
            ToastUtil.show(this, getString(R.string.default_no_data))
        } else {
            showOrganDialog()
        }
    }

    override fun uploadSuccessful() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        layer.show()
        // The refresh event is posted before the timer starts, so subscribers of
        // update_pre_education_list hear about the new record before the screen closes.
        EventBus.getDefault().post(EventBusObject(1), "update_pre_education_list")
        timer = RxTimer()
        // After 2000 ms the success layer is dismissed and the activity finishes.
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(time: Long) {
                layer.dismiss()
                finish()
            }
        })
    }
}
