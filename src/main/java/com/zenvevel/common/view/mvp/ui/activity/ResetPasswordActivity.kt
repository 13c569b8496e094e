/*
 * Shows the reset-password form and checks the user's input on the client side.
 * setupActivityComponent uses Dagger to inject the presenter, initView supplies the layout, and
 * initData sets the title and the two click handlers. The security-code button checks the phone
 * number, then locks itself while a 60-second countdown runs on its label. The submit button runs
 * its checks in a fixed order, and each failure shows a toast and stops there.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.di.component.DaggerResetPasswordComponent
import com.zenvevel.common.view.di.module.ResetPasswordModule
import com.zenvevel.common.view.mvp.contract.ResetPasswordContract
import com.zenvevel.common.view.mvp.presenter.ResetPasswordPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.activity_reset_password.*

class ResetPasswordActivity : IBaseActivity<ResetPasswordPresenter>(), ResetPasswordContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerResetPasswordComponent.builder().appComponent(appComponent).resetPasswordModule(ResetPasswordModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_password
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.reset_psw)


        btnSecurityCode.setOnClickListener {
            // A blank or badly formatted number only shows a toast, and the button stays enabled.
            if (tvTel.text.isNullOrBlank() || !StringUtil.isTel(tvTel.text.toString())) {
                ToastUtil.show(baseContext, R.string.please_input_correct_tel)
                return@setOnClickListener
            }
            // The button is disabled before the timer starts, so repeated taps cannot start
            // overlapping countdowns; onFinish enables it again.
            btnSecurityCode.isEnabled = false
            MyTimer().start()
        }
        btnSubmit.setOnClickListener {
            // The checks go from general to specific, so the user sees the first rule that fails.
            // For example, two matching passwords in the wrong format pass the equality check and
            // only fail at isPassword.
            if (tvTel.text.isNullOrBlank() || tvSecurityCode.text.isNullOrBlank() || tvPsw1.text.isNullOrBlank() || tvPsw2.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, R.string.please_input_full_info)
                return@setOnClickListener
            }
            if (!StringUtil.isTel(tvTel.text.toString())) {
                ToastUtil.show(baseContext, R.string.please_input_correct_tel)
                return@setOnClickListener
            }
            if (tvPsw1.text.toString() != tvPsw2.text.toString()) {
                ToastUtil.show(baseContext, R.string.psw_is_not_same)
                return@setOnClickListener
            }
            if (!StringUtil.isPassword(tvPsw1.text.toString())) {
                ToastUtil.show(baseContext, R.string.please_input_correct_psw)
                return@setOnClickListener
            }

        }
    }


    // The countdown runs for 60000 ms in 1000 ms ticks. Integer division shows whole seconds, so
    // 59999 ms left displays "59".
    private inner class MyTimer : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            btnSecurityCode.text = (millisUntilFinished / 1000).toString()
        }

        /**
         * Restores the button's label and enabled state so that a new code can be requested.
         */
        override fun onFinish() {
            btnSecurityCode.isEnabled = true
            btnSecurityCode.setText(R.string.acquire)
        }
    }

}
