/*
 * Shows one quality assessment report, fetched by the "id" intent extra. initData asks the
 * presenter. The presenter calls back setDetailDataSuc, which passes the first report to
 * setAssessmentData to fill the labels, map the danger level and work out the remaining score.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerQualityAssessmentDetailComponent
import com.zenvevel.quality.di.module.QualityAssessmentDetailModule
import com.zenvevel.quality.entity.QueryQualityInspectionReportE
import com.zenvevel.quality.mvp.contract.QualityAssessmentDetailContract
import com.zenvevel.quality.mvp.presenter.QualityAssessmentDetailPresenter
import com.zenvevel.quality.mvp.ui.enums.TypeDanger
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.quality_activity_quality_assessment_detail.*

import java.math.BigDecimal

class QualityAssessmentDetailActivity : IBaseActivity<QualityAssessmentDetailPresenter>(), QualityAssessmentDetailContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerQualityAssessmentDetailComponent
            .builder()
            .appComponent(appComponent)
            .qualityAssessmentDetailModule(QualityAssessmentDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_quality_assessment_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_assessment_detail)
        // A missing "id" extra gives 0, which is still sent to the presenter.
        val id = intent.getIntExtra("id", 0)
        mPresenter?.queryQualityInspectionReport(id)
    }

    private fun setAssessmentData(assessmentE: QueryQualityInspectionReportE) {
        tvSection.text = assessmentE.organ
        tvAssessmentContent.text = assessmentE.daily_inspection_title
        tvAssessmentTime.text = assessmentE.inspection_date                                           //时间
        tvAssessmentor.text = assessmentE.account_name                                                   //考核人
        tvPunishmentMan.text = assessmentE.report_new                                               //被扣分单位
        tvSoFarScore.text = assessmentE.report_score_his + "分"                                                   //截至目前分数
        // trouble_type is 1-based: 1 selects the first TypeDanger constant, and 0 or a value above
        // the constant count throws an index exception.
        tvDangerType.text = TypeDanger.values()[assessmentE.trouble_type - 1].strName  //隐患等级
        tvTakeOutScore.text = assessmentE.report_sub_score + "分"                                          //扣分
        // A null or blank score counts as "0". For example, a history of "80" and a deduction of
        // "5.5" give 74.5.
        val scoreSur = NumberUtil.decimalSubtract(BigDecimal(
            if(assessmentE.report_score_his.isNullOrBlank()) "0" else assessmentE.report_score_his), BigDecimal(
            if(assessmentE.report_sub_score.isNullOrBlank()) "0" else assessmentE.report_sub_score), 1)   //剩余分数
        // A result below zero is shown as 0; for example, 3 minus 5 gives -2, which becomes 0.
        val scoreSurTr = if (scoreSur <= BigDecimal(0)) BigDecimal(0) else scoreSur
        // The string goes through NumberUtil.setNoZero before the unit is appended.
        tvSurplusScore.text = NumberUtil.setNoZero(scoreSurTr.toString()) + "分"
        tvOutScoreReason.text = assessmentE.report_because
    }

    override fun setDetailDataSuc(listExt: List<QueryQualityInspectionReportE>) {
        // Only the first report in the list is shown; an empty list leaves every label as it was.
        if (listExt.isEmpty()) return
        setAssessmentData(listExt[0]) //详情
    }
}
