/*
 * Shows one captured safety violation and, when it has not yet been fined, lets the user record a
 * punishment against chosen people. The capture arrives as a Serializable intent extra built by
 * newsIntent, and initData fills the views from it and picks either the read-only punishment panel
 * or the input form based on its status. People are picked in a separate chooser screen, whose
 * result is deduplicated into listPerson, which backs the flexbox name adapter. Tapping a name's
 * child view removes it. Submitting validates the form, asks for confirmation, and hands a request
 * to the presenter. On success the presenter calls back to broadcast a refresh and close the
 * screen.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerViolationDetailComponent
import com.zenvevel.safe.di.module.ViolationDetailModule
import com.zenvevel.safe.entity.CaptureChildE
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.mvp.contract.ViolationDetailContract
import com.zenvevel.safe.mvp.presenter.ViolationDetailPresenter
import com.zenvevel.safe.mvp.ui.adapter.AdapterPunishName
import com.zenvevel.safe.request.RCaptureFine
import com.zenvevel.safe.widgets.CastFlexboxLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.jess.arms.di.component.AppComponent

import java.io.Serializable
import java.util.TreeSet

import javax.inject.Inject

import kotlinx.android.synthetic.main.safe_activity_violation_detail.*

import org.simple.eventbus.EventBus

class ViolationDetailActivity : IBaseActivity<ViolationDetailPresenter>(), ViolationDetailContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Sent to the person chooser as "organNode"; within this class it is only read, so it keeps
     * its initial value of 0.
     */
    private var sectionId: Int = 0
    private var captureE: CaptureE? = null
    /**
     * The selected people shown by adapterPunishName; onItemChildClick removes entries from it by
     * adapter position, so its order must match what the adapter was last given.
     */
    private val listPerson: MutableList<PersonE> = mutableListOf()

    @Inject
    lateinit var adapterPunishName: AdapterPunishName

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerViolationDetailComponent.builder().appComponent(appComponent).violationDetailModule(ViolationDetailModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe_activity_violation_detail

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        setTitle(getString(R.string.safe_violation_photograph))
        // Reads back the extra stored by newsIntent under the same "captureE" key.
        captureE = intent.getSerializableExtra("captureE") as CaptureE
        initRecyclerView()
        captureE?.run {
            tvSection.text = smart_section
            tvContent.text = smart_capture_content
            tvTime.text = smart_capture_time
            tvAddress.text = smart_addr
            tvOrgan.text = organ

            // A non-empty url becomes a one-element picture list, which also reveals the photo
            // sections.
            if (url.isNotEmpty()) {
                val strList = mutableListOf(url)
                val list = ArrayList<String>()
                strList.forEach {
                    list.add(it)
                }
                if (list.isNotEmpty() || list.size > 0) {
                    layoutPhotograph.visibility = View.VISIBLE
                    layoutPhoto.visibility = View.VISIBLE
                    pictureList.addItem(list)
                }
            }
            // Status 1 shows the recorded punishment read-only and hides the submit button, so
            // btnClick's tvRight branch is only reachable for other statuses.
            if (smart_capture_status == 1) {//已罚款
                findViewById<TextView>(R.id.tvRight).visibility = View.GONE
                tvPunishment.visibility = View.GONE
                cvPunish.visibility = View.GONE
                cvPunishDetail.visibility = View.VISIBLE
                tvPunishMoney.text = "${smart_capture_money}元"
                tvPunishCause.text = smart_because
                tvPunishStep.text = smart_measure
                // This list is the capture's own CaptureChildE list, not the local photo list,
                // which is out of scope here.
                tvPunishPerson.text = getPunishPersonName(list)
            } else {//未罚款
                tvPunishment.visibility = View.VISIBLE
                cvPunish.visibility = View.VISIBLE
                cvPunishDetail.visibility = View.GONE
                // Pre-fills the reason with the capture content so the cause check in btnClick
                // passes unless the user clears it.
                etCause.setText(smart_capture_content)
            }

        }
    }

    /**
     * Joins account names with commas and drops the trailing one, so names A and B give "A,B" and
     * an empty list gives "".
     */
    private fun getPunishPersonName(data: List<CaptureChildE>): String {
        val builder = StringBuilder()
        data.forEach {
            builder.append(it.account_name)
            builder.append(",")
        }
        builder.run {
            if (length > 0) deleteCharAt(length - 1)
        }
        return builder.toString()
    }

    private fun initRecyclerView() {
        listView.layoutManager = initLayoutManager()
        adapterPunishName.onItemChildClickListener = this
        // The empty view is attached only once, guarding against repeat setup on the same injected
        // adapter.
        if (adapterPunishName.emptyView == null) adapterPunishName.setEmptyView(R.layout.safe_layout_flex_empty, listView)
        listView.adapter = adapterPunishName
    }

    private fun initLayoutManager(): CastFlexboxLayoutManager {
        val layoutManager = CastFlexboxLayoutManager(this)
        // Wrapping rows let the selected names flow across lines like tags.
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.FLEX_START
        layoutManager.justifyContent = JustifyContent.FLEX_START
        return layoutManager
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Checks run in order and stop at the first failure: a cause is required, then either
            // a measure or an amount, then at least one person; only then is a confirmation dialog
            // shown before submit.
            R.id.tvRight -> {
                etCause.text.toString().let{
                    if (it.trim().isBlank()) {
                        ToastUtil.show(this, "请输入惩罚原因")
                        return
                    }
                }
                etStep.text.toString().let{
                    if (it.trim().isBlank() && etMoney.getString().isBlank()) {
                        ToastUtil.show(this, "请输入惩罚措施或金额")
                        return
                    }
                }
                if (adapterPunishName.data.size == 0) {
                    ToastUtil.show(this, "请选择被惩罚人员")
                    return
                }
                DialogUtil.showDialog(this, "是否提交？", object : DialogUtil.ConfirmListener {
                    override fun onConfirm() {
                        submit()
                    }
                })
            }
            R.id.ivPerson -> {
                // Request code 2002 is matched in onActivityResult to receive the chosen people.
                NavigateUtil.newIntent("/personnel/PersonChoose")
                        .putExtra("type", 2)
                        .putExtra("organNode", sectionId)?.navigation(this, 2002)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            2002 -> {//选择人员
                // The chooser returns people grouped in a map; all groups are flattened before
                // deduplication.
                val map = data?.getSerializableExtra("data") as HashMap<Int, ArrayList<PersonE>>
                val list = arrayListOf<PersonE>()
                map.keys.forEach {
                    val group = map[it]
                    if (group != null) list.addAll(group)
                }
                // Deduplicates by account_id and sorts ascending, so groups [5, 3] and [3] yield
                // people 3 and 5.
                val treeSet = TreeSet<PersonE> { p0, p1 -> p0!!.account_id.compareTo(p1!!.account_id) }
                treeSet.addAll(list)
                listPerson.apply {
                    // The new selection replaces the previous one rather than adding to it.
                    clear()
                    addAll(treeSet)
                }
                adapterPunishName.setNewData(listPerson)
            }
        }
    }

    private fun submit() {
        // Sends trimmed cause and measure, the raw amount string and the comma-joined person ids;
        // captureE is set in initData before any button can trigger this.
        mPresenter?.fineSafeSmartCapture(RCaptureFine(captureE!!.smart_capture_id, etCause.text.toString().trim(), etStep.text.toString().trim(), etMoney.getString(), getMutiData(adapterPunishName), 1, captureE!!.smart_capture_number))
    }

    /**
     * Handles only adapterPunishName, matched by equality; any other adapter, or one with no data,
     * yields "". Ids 7 and 12 become "7,12".
     */
    private fun getMutiData(adapter: BaseQuickAdapter<*, *>?): String {
        if (adapter!!.data.size == 0) return ""
        val builder = StringBuilder()
        when (adapter) {
            adapterPunishName -> {
                adapterPunishName.data.forEach {
                    builder.append(it.account_id)
                    builder.append(",")
                }
                builder.run {
                    if (builder.isNotEmpty()) {
                        deleteCharAt(builder.length - 1)
                    }
                }
                return builder.toString()
            }
        }
        return ""
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Removes the tapped person and rebinds the list so the remaining positions stay aligned.
        listPerson.removeAt(position)
        adapterPunishName.setNewData(listPerson)
    }

    override fun setFineSafeSmartCaptureSuc() {
        // The "refresh_capture" tag lets subscribers reload their capture lists after the fine is
        // saved.
        EventBus.getDefault().post(EventBusObject(1), "refresh_capture")
        val dialog = DialogUtil.showSuccess(this, null, "")
        dialog.show()
        timer = RxTimer()
        // Keeps the success dialog up for 2000 ms, then dismisses it and closes the screen.
        timer?.timer(2000) {
            dialog.dismiss()
            killMyself()
        }
    }

    companion object {

        /**
         * Stores the capture as a Serializable extra under "captureE", the key initData expects.
         */
        fun newsIntent(activity: Activity, captureE: CaptureE): Intent {
            val intent = Intent(activity, ViolationDetailActivity::class.java)
            intent.putExtra("captureE", captureE as Serializable)
            return intent
        }
    }

}
