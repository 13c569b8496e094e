/*
 * Drives a form for adding or editing a device record, collecting its organization, text fields,
 * dates, check state, photos and operators, then handing them to the presenter. The intent's
 * "functionType" picks the mode; in edit mode `initViewValue` fills the form from a `DeviceE`
 * extra. Operators live in `adapterFlex`, and `listFlex` is kept pointing at the adapter's own
 * list so removals and picker results stay in step. `submit` runs `checkEmpty` first; on success
 * the presenter calls back `uploadSuccess`, which broadcasts an update event and closes the screen
 * after two seconds.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.strToDate
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.flex.AdapterFlexName
import com.zenvevel.common.widget.flex.FlexboxCastLayoutManager
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerCommonDeviceAddComponent
import com.zenvevel.device.di.module.CommonDeviceAddModule
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.entity.OperatorE
import com.zenvevel.device.mvp.contract.CommonDeviceAddContract
import com.zenvevel.device.mvp.presenter.CommonDeviceAddPresenter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager

import java.util.Calendar

import kotlinx.android.synthetic.main.device_activity_common_device_add.*
import org.simple.eventbus.EventBus

class CommonDeviceAddActivity : IBaseActivity<CommonDeviceAddPresenter>(), CommonDeviceAddContract.View,
    BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Only set in edit mode, from the "deviceInfo" extra.
     */
    private var deviceInfo: DeviceE? = null
    /**
     * The device's existing picture value, sent unchanged to the presenter; stays empty in add
     * mode.
     */
    private var exitPic = ""
    /**
     * Created in `initRecyclerView`, which `initData` calls before any other code reads the
     * adapter.
     */
    private lateinit var adapterFlex: AdapterFlexName<WorkerE>

    /**
     * The intent default is 0, and `initData` treats every value except 1, including 0, as edit
     * mode.
     */
    private var functionType = 1 // 1: 设备入场 ; 3: 设备编辑
    /**
     * Node id of the chosen organization; changing it in `btnClick` also clears the chosen
     * operators.
     */
    private var organId = 0
    /**
     * Stays 0 in add mode.
     */
    private var deviceId = 0
    /**
     * One-based index into the `device_check_state` array: the first entry is 1.
     */
    private var checkState = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCommonDeviceAddComponent
            .builder()
            .appComponent(appComponent)
            .commonDeviceAddModule(CommonDeviceAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_common_device_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this@CommonDeviceAddActivity)
        functionType = intent.getIntExtra("functionType", 0)
        initRecyclerView()
        // Only edit mode shows the out-date row and fills the form; the check-state row is shown
        // in both modes.
        if (functionType == 1) {
            setTitle(R.string.device_add)
        } else {
            setTitle(R.string.device_edit)
            llOutDate.visibility = View.VISIBLE
            divideLine1.visibility = View.VISIBLE
            initViewValue()
        }
        llCheckState.visibility = View.VISIBLE
        divideLineCheckState.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        adapterFlex = AdapterFlexName()
        listViewMan.layoutManager = initLayoutManager()
        adapterFlex.setOnItemChildClickListener(this)
        // Sets the empty placeholder only once, so an empty operator list still shows the default
        // empty layout.
        if (adapterFlex.emptyView == null)
            adapterFlex.setEmptyView(R.layout.flex_layout_empty_default, listViewMan)
        listViewMan.adapter = adapterFlex
    }

    private fun initLayoutManager(): FlexboxCastLayoutManager {
        // Wrapping rows laid out from the start edge, so operator name chips fill a line and then
        // flow onto the next one.
        val flexboxCastLayoutManager = FlexboxCastLayoutManager(this)
        flexboxCastLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxCastLayoutManager.flexDirection = FlexDirection.ROW

        flexboxCastLayoutManager.alignItems = AlignItems.FLEX_START
        flexboxCastLayoutManager.justifyContent = JustifyContent.FLEX_START
        return flexboxCastLayoutManager
    }

    private fun initViewValue() {
        // The cast requires the "deviceInfo" extra to be a `DeviceE`; the `!!` reads below also
        // need its organ id, picture, id, general state and picture list to be non-null.
        deviceInfo = intent.getParcelableExtra<Parcelable>("deviceInfo") as DeviceE
        organId = deviceInfo?.device_organ_id_union!!
        exitPic = deviceInfo?.device_pic!!
        deviceId = deviceInfo?.device_id!!
        tvOrgan.text = deviceInfo?.organ
        etDeviceID.setText(deviceInfo?.device_serial)
        etName.setText(deviceInfo?.device_name)
        etFactory.setText(deviceInfo?.device_manufacturer)
        etModel.setText(deviceInfo?.device_model)
        tvInDate.text = deviceInfo?.device_in_date
        tvOutDate.text = deviceInfo?.device_out_date
        tvCheckState.text = deviceInfo?.getCheckState()
        checkState = deviceInfo?.device_general_state!!

        // Sets the earliest allowed out date to the stored in date so an edit cannot pick an out
        // date before it. `Calendar.MONTH` is zero-based, so a March in date gives 2 and is stored
        // as 3.
        if (!deviceInfo?.device_in_date.isNullOrEmpty()) {
            val c = Calendar.getInstance()
            val date = deviceInfo?.device_in_date?.strToDate("yyyy-MM-dd")
            c.time = date!!
            mMinOutTime[0] = c.get(Calendar.YEAR)
            mMinOutTime[1] = c.get(Calendar.MONTH) + 1
            mMinOutTime[2] = c.get(Calendar.DATE)
        }
        val picUrlList = arrayListOf<String>()
        // Only the URL of each picture entry goes to `pictureList`.
        deviceInfo?.device_pic_list!!.forEach {
            picUrlList.add(it.url)
        }
        pictureList.addItem(picUrlList)

        if (!deviceInfo?.operator_list.isNullOrEmpty()) {
            adapterFlex.setNewData(changeData(deviceInfo?.operator_list))
            // Makes `listFlex` the adapter's own list, so `onItemChildClick` edits the list that
            // is shown.
            listFlex = adapterFlex.data
        }

    }


    /**
     * Maps each operator to a `WorkerE`, using `account_id` for both the worker id and the account
     * id. A null or empty list gives an empty list.
     */
    private fun changeData(operatorList: List<OperatorE>?): List<WorkerE> {
        val workList = arrayListOf<WorkerE>()
        if (operatorList.isNullOrEmpty()) return workList
        operatorList.forEach {
            workList.add(
                WorkerE(
                    worker_id = it.account_id,
                    worker_name = it.account_name,
                    account_id = it.account_id
                )
            )
        }
        return workList
    }

    /**
     * Click handler for several views, chosen by view id; the `tvRight` button starts the submit
     * path.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
            R.id.rlOrgan -> {
                //选择组织机构
                SectionUtil.showDialog(this, this, false) { name, node_id ->
                    tvOrgan.text = name
                    // Operators are picked per organization, so a new organization drops the ones
                    // already chosen.
                    organId = node_id
                    listFlex.clear()
                    adapterFlex.setNewData(null)
                }
            }
            R.id.tvInDate -> {
                showDatePickerDialog("inTime", maxDate = mMaxInTime)
            }
            R.id.tvOutDate -> {
                showDatePickerDialog("outTime", minDate = mMinOutTime)
            }
            R.id.tvCheckState -> {
                DialogUtil.showSinglePickDialog(
                    this,
                    getString(R.string.please_select),
                    resources.getStringArray(R.array.device_check_state).toList(),
                    object : DialogUtil.OnItemSelectedListener {
                        override fun onItemSelected(selStr: String, position: Int) {
                            tvCheckState.text = selStr
                            // The dialog position is zero-based, while `checkState` is one-based.
                            checkState = position + 1
                        }
                    })
            }
            R.id.tvNursingTime -> {
                showDatePickerDialog("nursingTime", maxDate = mMaxDate)
            }
            R.id.tvNextNursingTime -> {
                showDatePickerDialog("nextNursingTime", minDate = mMinDate)
            }
            R.id.ivMan -> { //选择操作人员
                // The worker picker needs an organization node, so it is blocked until one is
                // chosen.
                if (tvOrgan.text.isNullOrBlank()) {
                    ToastUtil.show(this, getString(R.string.please_select_belong_organ))
                    return
                }
                // Opens the worker picker with the organization and the current selection. Request
                // code 2001 must match the branch in `onActivityResult`.
                NavigateUtil.newIntent("/personnel/PersonWorkerActivity")
                    .putExtra("type", 2)
                    .putExtra("organNode", organId)
                    .putExtra("selectWorker", adapterFlex.data as ArrayList<WorkerE>)
                    ?.navigation(this, 2001)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter == adapterFlex) {
            when (view?.id) {
                R.id.ivFlexDel -> {
                    // Removes from `listFlex`, which is the adapter's data, then resets the
                    // adapter so the chip row redraws.
                    listFlex.removeAt(position)
                    adapterFlex.setNewData(listFlex)
                }
            }
        }
    }

    private fun submit() {
        // Nothing is sent while any required field is missing; `checkEmpty` has already shown the
        // reason.
        if (checkEmpty()) return
        mPresenter?.submit(
            functionType,
            getOperatorData(adapterFlex),
            pictureList.data2,
            exitPic,
            deviceId,
            organId,
            etDeviceID.text.toString().trim(),
            etName.text.toString().trim(),
            etFactory.text.toString().trim(),
            etModel.text.toString().trim(),
            tvInDate.text.toString(),
            tvOutDate.text.toString(),
            checkState
        )
    }

    /**
     * Joins the worker ids with commas, dropping the trailing comma: ids 5 and 9 give "5,9". No
     * operators give "".
     */
    private fun getOperatorData(adapter: AdapterFlexName<WorkerE>): String {
        val itemList = adapter.data
        val sb = StringBuilder()
        itemList.forEach { e ->
            sb.append(e.worker_id)
            sb.append(",")
        }
        sb.apply {
            if (sb.isNotEmpty())
                deleteCharAt(sb.length - 1)
        }

        return sb.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2001 -> {  //选取人员
                    if (data != null) {
                        // The picked list replaces the old one. `listFlex` and the adapter are
                        // both pointed at it, so later removals still act on the shown data.
                        val selectList = data.getParcelableArrayListExtra<WorkerE>("data")
                        listFlex.clear()
                        listFlex = selectList
                        adapterFlex.setNewData(selectList)
                    }
                }

                // Photo results come back under these two codes and are passed on to the picture
                // widget.
                1013, 2013 -> {//图片选择
                    pictureList.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * Opens a date picker limited by `minDate` and `maxDate`, then stores the choice according to
     * `type`.
     */
    private fun showDatePickerDialog(type: String, minDate: IntArray? = null, maxDate: IntArray? = null) {

        DialogUtil.showDatePickerDialog(this,
            object : DatePickerDialog.OnDateSelectedListener {
                override fun onDateSelected(dateInt: IntArray?, dateStrs: Array<out String>?, dateStr: String?) {
                    when (type) {
                        "inTime" -> { //进场时间
                            // Picking an in date sets the lower bound for the out-date picker.
                            mMinOutTime = dateInt!!
                            tvInDate.text = dateStr
                        }
                        "outTime" -> {
                            // Picking an out date sets the upper bound for the in-date picker, so
                            // the two dates cannot cross.
                            mMaxInTime = dateInt
                            tvOutDate.text = dateStr
                        }
                        else -> {
                        }
                    }
                }
            }, maxDate = maxDate, minDate = minDate
        )
    }

    private var mMaxDate: IntArray? = null
    private var mMinDate: IntArray? = null
    /**
     * Filled as year, one-based month and day.
     */
    private var mMinOutTime: IntArray = IntArray(3)
    private var mMaxInTime: IntArray? = null

    /**
     * Meant to hold the same list object as `adapterFlex.data`; each assignment elsewhere keeps
     * them together.
     */
    private var listFlex: MutableList<WorkerE> = mutableListOf()

    /**
     * Checks the fields in a fixed order and returns true at the first missing one, after a toast
     * naming it. The out date is not required.
     */
    private fun checkEmpty(): Boolean {
        if (tvOrgan.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.please_select_belong_organ))
            return true
        }
        if (etDeviceID.text.toString().isBlank() || etName.text.toString().isBlank()
            || etFactory.text.toString().isBlank() || etModel.text.toString().isBlank()
        ) {
            ToastUtil.show(this, getString(R.string.please_input_full_info))
            return true
        }
        if (tvInDate.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.device_select_arrival_time))
            return true
        }
        if (tvCheckState.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.device_select_check_state))
            return true
        }
        if (adapterFlex.data.size == 0) {
            ToastUtil.show(this, getString(R.string.device_select_operator))
            return true
        }

        return false
    }

    /**
     * Shows the success dialog and posts the "update_common_device" event right away; the screen
     * closes only when the timer fires.
     */
    override fun uploadSuccess() {
        val dialog = DialogUtil.showSuccess(this, null, R.string.submit_success)
        dialog.show()
        EventBus.getDefault().post(1, "update_common_device")
        timer = RxTimer()
        // After 2000 ms the dialog is dismissed and this screen is finished. In edit mode (type 3)
        // the device detail screen is closed first.
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(number: Long) {
                dialog.dismiss()
                if (functionType == 3) {
                    AppManager.getAppManager()
                        .killActivity(CommonDeviceDetailActivity::class.java)
                }
                killMyself()
            }
        })
    }
}
