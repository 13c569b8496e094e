/*
 * Records a score deduction against an inspection section and uploads it as a report. initData
 * reads organId, inspectionId and year from the intent, attaches the score watcher, then asks the
 * presenter for the section's scores. setQueryScoreSuc stores the remaining score in soFarScores,
 * and the watcher checks each typed deduction against that value. Until the query answers,
 * soFarScores is 0.0, so any positive deduction is rejected. Submission goes through a
 * confirmation dialog and field checks, then uploadQualityInspectionReport. On success,
 * setUploadSuc posts two EventBus events and closes the screen after two seconds.
 */
package com.zenvevel.quality.mvp.ui.activity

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
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerScoresQualityAssessmentComponent
import com.zenvevel.quality.di.module.ScoresQualityAssessmentModule
import com.zenvevel.quality.entity.QualityInspectionSectionE
import com.zenvevel.quality.mvp.contract.ScoresQualityAssessmentContract
import com.zenvevel.quality.mvp.presenter.ScoresQualityAssessmentPresenter
import com.zenvevel.quality.request.RQualityInspectionReport
import com.zenvevel.quality.request.RQualityInspectionSection
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.quality_activity_scores_quality_assessment.*
import org.simple.eventbus.EventBus

class ScoresQualityAssessmentActivity : IBaseActivity<ScoresQualityAssessmentPresenter>(), ScoresQualityAssessmentContract.View {

    companion object {

        /**
         * The extra keys must match the getIntExtra calls in initData. A missing extra reads as 0
         * there.
         */
        fun newsIntent(activity: Activity, organId: Int, inspectionId: Int, year: Int): Intent {
            val intent = Intent(activity, ScoresQualityAssessmentActivity::class.java)
            intent.putExtra("organId", organId)
            intent.putExtra("inspectionId", inspectionId)
            intent.putExtra("year", year)
            return intent
        }
    }

    private var organId = 0
    private var inspectionId = 0
    private var year = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerScoresQualityAssessmentComponent
                .builder()
                .appComponent(appComponent)
                .scoresQualityAssessmentModule(ScoresQualityAssessmentModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_scores_quality_assessment
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_scores_assessment)
        organId = intent.getIntExtra("organId", 0)
        inspectionId = intent.getIntExtra("inspectionId", 0)
        year = intent.getIntExtra("year", 0)


        // The watcher is attached before the query, so edits are handled even while soFarScores is
        // still 0.0.
        initListener()

        mPresenter?.queryQualityInspectionSection(RQualityInspectionSection(organId, year))
    }

    /**
     * soFarScores is the section's remaining score, and outScore is the currently accepted
     * deduction. Their difference is shown in tvSurplusScore.
     */
    private var soFarScores = 0.0
    private var outScore = 0.0
    private fun initListener() {
        etScore.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (etScore.getString().isBlank()) {
                    outScore = 0.0
                } else {
                    // Text that does not parse, such as ".", counts as 0.0. With soFarScores 10,
                    // typing 12 shows a toast and clears the field. The clear re-enters this
                    // watcher through the blank branch, resetting outScore to 0.0 and the surplus
                    // display to 10, before this call returns.
                    if ((etScore.getString().toDoubleOrNull() ?: 0.0) > soFarScores) {
                        ToastUtil.show(this@ScoresQualityAssessmentActivity, "本次扣分不能大于目前分数")
                        etScore.setText("")
                        outScore = 0.0
                        return
                    } else {
                        // Typing 3.5 against 10 gives outScore 3.5, and the surplus shown is 10 −
                        // 3.5 from NumberUtil.sub, passed through NumberUtil.setNoZero.
                        outScore = etScore.getString().toDoubleOrNull() ?: 0.0
                    }
                }
                tvSurplusScore.text = NumberUtil.setNoZero(NumberUtil.sub(soFarScores, outScore, 1).toString())
            }
        })
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> DialogUtil.showDialog(this, "是否提交？", object : DialogUtil.ConfirmListener {
                override fun onConfirm() {
                    submit()
                }
            })
        }
    }

    /**
     * Checks the fields in order: person, deduction, reason. The first blank one shows its own
     * toast and stops the check. Whitespace-only input counts as blank.
     */
    private fun checkNotNull(): Boolean {
        val man = etMan.text.toString()
        if (man.trim().isBlank()) {
            ToastUtil.show(this, "请输入被惩罚对象")
            return false
        } else if (etScore.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入本次扣分")
            return false
        }
        val reason = etReason.text.toString()
        if (reason.trim().isBlank()) {
            ToastUtil.show(this, "请输入扣分原因")
            return false
        } else {
            return true
        }
    }

    private fun submit() {
        if (checkNotNull()) {
            // The person and the reason are trimmed, while the deduction is sent as the field's
            // text from getString.
            mPresenter?.uploadQualityInspectionReport(RQualityInspectionReport(organId, inspectionId, etMan.text.toString().trim(), etScore.getString(), etReason.text.toString().trim()))
        }
    }

    override fun setQueryScoreSuc(data: List<QualityInspectionSectionE>) {
        // An empty result leaves soFarScores at 0.0, so every positive deduction is still refused.
        if (data.isEmpty()) {
            return
        }
        // Only the first section is used. Its score string is parsed for comparisons but shown
        // unchanged, with the unit suffix in tvSoFarScore.
        soFarScores = data[0].section_left_score.toDouble()
        tvSoFarScore.text = data[0].section_left_score + "分"
        tvSurplusScore.text = data[0].section_left_score
    }

    override fun setUploadSuc() {
        // Asks subscribers of these two tags to refresh, then dismisses the dialog and finishes
        // once the 2000 ms timer fires.
        EventBus.getDefault().post(EventBusObject(1), "update_inspection_list")
        EventBus.getDefault().post(EventBusObject(1), "changeBtnScore")
        val layer = DialogUtil.showSuccess(this, null, "")
        layer.show()
        timer = RxTimer()
        timer?.timer((2 * 1000).toLong(), object : RxTimer.IRxNext {
            override fun doNext(number: Long) {
                layer.dismiss()
                killMyself()
            }
        })

    }
}
