/*
 * Lets the user add a new certificate, or edit one passed in through the intent, and submit it
 * through the presenter. initData reads the account id and the optional "card" extra, and fills
 * the form when editing. btnClick handles the two date pickers and the submit button, and submit
 * checks every field and the picture count before building an RAddEditCard. When the presenter
 * reports success, commitSuccessful broadcasts the change, shows a success dialog and closes the
 * screen after a delay.
 */
package com.zenvevel.person.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerCertificateAddComponent
import com.zenvevel.person.di.module.CertificateAddModule
import com.zenvevel.person.entity.CardE
import com.zenvevel.person.mvp.contract.CertificateAddContract
import com.zenvevel.person.mvp.presenter.CertificateAddPresenter
import com.zenvevel.person.request.RAddEditCard
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.EventBus

class CertificateAddActivity : IBaseActivity<CertificateAddPresenter>(), CertificateAddContract.View {

    /**
     * Non-null only when editing, set from the "card" extra; submit uses it to carry the existing
     * credentials_pic and credentials_id into the request.
     */
    private var card: CardE? = null
    /**
     * Falls back to 0 when the intent has no "accountId" extra, and is sent as account_id_union
     * with every submit.
     */
    private var accountId = 0


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCertificateAddComponent
            .builder()
            .appComponent(appComponent)
            .certificateAddModule(CertificateAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_certificate_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.person_card_add)
        accountId = intent.getIntExtra("accountId", 0)
        // The title is first set to the add string, then switched to the edit string only when a
        // card was passed in.
        if (intent.hasExtra("card")) {
            card = intent.getParcelableExtra("card")
            setTitle(R.string.person_card_edit)
            card?.run {
                findViewById<EditText>(R.id.tvCardType).setText(credentials_type)
                findViewById<EditText>(R.id.tvCardLevel).setText(credentials_grade)
                findViewById<EditText>(R.id.tvCardNumber).setText(credentials_num)
                findViewById<TextView>(R.id.tvCardTimeStart).setText(credentials_date)
                findViewById<TextView>(R.id.tvCardTime).setText(credentials_valid_date)
                // Loads the card's existing pictures into the picker, so a re-submit counts them
                // toward the two-picture minimum.
                findViewById<PhotoPicker>(R.id.picker).setNewData(pics)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the picker, since the picker's own picking flow returns its
        // images through the host activity.
        findViewById<PhotoPicker>(R.id.picker).onActivityResult(requestCode, resultCode, data)
    }

    override fun commitSuccessful() {
        // Posts 1 on "update_person_card" so subscribers to that tag can refresh their card data.
        EventBus.getDefault().post(1, "update_person_card")
        val dialog = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        dialog.show()
        timer = RxTimer()
        // Dismisses the dialog and finishes after 2000 ms, giving the user time to read the
        // success message before the screen closes.
        timer?.timer(2000) {
            dialog.dismiss()
            finish()
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvCardTimeStart -> DialogUtil.showDatePickerDialog(this, DatePickerDialog.OnDateSelectedListener { _, _, dateStr ->
                findViewById<TextView>(R.id.tvCardTimeStart).text = dateStr
            })
            R.id.tvCardTime -> {
                // The end date can only be picked after a start date exists, because the picker
                // callback below compares against it.
                if (findViewById<TextView>(R.id.tvCardTimeStart).text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, R.string.person_add_card_time_tip2)
                    return
                }
                // The check runs against the start date at the time of picking, so a start date
                // changed later is not checked again here.
                DialogUtil.showDatePickerDialog(this, DatePickerDialog.OnDateSelectedListener { _, _, dateStr ->
                    // 有效期必须晚于发证日期
                    if (findViewById<TextView>(R.id.tvCardTimeStart).text.isNotBlank() &&
                        findViewById<TextView>(R.id.tvCardTimeStart).text.toString() >= dateStr
                    ) {
                        ToastUtil.show(baseContext, R.string.person_add_card_time_tip)
                        return@OnDateSelectedListener
                    }
                    findViewById<TextView>(R.id.tvCardTime).text = dateStr
                })
            }
            R.id.tvRight -> {
                // Every text field and both dates must be non-blank before any picture check or
                // request is made.
                if (findViewById<EditText>(R.id.tvCardType).text.isNullOrBlank() ||
                        findViewById<EditText>(R.id.tvCardLevel).text.isNullOrBlank() ||
                        findViewById<EditText>(R.id.tvCardNumber).text.isNullOrBlank() ||
                        findViewById<TextView>(R.id.tvCardTimeStart).text.isNullOrBlank() ||
                        findViewById<TextView>(R.id.tvCardTime).text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, R.string.please_input_full_info)
                    return
                }
                val pictures = findViewById<PhotoPicker>(R.id.picker).data2
                // At least two pictures are required; one or none shows the picture tip and stops
                // the submit.
                if (pictures.isEmpty() || (pictures.size < 2)) {
                    ToastUtil.show(baseContext, R.string.person_add_card_picture)
                    return
                }
                // When adding, card is null, so credentials_pic is sent as an empty string and
                // credentials_id as 0; when editing, both come from the card that was passed in.
                val request = RAddEditCard(
                    account_id_union = accountId,
                    credentials_date = findViewById<TextView>(R.id.tvCardTimeStart).text.toString(),
                    credentials_grade = findViewById<EditText>(R.id.tvCardLevel).text.toString(),
                    credentials_num = findViewById<EditText>(R.id.tvCardNumber).text.toString(),
                    credentials_type = findViewById<EditText>(R.id.tvCardType).text.toString(),
                    credentials_valid_date = findViewById<TextView>(R.id.tvCardTime).text.toString(),
                    credentials_pic = card?.credentials_pic ?: "",
                    credentials_id = card?.credentials_id ?: 0)
                // The picked pictures are passed alongside the request, and the screen waits for
                // commitSuccessful before it closes.
                mPresenter?.commitCard(request, pictures)
            }
        }
    }
}
