/*
 * Issues a rectification notice. Units are fetched only on the first tap of the unit field. The
 * rectifier comes back from the person chooser under request code 2001, and the deadline picker
 * splits its result into mDate and mTime. Submit checks unit, rectifier, date and content in that
 * order, then passes an RRectificationAdd with the video and picture lists to the presenter. On
 * success a refresh event is posted and the screen closes after two seconds.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerRectificationAddComponent
import com.zenvevel.quality.di.module.RectificationAddModule
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.mvp.contract.RectificationAddContract
import com.zenvevel.quality.mvp.presenter.RectificationAddPresenter
import com.zenvevel.quality.request.RRectificationAdd
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.quality_activity_rectification_add.*

import org.simple.eventbus.EventBus

/**
 * @aboutContent: 下发整改通知（路由 /quality/RectificationAddActivity）
 *
 * 整改单位取自 QueryOrgan，整改人由人员选择（/personnel/PersonChoose，单选）返回，整改期限拆成
 * 日期与时间两段发送；位置输入框用 QueryQualityRectifyPosition 的历史位置作提示。
 */
class RectificationAddActivity : IBaseActivity<RectificationAddPresenter>(), RectificationAddContract.View {

    /**
     * Injected video list adapter. It takes video results from onActivityResult, and its data is
     * uploaded on submit.
     */
    @Inject
    lateinit var adapterVideo: AdapterVideo

    /**
     * Empty until the first tap on tvSection triggers queryOrgan.
     */
    private var organList = listOf<OrganE>()
    /**
     * 0 means no unit picked yet, and submit refuses to send.
     */
    private var organId = 0 //整改单位
    /**
     * 0 means nobody chosen. It is only set from the chooser's result.
     */
    private var rectifierId = 0 //整改人
    /**
     * Both stay empty until a deadline is picked. A blank mDate blocks submit.
     */
    private var mDate = ""
    private var mTime = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationAddComponent
                .builder()
                .appComponent(appComponent)
                .rectificationAddModule(RectificationAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_rectification_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_rectification_add)

        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)

        // Only past locations load at start. Units wait for the first tap.
        mPresenter?.getLocate()
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Unlike the daily form, submit runs without a confirmation dialog.
            R.id.tvRight -> submit()
            R.id.tvSection -> {
                // One tap is enough: when the list is empty, setOrganList opens the dialog itself
                // once data arrives.
                if (organList.isNotEmpty()) showOrganDialog() else mPresenter?.queryOrgan()
            }
            R.id.tvRectifier -> {
                // Opens the chooser with type 1. The pick comes back through onActivityResult
                // under 2001.
                NavigateUtil.newIntent("/personnel/PersonChoose").withInt("type", 1).navigation(this, 2001)
            }
            R.id.tvTime -> showDatePickerDialog()
        }
    }

    private fun showOrganDialog() {
        // Labels come from organList in order, so the position indexes the same OrganE.
        DialogUtil.showSinglePickDialog(this, getString(R.string.quality_rectification_unit), organList.map { it.organ }) { selStr, position ->
            tvSection.text = selStr
            organId = organList[position].organ_id
        }
    }

    private fun showDatePickerDialog() {
        // If the picker gives parts a, b, c, d and e, mDate becomes "a-b-c" and mTime "d:e:00".
        // The label adds ":00" to the picker's own text.
        DialogUtil.showDatePickerDialog(this, DatePickerDialog.OnDateSelectedListener { _, strings, dateString ->
            tvTime.text = "$dateString:00"
            mDate = "${strings[0]}-${strings[1]}-${strings[2]}"
            mTime = "${strings[3]}:${strings[4]}:00"
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Anything other than RESULT_OK is ignored, including a backed-out person chooser.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            2001 -> {
                // With no PersonE under "data", the rectifier stays as it was.
                data?.getParcelableExtra<PersonE>("data")?.let {
                    rectifierId = it.account_id
                    tvRectifier.text = it.account_name
                }
            }
            // Video results go to the adapter and picture results to pictureList, sorted by
            // request code.
            21111, 3013 -> adapterVideo.onActivityResult(requestCode, resultCode, data)
            1013, 2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun submit() {
        // The first missing item wins. For example, a unit is picked but no rectifier, so the
        // rectifier toast shows. Resource ids are never 0, so 0 means all checks passed.
        val msg = when {
            organId == 0 -> R.string.quality_please_select_rectification_unit
            rectifierId == 0 -> R.string.quality_please_select_rectifier
            mDate.isBlank() -> R.string.quality_please_select_rectification_end_date
            etContent.text.isNullOrBlank() -> R.string.quality_hint_rectification_opinion
            else -> 0
        }
        if (msg != 0) {
            ToastUtil.show(this, msg)
            return
        }
        // The first three arguments are positional: unit, rectifier and opinion. Location, date
        // and time are named.
        val r = RRectificationAdd(organId, rectifierId, etContent.text.toString().trim(),
                rectify_position = etLocate.text.toString().trim(), rectify_date = mDate, rectify_time = mTime)
        mPresenter?.addData(adapterVideo.data, pictureList.data2, r)
    }

    override fun setOrganList(list: List<OrganE>) {
        organList = list
        // With an empty result, no dialog opens and organList stays empty, so the next tap queries
        // again.
        if (list.isEmpty()) {
            ToastUtil.show(this, getString(R.string.default_no_data))
        } else {
            showOrganDialog()
        }
    }

    override fun updateLocate(positions: List<String>) {
        // Past locations become input suggestions. A mutable copy is passed.
        etLocate.setNewData(positions.toMutableList())
    }

    override fun addSuccessful() {
        // The event is posted after the success layer is shown.
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        layer.show()
        // The notice list reloads from its first page.
        EventBus.getDefault().post(1, "update_rectification_list")
        // After 2000 ms the layer is dismissed and this screen is finished.
        timer = RxTimer()
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(time: Long) {
                layer.dismiss()
                finish()
            }
        })
    }
}
