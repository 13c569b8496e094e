/*
 * Handles the approval dialog's two buttons. The sign button passes the signature image view to
 * onSignClick and starts SignActivity for a result. The confirm button checks that there is a
 * remark and a signature, then dismisses the layer and passes the remark to the callback.
 */
package com.zenvevel.common.view.layer

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.mvp.ui.activity.SignActivity

import per.goweii.anylayer.Layer

class ApprovalClickListener(private val onSignClick: (view: ImageView) -> Unit,
                            private val context: Context,
                            private val callback: (result: String) -> Unit) : Layer.OnClickListener {
    override fun onClick(layer: Layer, view: View) {
        when(view.id){
            R.id.btnSign->{
                onSignClick(layer.getView<ImageView>(R.id.signImg))
                // If getActivity returns null for the context, onSignClick still runs, but the
                // sign screen is not opened.
                DeviceUtil.getActivity(context)?.run{
                    startActivityForResult(Intent(this, SignActivity::class.java),SignActivity.SIGN_REQUESTCODE)
                }
            }
            R.id.btnSure->{
                val result = layer.getView<EditText>(R.id.tvRemark).text.toString()
                // A signature counts as present only when the image view holds a drawable. The
                // blank remark is checked first, so it is reported before a missing signature.
                val hasSign = layer.getView<ImageView>(R.id.signImg).drawable!=null
                if(result.isBlank())
                    ToastUtil.show(context,"请输入备注")
                else if(!hasSign)
                    ToastUtil.show(context,"请签名")
                else{
                    layer.dismiss()
                    callback(result)
                }
            }
        }
    }

}
