/*
 * Shows one education-and-inspection record passed in by intent extras and lets a user with the
 * fine permission issue a fine for it. initData fills the title, time and content from the extras
 * and asks the presenter for the detail by id. updateDetail then shows either the fine button or
 * the existing fine. The fine dialog opens the person picker with request code 2002, and
 * onActivityResult fills personId and tvFineObject, which the dialog's submit handler reads.
 * submitSuccessful closes the screen after the presenter reports success.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.secondToMills
import com.zenvevel.common.util.toDate
import com.zenvevel.common.util.toStr
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerNotReportTipActivityComponent
import com.zenvevel.safe.di.module.NotReportTipActivityModule
import com.zenvevel.safe.entity.EducationAndInspectionE
import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract
import com.zenvevel.safe.mvp.presenter.NotReportTipActivityPresenter
import com.zenvevel.safe2.request.REducationAndInspectionAdd
import com.jess.arms.di.component.AppComponent

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.DialogLayer
import per.goweii.anylayer.Layer

class NotReportTipActivityActivity : IBaseActivity<NotReportTipActivityPresenter>(), NotReportTipActivityContract.View {
    /**
     * Account id of the person picked as fine object; it stays 0 until a picker result arrives and
     * is sent as-is in the fine request.
     */
    private var personId = 0
    /**
     * Object label inside the current fine dialog, set when the dialog binds its views; it is null
     * until the dialog has been shown once, so a picker result before that only updates personId.
     */
    private var tvFineObject: TextView? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNotReportTipActivityComponent
            .builder()
            .appComponent(appComponent)
            .notReportTipActivityModule(NotReportTipActivityModule(this))
            .build()
            .inject(this)
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_not_report_tip
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.str_none)

        // The dialog opens only when the permission query for the FINE action on this module
        // reports true; a false result does nothing.
        findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            PermissionOperateUtil.queryPermission(this.baseContext
                , PermissionOperateUtil.ModuleParentEng.SafeEducationAndInspection
                , PermissionOperateUtil.Action.FINE
            ) {
                if (it) {
                    showLayer()
                }
            }
        }

        //数据初始化
        findViewById<TextView>(R.id.tvType).setText(intent.getStringExtra("title"))
        // The time extra is in seconds and is converted to milliseconds before it becomes a date
        // and is formatted; a missing extra reads as 0.
        findViewById<TextView>(R.id.tvTime).setText(toStr(toDate(secondToMills(intent.getLongExtra("time", 0L))), "yyyy-MM-dd HH:mm:ss"))
        findViewById<TextView>(R.id.tvContent).setText(intent.getStringExtra("content"))

        val id = intent.getIntExtra("id", 0)
        // A missing id reads as 0 and is still queried; the reply arrives through updateDetail.
        mPresenter?.queryDetail(id)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one without data, leaves the current selection unchanged.
        if (data == null || resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // 选择罚款对象返回
            2002 -> {
                // A result without a PersonE parcel is ignored; otherwise the id is kept for the
                // request and the name is shown in the dialog.
                val p = data.getParcelableExtra<PersonE?>("data")
                p?.let {
                    personId = p.account_id
                    tvFineObject?.text = p.account_name
                }
            }
        }
    }

    fun showLayer() {
        AnyLayer.dialog(this)
            .contentView(R.layout.safe_dialog_fine_edit)
            .gravity(Gravity.BOTTOM)
            .backgroundColorRes(com.zenvevel.common.R.color.color_dialog_background)
            .cancelableOnTouchOutside(true)
            .cancelableOnClickKeyBack(true)
            .contentAnimator(DialogUtil.unifyAnimatorBottom)

            .bindData( // 根据id获取数据并绑定
                { layer: Layer ->
                    tvFineObject = layer.getView(R.id.tvFineObject)
                    // Opens the person picker with type 1; request code 2002 must match the branch
                    // in onActivityResult.
                    layer.getView<View>(R.id.btnFineObject)
                        .setOnClickListener {
                            NavigateUtil.newIntent("/personnel/PersonChoose")
                                .putExtra("type", 1)
                                ?.navigation(this, 2002)
                        }
                }
            )
            .onVisibleChangeListener(object : Layer.OnVisibleChangeListener {
                // Hands the reason and amount fields to the dialog's soft-input handling while it
                // is shown; onDismiss removes that handling again.
                override fun onShow(layer: Layer?) { // 兼容显示和隐藏键盘
                    (layer as DialogLayer?)?.compatSoftInput(layer?.getView<EditText>(R.id.tvMark), layer?.getView<EditText>(R.id.tvMoney))
                }

                override fun onDismiss(layer: Layer?) {
                    (layer as DialogLayer?)?.removeSoftInput()
                }
            }) // 显示/隐藏监听
            .onClickToDismiss(
                { layer: Layer, v: View ->
                    when (v.id) {
                        // onClickToDismiss closes the dialog on both listed buttons; only btnSure
                        // has work to do here.
                        R.id.btnSure -> {
                            val reason = layer.getView<EditText>(R.id.tvMark).text.toString()
                            val object1 = layer.getView<TextView>(R.id.tvFineObject).text.toString()
                            val amount = layer.getView<EditText>(R.id.tvMoney).text.toString()
                            // All three fields must be non-empty. In the code shown, the object
                            // text is set only by the picker result, so a person has to be picked
                            // before the request is built.
                            if (TextUtils.isEmpty(reason) || TextUtils.isEmpty(object1) || TextUtils.isEmpty(amount)) {
                                ToastUtil.show(baseContext, R.string.please_input_full_info)
                            } else {
                                // The record id is read again from the intent, so it matches the
                                // one queried in initData; the amount is passed as the typed
                                // string.
                                val request = REducationAndInspectionAdd(
                                    personId, intent.getIntExtra("id", 0), amount, reason
                                )
                                mPresenter?.fineMoney(request)
                            }
                        }
                    }
                }, R.id.btnSure, R.id.btnCancel
            )
            .show()
    }

    /**
     * Called by the presenter after fineMoney succeeds; the toast is shown before the activity
     * finishes.
     */
    override fun submitSuccessful() {
        ToastUtil.show(baseContext, R.string.submit_successful)
        finish()
    }

    override fun updateDetail(detail: EducationAndInspectionE) {
        // Any status other than 1 shows the not-reported tip with the fine button and hides the
        // fine card. Status 1 hides the button and fills the card with the recorded person, amount
        // and description.
        if (detail.education_and_inspection_status != 1) {
            findViewById<TextView>(R.id.tv_not_tip).setText(R.string.safe_not_report_tip)
            findViewById<TextView>(R.id.btnConfirm).visibility = View.VISIBLE
            findViewById<CardView>(R.id.ll2).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_not_tip).setText(R.string.safe_fine_tip)
            findViewById<TextView>(R.id.btnConfirm).visibility = View.GONE
            findViewById<CardView>(R.id.ll2).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvFineObj).text = detail.account_name
            findViewById<TextView>(R.id.tvFineMoney).text = detail.education_and_inspection_money
            findViewById<TextView>(R.id.tvFineContent).text = detail.education_and_inspection_money_desc
        }
    }
}
