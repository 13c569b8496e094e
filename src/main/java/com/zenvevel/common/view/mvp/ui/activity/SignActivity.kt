/*
 * A signature capture screen where the user draws on signView. Cancel clears the drawing, and
 * submit asks the view to save it. A successful save returns the file path to the caller as the
 * "signPath" extra with RESULT_OK and closes the screen. A failed save leaves the screen open with
 * no result set.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.SignatureView
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.activity_sign.*
import java.io.IOException

class SignActivity : IBaseActivity<IPresenter>() {

    override fun navigationBarColor(): Int {
        return R.color.white
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sign
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    @Throws(IOException::class)
    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnCancel -> signView.clear()
            // The result is set only inside SaveSuccess, so a caller sees RESULT_OK only when a
            // path exists.
            R.id.btnSubmit -> signView.save(true, 50, object : SignatureView.Callback {
                override fun SaveSuccess(path: String) {
                    val intent = Intent()
                    intent.putExtra("signPath", path)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                override fun onFail() {
                }
            })
        }
    }

    companion object {
        /**
         * This request code is kept in the companion object and is not read anywhere inside this
         * class.
         */
        val SIGN_REQUESTCODE = 9012
    }

}
