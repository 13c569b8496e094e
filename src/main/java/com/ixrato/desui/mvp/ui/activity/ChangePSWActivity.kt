/*
 * Screen for changing the password. One click handler on the title bar's right TextView reads the
 * three EditTexts and checks them in a fixed order: length, emptiness, old equal to new, then the
 * two new entries differing. The first failed check shows its message. When all checks pass, a
 * confirm dialog opens, and only its onConfirm hands the old and new password to the presenter.
 */
package com.ixrato.desui.mvp.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.view.layer.DialogUtil
import com.jess.arms.di.component.AppComponent
import com.ixrato.desui.R
import com.ixrato.desui.di.component.DaggerChangePSWComponent
import com.ixrato.desui.di.module.ChangePSWModule
import com.ixrato.desui.mvp.contract.ChangePSWContract
import com.ixrato.desui.mvp.presenter.ChangePSWPresenter

class ChangePSWActivity : IBaseActivity<ChangePSWPresenter>(), ChangePSWContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerChangePSWComponent.builder()
            .appComponent(appComponent)
            .changePSWModule(ChangePSWModule(this))
            .build()
            .inject(this)
    }

    /**
     * Supplies the layout id that holds the tvOld, tvNow1, tvNow2 and tvRight views used below.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.log_activity_change_psw
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.change_password)

        findViewById<TextView>(R.id.tvRight)
            .setOnClickListener {
                val tvOld = findViewById<EditText>(R.id.tvOld).text.toString()
                val tvNow1 = findViewById<EditText>(R.id.tvNow1).text.toString()
                val tvNow2 = findViewById<EditText>(R.id.tvNow2).text.toString()
                // All three entries must be at least 6 characters; for example, old "abc123" with
                // new "12345" stops here with the length message.
                if (tvOld.length >= 6 && tvNow1.length >= 6 && tvNow2.length >= 6) {
                    if (!TextUtils.isEmpty(tvOld) && !TextUtils.isEmpty(tvNow1) && !TextUtils.isEmpty(tvNow2)) {
                        // A new password equal to the old one is rejected before the two new
                        // entries are compared, so "abc123"/"abc123"/"abc123" gets the "same as
                        // old" message.
                        if (tvOld == tvNow1) {
                            showMessage("新密码和旧密码不能一样")
                        } else if (tvNow1 != tvNow2) {
                            showMessage("两次密码输入不一致")
                        } else {
                            // Nothing is sent until the user confirms in this dialog.
                            DialogUtil.showDialog(
                                this,
                                "确认修改密码？",
                                object : DialogUtil.ConfirmListener {
                                    override fun onConfirm() {
                                        // The fields are read again at confirm time rather than
                                        // reused from the values checked above, and the call is
                                        // skipped if mPresenter is null.
                                        mPresenter?.let {
                                            it.updatePsw(
                                                findViewById<EditText>(R.id.tvOld).text.toString(),
                                                findViewById<EditText>(R.id.tvNow1).text.toString()
                                            )
                                        }
                                    }
                                }
                            )
                        }
                    } else {
                        showMessage("请输入完整信息")
                    }
                } else {
                    showMessage("输入长度不能小于6个字符")
                }
            }
    }

}
