/*
 * Signs the user in with a phone number and password. initData clears cached section and project
 * data and closes the other activities. It also refills saved credentials when "remember" is 1,
 * wires the password visibility toggle, and builds the protocol text with two clickable links.
 * btnClick validates the inputs in a fixed order and hands them to the presenter, whose success
 * path calls loginSuccessful to open the home page and close this screen. The presenter arrives
 * through the Dagger component built in setupActivityComponent.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.Constans
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.di.component.DaggerLoginComponent
import com.zenvevel.common.view.di.module.LoginModule
import com.zenvevel.common.view.mvp.contract.LoginContract
import com.zenvevel.common.view.mvp.presenter.LoginPresenter
import com.zenvevel.common.widget.PasswordEditText
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import com.kyleduo.switchbutton.SwitchButton

class LoginActivity : IBaseActivity<LoginPresenter>(), LoginContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent
            .builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_login

    override fun initData(savedInstanceState: Bundle?) {
        // Both caches are cleared each time this screen starts, so earlier section and project
        // data is not reused after logging in again.
        SectionUtil.clearCache()
        ProjectUtil.clearCache()
        // The arms AppManager closes all tracked activities except those of the given class, which
        // leaves this screen on its own.
        AppManager.getAppManager().killAll(LoginActivity::class.java)
        // The fields are filled only when the stored flag equals 1, and a null stored account or
        // password leaves that field as it is.
        if (DataHelper.getIntergerSF(this, "remember") == 1) {
            DataHelper.getStringSF(baseContext, "account")
                ?.let { findViewById<EditText>(R.id.tvAccount).setText(it) }
            DataHelper.getStringSF(baseContext, "password")
                ?.let { findViewById<PasswordEditText>(R.id.tvPsw).setText(it) }
        }
        // When checked, the password shows as plain text; when unchecked, it goes back to masked
        // text input.
        findViewById<AppCompatCheckBox>(R.id.passwordBox).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) findViewById<PasswordEditText>(R.id.tvPsw).apply { inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD }
            else findViewById<PasswordEditText>(R.id.tvPsw).apply { inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT }
        }
        findViewById<TextView>(R.id.tvProtocol).apply {
            // This lets the ClickableSpans from getStr receive taps; without it the links would
            // show but not respond.
            movementMethod= LinkMovementMethod.getInstance()
            val strProtocol=resources.getString(R.string.login_protocol)
            text= getStr(strProtocol)
        }
    }

    fun btnClick(v: View) {
        when (v.id) {
            R.id.btnLogin -> {
                // The checks stop at the first failure, each with its own toast: empty fields
                // first, then the phone format via StringUtil.isTel, then the password format via
                // StringUtil.isPassword, then the protocol box.
                if (findViewById<EditText>(R.id.tvAccount).text.isNullOrBlank() || findViewById<PasswordEditText>(
                        R.id.tvPsw
                    ).text.isNullOrBlank()
                ) {
                    ToastUtil.show(baseContext, R.string.please_input_full_info)
                    return
                }
                if (!StringUtil.isTel(findViewById<EditText>(R.id.tvAccount).text.toString())) {
                    ToastUtil.show(baseContext, R.string.please_input_correct_tel)
                    return
                }
                if (!StringUtil.isPassword(findViewById<PasswordEditText>(R.id.tvPsw).text.toString())) {
                    ToastUtil.show(baseContext, R.string.please_input_correct_psw)
                    return
                }
                if (!findViewById<CheckBox>(R.id.protocolBox).isChecked){
                    ToastUtil.show(baseContext, R.string.please_select_protocol)
                    return
                }
                // The third argument is the SwitchButton state, and if mPresenter is null nothing
                // is sent.
                mPresenter?.login(
                    findViewById<EditText>(R.id.tvAccount).text.toString(),
                    findViewById<PasswordEditText>(R.id.tvPsw).text.toString(),
                    findViewById<SwitchButton>(R.id.box).isChecked
                )
            }
            R.id.tvProtocol ->{
                // Opens the registration protocol in SysWebViewActivity, using the
                // agreement_web_title string as its title.
                startActivity(Intent(baseContext,SysWebViewActivity::class.java)
                    .putExtra("url",Constans.REGISTER_PROTOCOL)
                    .putExtra("title",getString(R.string.agreement_web_title)))
            }
        }
    }

    override fun loginSuccessful() {
        // Finishing after navigating removes the login screen from the back stack.
        NavigateUtil.navigation(this,Constans.homePage)
        finish()
    }

    /**
     * Both offsets count from the end of the string, so the login_protocol text must put one link
     * label in its last 6 characters and the other in the 6 before that, with one character
     * between them. For a 20-character string the spans cover 14..20 and 7..13, and index 13 stays
     * plain. A string shorter than 13 characters makes setSpan throw.
     */
    private fun getStr(str:String):SpannableString{
        val ss=SpannableString(str)
        val clickTv1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The last six characters open REGISTER_PROTOCOL in the web view with a fixed
                // literal title.
                startActivity(Intent(baseContext, SysWebViewActivity::class.java).putExtra("url", Constans.REGISTER_PROTOCOL).putExtra("title","隐私政策"))
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default link underline and draws the span text in blue.
                ds.isUnderlineText=false
                ds.color=Color.BLUE
            }
        }
        ss.setSpan(clickTv1, str.length - 6, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)  //设置点击范围和前景色
        val clickTv2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The earlier span opens REGISTER_PROTOCOL_USER with its own fixed literal title.
                startActivity(Intent(baseContext, SysWebViewActivity::class.java).putExtra("url", Constans.REGISTER_PROTOCOL_USER).putExtra("title","用户协议"))
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText=false
                ds.color=Color.BLUE
            }
        }
        ss.setSpan(clickTv2, str.length - 13, str.length - 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)  //设置点击范围和前景色
        return ss
    }


}
