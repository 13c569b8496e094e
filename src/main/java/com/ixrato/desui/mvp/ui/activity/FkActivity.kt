/*
 * Feedback screen with one text box and a submit button. Pressing submit checks that the box is
 * not blank. Text that is empty or only whitespace shows a prompt; otherwise a success toast
 * appears and the activity finishes.
 */
package com.ixrato.desui.mvp.ui.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.jess.arms.di.component.AppComponent
import com.ixrato.desui.R
import com.ixrato.desui.di.component.DaggerFkComponent
import com.ixrato.desui.di.module.FkModule
import com.ixrato.desui.mvp.contract.FkContract
import com.ixrato.desui.mvp.presenter.FkPresenter

class FkActivity : IBaseActivity<FkPresenter>(), FkContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFkComponent.builder()
            .appComponent(appComponent)
            .fkModule(FkModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fk
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("意见反馈")
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener {
            // Taken as the EditText's Editable, so isNullOrBlank checks the live text without
            // converting it to a String.
            val tvFk = findViewById<EditText>(R.id.tvFk).text
            if (tvFk.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请输入您的意见")
            } else {
                ToastUtil.show(baseContext, "提交成功")
                finish()
            }
        }
    }

}
