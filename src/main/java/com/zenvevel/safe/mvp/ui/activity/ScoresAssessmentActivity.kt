/*
 * Lets the user record a score deduction against an inspection. It reads the organ, inspection and
 * year ids from the launching Intent and asks the presenter for the current section score. As the
 * deduction is typed, it shows the live remaining score. The presenter calls back
 * setQueryScoreSuc, which sets soFarScores, and the text watcher checks each entry against that
 * value and keeps outScore in step. Submitting goes through a confirm dialog, a blank-field check
 * and the presenter's upload; on success setUploadSuc posts two EventBus events and closes the
 * screen after a two-second success layer.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerScoresAssessmentComponent
import com.zenvevel.safe.di.module.ScoresAssessmentModule
import com.zenvevel.safe.entity.SafeInspectionSectionE
import com.zenvevel.safe.mvp.contract.ScoresAssessmentContract
import com.zenvevel.safe.mvp.presenter.ScoresAssessmentPresenter
import com.zenvevel.safe.request.RSafeInspectionReport
import com.zenvevel.safe.request.RSafeInspectionSection
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_scores_assessment.*

import org.simple.eventbus.EventBus

class ScoresAssessmentActivity : IBaseActivity<ScoresAssessmentPresenter>(), ScoresAssessmentContract.View {

    private var organId: Int = 0
    private var inspectionId: Int = 0
    private var year: Int = 0
    /**
     * Set only by setQueryScoreSuc from the first returned section, and it caps the deduction the
     * text watcher accepts; it stays 0.0 until the query returns, so any positive deduction typed
     * before then is rejected.
     */
    private var soFarScores: Double = 0.0//目前分数
    /**
     * Deduction currently accepted from etScore: 0.0 when the field is blank, unparsable or
     * rejected. It only feeds the remaining-score label; the upload reads etScore's text directly.
     */
    private var outScore: Double = 0.0

    companion object {
        /**
         * Extra keys must match those read in initData, where a missing key falls back to 0.
         */
        fun newsIntent(activity: Activity, organId: Int, inspectionId: Int, year: Int) =
            Intent(activity, ScoresAssessmentActivity::class.java)
                .putExtra("organId", organId)
                .putExtra("inspectionId", inspectionId)
                .putExtra("year", year)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerScoresAssessmentComponent
            .builder()
            .appComponent(appComponent)
            .scoresAssessmentModule(ScoresAssessmentModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_scores_assessment
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_scores_assessment)
        organId = intent.getIntExtra("organId", 0)
        inspectionId = intent.getIntExtra("inspectionId", 0)
        year = intent.getIntExtra("year", 0)
        initListener()
        // The result comes back through setQueryScoreSuc, which fills soFarScores and both score
        // labels.
        mPresenter?.querySafeInspectionSection(r = RSafeInspectionSection(organ_id_union = organId, section_year = year))
    }

    private fun initListener() {
        etScore.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (etScore.getString().isBlank()) {
                    outScore = 0.0
                } else {
                    // Unparsable text counts as 0.0 and passes this check. Example: with
                    // soFarScores 10.0, typing 12 shows the toast and clears the field.
                    if ((etScore.getString().toDoubleOrNull() ?: 0.0) > soFarScores) {
                        ToastUtil.show(this@ScoresAssessmentActivity, "本次扣分不能大于目前分数")
                        // setText re-enters this watcher with blank text, which sets outScore to
                        // 0.0 and refreshes tvSurplusScore, so the early return below skips a
                        // second update.
                        etScore.setText("")
                        outScore = 0.0
                        return
                    }
                    outScore = etScore.getString().toDoubleOrNull() ?: 0.0
                }
                // Remaining score is soFarScores minus outScore via NumberUtil.sub, then passed
                // through setNoZero; 10.0 with a deduction of 2.5 gives 7.5.
                tvSurplusScore.text =
                    (NumberUtil.setNoZero(NumberUtil.sub(soFarScores, outScore, 1).toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Only tvRight acts, and submit runs only after the user confirms the dialog.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                DialogUtil.showDialog(this, "是否提交？", object : DialogUtil.ConfirmListener {
                    override fun onConfirm() {
                        submit()
                    }
                })
            }
        }
    }

    /**
     * Toasts and returns false for the first blank field, in the order person, deduction, reason;
     * whitespace-only text counts as blank.
     */
    private fun checkNotNull(): Boolean {
        val man = etMan.text.toString()
        if (man.trim().isBlank()) {
            ToastUtil.show(this, "请输入被惩罚对象")
            return false
        }
        val score = etScore.text.toString()
        if (score.trim().isBlank()) {
            ToastUtil.show(this, "请输入本次扣分")
            return false
        }
        val reason = etReason.text.toString()
        if (reason.trim().isBlank()) {
            ToastUtil.show(this, "请输入扣分原因")
            return false
        }
        return true
    }

    private fun submit() {
        if (checkNotNull()) {
            // The deduction is sent as etScore's untrimmed text while person and reason are
            // trimmed; a successful upload comes back through setUploadSuc.
            mPresenter?.uploadSafeInspectionReport(
                r = RSafeInspectionReport(
                    organ_id_union = organId,
                    inspection_id_union = inspectionId,
                    report_new = etMan.text.toString().trim(),
                    report_sub_score = etScore.getString(),
                    report_because = etReason.text.toString().trim()
                )
            )
        }
    }

    /**
     * Only the first section is read; an empty list leaves soFarScores and both labels as they
     * were.
     */
    override fun setQueryScoreSuc(data: List<SafeInspectionSectionE>) {
        if (data.isEmpty()) return
        soFarScores = data[0].section_left_score.toDouble()
        tvSoFarScore.text = "${data[0].section_left_score}分"
        // With no deduction entered yet, the remaining score starts equal to the current score.
        tvSurplusScore.text = (data[0].section_left_score)

    }

    /**
     * Posts EventBusObject(1) under two tags so listening screens can refresh, then shows the
     * success layer; after 2000 ms the RxTimer callback dismisses it and calls killMyself.
     */
    override fun setUploadSuc() {
        EventBus.getDefault().post(EventBusObject(1), "update_inspection_list")
        EventBus.getDefault().post(EventBusObject(1), "changeBtnScore")
        val layer = DialogUtil.showSuccess(this, null, "")
        layer.show()
        timer = RxTimer()
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(time: Long) {
                layer.dismiss()
                killMyself()
            }
        })
    }
}
