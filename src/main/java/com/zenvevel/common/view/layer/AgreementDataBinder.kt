/*
 * Fills the agreement dialog and turns its cancel button into a two-step decline. The first tap
 * swaps the dialog into a disagree prompt with new button labels. The second tap runs the disAgree
 * callback and dismisses the layer.
 */
package com.zenvevel.common.view.layer

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.zenvevel.common.R

import per.goweii.anylayer.Layer

/**
 * Desc: 协议对话框DataBinder
 */
class AgreementDataBinder(private val context: Context, private val disAgree: () -> Unit) : Layer.DataBinder {
    override fun bindData(layer: Layer) {
        val tvTitle = layer.getView<TextView>(R.id.tvTitle)
        val tvContent = layer.getView<TextView>(R.id.tvContent)
        val btnCancel = layer.getView<TextView>(R.id.btnCancel)
        val btnEnsure = layer.getView<TextView>(R.id.btnEnsure)
        val tvAgreement = layer.getView<TextView>(R.id.tvAgreement)
        tvContent.setText(R.string.agreement_content)
        // LinkMovementMethod is needed so that any clickable spans in the read tip respond to
        // taps.
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        tvAgreement.text = DialogUtil.getStr(context,context.getText(R.string.agreement_read_tip).toString())
        btnCancel.setOnClickListener {
            // tvContent's selected flag records whether the disagree prompt is already showing. It
            // is only set in this branch, so every later cancel tap goes to the else branch.
            if (!tvContent.isSelected) {
                tvTitle.visibility = View.GONE
                tvContent.text = context.getText(R.string.agreement_disagree_tip)
                btnCancel.text = context.getText(R.string.agreement_disagree_quit)
                btnEnsure.text = context.getText(R.string.agreement_agree_continue)
                tvContent.isSelected = true
            } else {
                disAgree()
                layer.dismiss()
            }
        }
    }

}
