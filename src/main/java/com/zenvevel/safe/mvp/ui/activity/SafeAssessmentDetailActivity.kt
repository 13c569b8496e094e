/*
 * Shows one safety inspection assessment report. initData reads the inspection id from the "id"
 * extra and asks the presenter for the report, and setDetailDataSuc fills the views from the first
 * entry returned. Most fields are copied as text. trouble_kind is treated as 1-based: 0 or below
 * shows "无", and 1 maps to the first TypeKind. The remaining score is the current score minus the
 * deducted score, floored at zero.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeAssessmentDetailComponent
import com.zenvevel.safe.di.module.SafeAssessmentDetailModule
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.mvp.contract.SafeAssessmentDetailContract
import com.zenvevel.safe.mvp.presenter.SafeAssessmentDetailPresenter
import com.zenvevel.safe.mvp.ui.enums.TypeKind
import com.jess.arms.di.component.AppComponent

import java.math.BigDecimal

import kotlinx.android.synthetic.main.safe_activity_safe_assessment_detail.*

/**
 * @aboutContent: 考核明细
 */
class SafeAssessmentDetailActivity: IBaseActivity<SafeAssessmentDetailPresenter>(),
        SafeAssessmentDetailContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSafeAssessmentDetailComponent
                .builder()
                .appComponent(appComponent)
                .safeAssessmentDetailModule(SafeAssessmentDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_safe_assessment_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_assessment_detail)
        // A missing extra gives 0, and that 0 is still sent to the presenter.
        val inspectionId = intent.getIntExtra("id",0)
        mPresenter?.querySafeInspectionReport(inspectionId)
    }

    private fun setAssessmentData(assessmentE: QuerySafeInspectionReportE) {
        tvSection.text = assessmentE.organ
        tvAssessmentContent.text = assessmentE.daily_inspection_title
        tvAssessmentTime.text = assessmentE.inspection_date
        tvAssessmentor.text = assessmentE.account_name  /*检查人*/
        tvPunishmentMan.text = assessmentE.report_new /*考核人*/
        tvSoFarScore.text = "${assessmentE.report_score_his}分"  /*当前积分值*/

        /*危险源类型*/
        tvDangerType.text =
                if (assessmentE.trouble_kind <= 0) "无" else TypeKind.values()[assessmentE.trouble_kind-1].strName

        tvTakeOutScore.text = "${assessmentE.report_sub_score}分"   /*扣除分值*/

        // Blank strings are replaced with "0" because BigDecimal cannot parse an empty or blank
        // string.
        val hisScore = BigDecimal(if (assessmentE.report_score_his.isBlank()) "0" else assessmentE.report_score_his) //当前分
        val subScore = BigDecimal(if (assessmentE.report_sub_score.isNotBlank()) assessmentE.report_sub_score else "0") //扣除的分

        // Example: a current score of "80" with "5" deducted gives 75, while "3" with "5" deducted
        // gives -2, which the next step raises to 0.
        var surScore = NumberUtil.decimalSubtract(hisScore, subScore,1) //剩余分值

        // Zero and negative results both end up as 0, so the remaining score is never shown below
        // zero.
        if (surScore <= BigDecimal(0)){
            surScore = BigDecimal(0)
        }

        // The value is passed through NumberUtil.setNoZero before the "分" suffix is added.
        tvSurplusScore.text = "${NumberUtil.setNoZero(surScore.toString())}分"

        tvOutScoreReason.text = assessmentE.report_because

    }

    override fun setDetailDataSuc(listExt: List<QuerySafeInspectionReportE>) {
        // An empty list leaves the views as laid out. Only the first entry is shown, even if more
        // arrive.
        if (listExt.isEmpty()) return

        setAssessmentData(listExt[0])
    }
}
