package com.zenvevel.person.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.md5
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPersonAddComponent
import com.zenvevel.person.di.module.PersonAddModule
import com.zenvevel.person.mvp.contract.PersonAddContract
import com.zenvevel.person.mvp.presenter.PersonAddPresenter
import com.zenvevel.person.request.RPersonAddEdit
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.EventBus

/**
 * Adds an account to an organisation or edits one (PersonAddPresenter: UploadAccount / UpdateAccount,
 * the photo and ID-card pictures going up first).
 * Opened from PersonActivity: "data" = the organisation Node to add to, or, with "type" 1, the
 * PersonE to edit. On success the person lists and trees reload ("update_person_info").
 */
class PersonAddActivity : IBaseActivity<PersonAddPresenter>(), PersonAddContract.View {

    private var person: PersonE? = null
    private var org: Node? = null
    private var companies: List<String> = emptyList()
    /** account_special (0 决策, 1 管理, 2 专业, 3 劳务); -1 not chosen */
    private var special = -1
    private var serviceCompanyId = 0
    private var attendMethod = 0
    /** the picker whose gallery pick is under way (the two share the picture request code) */
    private var picking: PhotoPicker? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonAddComponent
            .builder()
            .appComponent(appComponent)
            .personAddModule(PersonAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.person_activity_person_add

    override fun initData(savedInstanceState: Bundle?) {
        if (intent.getIntExtra("type", 0) == 1) person = intent.getParcelableExtra("data")
        else org = intent.getSerializableExtra("data") as Node?
        setTitle(if (person == null) R.string.person_add else R.string.person_edit)
        listOf(R.id.picker, R.id.idCard).forEach { id ->
            val picker = findViewById<PhotoPicker>(id)
            picker.setOnFooterClickListener {
                picking = picker
                PicSelUtil.selPicture(this, picker.maxCount - picker.data.size)
            }
        }
        val methods = resources.getStringArray(R.array.person_attend_method)
        person?.let {
            findViewById<EditText>(R.id.tvName).setText(it.account_name)
            findViewById<EditText>(R.id.tvAccount).setText(it.account)
            findViewById<EditText>(R.id.tvJob).setText(it.account_job)
            findViewById<EditText>(R.id.tvPassword).setHint(R.string.person_hint_password_edit)
            attendMethod = it.account_attend_method
            if (it.url.isNotBlank()) findViewById<PhotoPicker>(R.id.picker).setNewData(listOf(it.url))
            it.id_pic_list?.let { l -> findViewById<PhotoPicker>(R.id.idCard).setNewData(l.map { f -> f.url }) }
        }
        findViewById<TextView>(R.id.tvAttend).text = methods.getOrElse(attendMethod) { methods[0] }
        mPresenter?.getServiceCompany()
    }

    override fun updateCompanyStr(companies: List<String>) {
        this.companies = companies
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRole -> DialogUtil.showSinglePickDialog(this, getString(R.string.person_l_role),
                resources.getStringArray(R.array.person_account_special).toList()) { content, position ->
                special = position
                findViewById<TextView>(R.id.tvRole).text = content
            }
            R.id.tvServiceCompany -> DialogUtil.showSinglePickDialog(this, getString(R.string.person_l_service_company), companies) { content, position ->
                serviceCompanyId = mPresenter?.getServiceId(position) ?: 0
                findViewById<TextView>(R.id.tvServiceCompany).text = content
            }
            R.id.tvAttend -> DialogUtil.showSinglePickDialog(this, getString(R.string.person_l_attend),
                resources.getStringArray(R.array.person_attend_method).toList()) { content, position ->
                attendMethod = position
                findViewById<TextView>(R.id.tvAttend).text = content
            }
            R.id.tvRight -> submit()
        }
    }

    /** Checks the form, then sends it: the first fault found is told and nothing is sent. */
    private fun submit() {
        val name = findViewById<EditText>(R.id.tvName).text.toString().trim()
        val account = findViewById<EditText>(R.id.tvAccount).text.toString().trim()
        val password = findViewById<EditText>(R.id.tvPassword).text.toString()
        val job = findViewById<EditText>(R.id.tvJob).text.toString().trim()
        val error = when {
            name.isEmpty() -> R.string.person_err_name
            !account.matches(Regex("1\\d{10}")) -> R.string.person_err_account
            // a new account needs a password; an edit keeps the old one when it is left blank
            (person == null || password.isNotEmpty()) && password.length !in 6..16 -> R.string.person_err_password
            job.isEmpty() -> R.string.person_err_job
            // an edit keeps the role and unit it has unless others are picked
            person == null && special < 0 -> R.string.person_err_role
            person == null && serviceCompanyId == 0 -> R.string.person_err_company
            else -> 0
        }
        if (error != 0) {
            ToastUtil.show(baseContext, error)
            return
        }
        val r = RPersonAddEdit(
            account = account,
            account_job = job,
            account_name = name,
            account_password = if (password.isEmpty()) "" else password.md5(),
            account_special = if (special < 0) person?.account_special ?: 0 else special,
            account_status = person?.account_status ?: 1,
            organ_id_union = org?.organ_id ?: person?.organ_id_union ?: 0,
            account_id = person?.account_id ?: 0,
            service_company_id_union = if (serviceCompanyId == 0) person?.service_company_id_union ?: 0 else serviceCompanyId,
            account_attend_method = attendMethod
        )
        person?.let {
            // the names the server already holds for the pictures that are kept
            r.account_pic = it.url.substringAfterLast('/')
            r.account_id_pic = it.id_pic_list.orEmpty().joinToString(",") { f -> f.file_name.orEmpty() }
        }
        mPresenter?.submit(r, findViewById<PhotoPicker>(R.id.picker).data2, findViewById<PhotoPicker>(R.id.idCard).data2)
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, R.string.submit_successful)
        // type 1: the trees reload their counts and the organisation's list reloads
        EventBus.getDefault().post(1, "update_person_info")
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        picking?.onActivityResult(requestCode, resultCode, data)
    }
}
