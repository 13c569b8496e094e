/*
 * Lets the user add or edit a special device, with its organization, text fields, dates, pictures
 * and linked operators, and sends the form to the presenter. Edit mode fills the form from a
 * DeviceE passed in the intent. Operators come from a picker screen (request 2001) and appear
 * twice: as name chips in adapterFlex and as credential rows in adapterManOperator. listHasRow
 * runs parallel to the chips and marks which operators own a row, so deleting a chip can find its
 * row. After a successful upload an event is posted and the screen closes after two seconds.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.strToDate
import com.zenvevel.common.view.entity.WorkerAccountE
import com.zenvevel.common.view.entity.WorkerOperatorInfoE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.flex.AdapterFlexName
import com.zenvevel.common.widget.flex.FlexboxCastLayoutManager
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerSpecialDeviceAddComponent
import com.zenvevel.device.di.module.SpecialDeviceAddModule
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.entity.OperatorE
import com.zenvevel.device.mvp.contract.SpecialDeviceAddContract
import com.zenvevel.device.mvp.presenter.SpecialDeviceAddPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterManOperator
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import kotlinx.android.synthetic.main.device_activity_common_device_add.*
import org.simple.eventbus.EventBus
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

/**
 * Is both the MVP view and the chip click listener; the chips' delete button reaches
 * onItemChildClick.
 */
class SpecialDeviceAddActivity : IBaseActivity<SpecialDeviceAddPresenter>(), SpecialDeviceAddContract.View, BaseQuickAdapter.OnItemChildClickListener {
    @Inject
    lateinit var adapterManOperator: AdapterManOperator
    private lateinit var adapterFlex: AdapterFlexName<WorkerAccountE>
    /**
     * Starts at 0 and is set from the device in edit mode or by the organization dialog; it is
     * sent on submit and passed to the operator picker.
     */
    private var organId = 0
    /**
     * Holds the device's existing picture string in edit mode and stays empty when adding; submit
     * sends it next to the new pictures.
     */
    private var exitPic = ""
    private var deviceInfo: DeviceE? = null
    private var functionType = 1  //1新增; 其他编辑
    private var deviceId: Int = 0
    /**
     * Slots hold year, month (1-based) and day. A picked or stored arrival date is written here so
     * the departure picker cannot go earlier.
     */
    private var mMinOutTime = IntArray(3) //离场日期下限
    /**
     * Null means the arrival picker has no upper bound; it is set once a departure date is picked.
     */
    private var mMaxInTime: IntArray? = null
    /**
     * Kept in step with adapterFlex's data by index.
     */
    private var listFlex = mutableListOf<WorkerAccountE>()
    /**
     * Entry i is true when operator i in listFlex has a credential row in adapterManOperator.
     */
    private var listHasRow = mutableListOf<Boolean>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injection fills adapterManOperator, which initRecyclerView binds to the list.
        DaggerSpecialDeviceAddComponent.builder().appComponent(appComponent).specialDeviceAddModule(SpecialDeviceAddModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.device_activity_common_device_add

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        // A missing extra gives 0, and only 1 means add, so 0 takes the edit branch, which needs
        // the deviceInfo extra.
        functionType = intent.getIntExtra("functionType", 0)
        // Must run before initViewValue, which writes into adapterFlex and adapterManOperator.
        initRecyclerView()
        if (functionType == 1) {
            setTitle(R.string.device_special_add)
        } else {
            setTitle(R.string.device_special_edit)
            // The departure date row is shown only when editing.
            llOutDate.visibility = View.VISIBLE
            divideLine1.visibility = View.VISIBLE
            initViewValue()
        }
        llCalibrationTime.visibility = View.VISIBLE//设备标定时间
        divideLine2.visibility = View.VISIBLE
        llExpireTime.visibility = View.VISIBLE//到期时间
        divideLine3.visibility = View.VISIBLE
        llRegisterDate.visibility = View.VISIBLE//登记时间
        divideLine4.visibility = View.VISIBLE
        llRegisterOffice.visibility = View.VISIBLE//登记部门
        divideLine5.visibility = View.VISIBLE
    }


    private fun initRecyclerView() {
        adapterFlex = AdapterFlexName()
        listViewMan.layoutManager = initLayoutManager()
        adapterFlex.onItemChildClickListener = this
        // The empty view is attached only if none is set yet.
        if (adapterFlex.emptyView == null)
            adapterFlex.setEmptyView(R.layout.flex_layout_empty_default, listViewMan)
        listViewMan.adapter = adapterFlex

        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = adapterManOperator
    }

    private fun initLayoutManager(): FlexboxCastLayoutManager {
        // Chips flow left to right and wrap onto new rows when a row is full.
        return FlexboxCastLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.FLEX_START
            justifyContent = JustifyContent.FLEX_START
        }
    }

    /**
     * 编辑时，初始化视图数据
     */
    private fun initViewValue() {
        // Throws if the extra is absent, and the `!!` reads below throw if organ id, picture or id
        // is null.
        deviceInfo = intent.getParcelableExtra<DeviceE>("deviceInfo") as DeviceE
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
        tvCalibrationTime.text = deviceInfo?.device_calibration_date
        tvExpireTime.text = deviceInfo?.device_expired_date
        tvRegisterDate.text = deviceInfo?.device_register_date
        etRegisterOffice.setText(deviceInfo?.device_register_department)

        // Calendar.MONTH is zero-based, so the +1 stores a March arrival as 3. This keeps the same
        // layout the date picker callback writes.
        if (!deviceInfo?.device_in_date.isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.time = strToDate(deviceInfo?.device_in_date!!, "yyyy-MM-dd")!!
            mMinOutTime[0] = calendar.get(Calendar.YEAR)
            mMinOutTime[1] = calendar.get(Calendar.MONTH) + 1
            mMinOutTime[2] = calendar.get(Calendar.DATE)
        }

        val imageList = arrayListOf<String>()
        // Only the URLs are handed to the picture widget.
        deviceInfo?.device_pic_list!!.forEach {
            imageList.add(it.url)
        }
        pictureList.addItem(imageList)

        val operatorList = deviceInfo?.operator_list
        if (!operatorList.isNullOrEmpty()) {
            adapterFlex.setNewData(changeData(operatorList))
            // From here listFlex refers to the adapter's own list, so later removals act on what
            // the chips show.
            listFlex = adapterFlex.data
            val listData = arrayListOf<WorkerOperatorInfoE>()
            listData.clear()
            operatorList.forEach {
                // An operator with an empty credential list gets false and no row.
                listHasRow.add(it.list_credentials!!.isNotEmpty())
                if (it.list_credentials!!.isNotEmpty()) {
                    val sbCapPath = StringBuilder()
                    // Only the first credential is used. Each comma-separated path gets the server
                    // prefix and the commas are kept, e.g. server S and "a.jpg,b.jpg" give
                    // "Sa.jpg,Sb.jpg"; the trailing comma is then dropped.
                    if (it.list_credentials[0].credentials_pic!!.contains(",")) {
                        it.list_credentials[0].credentials_pic!!.split(",").forEach { capPath ->
                            sbCapPath.append(deviceInfo?.server).append(capPath).append(",")
                        }
                        if (sbCapPath.isNotEmpty()) {
                            sbCapPath.deleteCharAt(sbCapPath.length - 1)
                        }
                    } else {
                        // An empty path leaves the picture string empty instead of just the server
                        // prefix.
                        if (it.list_credentials[0].credentials_pic!!.isNotEmpty()) sbCapPath.append(deviceInfo?.server).append(it.list_credentials[0].credentials_pic)
                    }
                    listData.add(WorkerOperatorInfoE(it.account_name!!, it.list_credentials[0].credentials_type!!, it.list_credentials[0].credentials_grade!!, it.list_credentials[0].credentials_num!!, it.list_credentials[0].credentials_date!!, it.list_credentials[0].credentials_valid_date!!, sbCapPath.toString()))
                }
            }
            adapterManOperator.setNewData(listData)
        }
    }

    private fun changeData(operatorList: List<OperatorE>): List<WorkerAccountE> {
        // Copies only id and name, with a null name turned into an empty string, so the chips can
        // show operators loaded from the device.
        val resultData = mutableListOf<WorkerAccountE>()
        operatorList.forEach {
            resultData.add(WorkerAccountE(it.account_id, account_name = it.account_name
                    ?: ""))
        }
        return resultData
    }

    fun btnClick(view: View){
        // Dispatches by clicked view id; ids not listed do nothing.
        when(view.id){
            R.id.tvRight -> submit()
            R.id.rlOrgan -> SectionUtil.showDialog(this, this, needAll = false) { sContent, sId ->
                tvOrgan.text = sContent
                // Changing the organization drops every chip and row, because the operators were
                // chosen under the previous organization.
                organId = sId
                listFlex.clear()
                listHasRow.clear()
                adapterFlex.setNewData(null)
                adapterManOperator.setNewData(null)
            }
            //选择进场时间
            R.id.tvInDate -> showDatePickerDialog("inTime", maxDate = mMaxInTime)
            //选择离场时间，不早于进场时间
            R.id.tvOutDate -> showDatePickerDialog("outTime", minDate = mMinOutTime)
            //标定日期
            R.id.tvCalibrationTime -> showDatePickerDialog("calibrationTime")
            //到期日期
            R.id.tvExpireTime -> showDatePickerDialog("expireTime")
            //登记日期
            R.id.tvRegisterDate -> showDatePickerDialog("registerDate")
            //选择人员
            R.id.ivMan -> {
                // The picker is filtered by organId, so an organization must be chosen first.
                if (tvOrgan.text.isNullOrBlank()) {
                    ToastUtil.show(this, getString(R.string.please_select_belong_organ))
                    return
                }
                // The current chips go along as the preselection; the result arrives in
                // onActivityResult under request 2001.
                val intent = NavigateUtil.newIntent("/personnel/SpecialWorkerActivity").putExtra("type", 2).putExtra("organNode", organId).putExtra("selectWorker", adapterFlex.data as ArrayList<WorkerAccountE>)
                intent?.navigation(this, 2001)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.ivFlexDel -> {
                // Both parallel lists lose the same position so they stay aligned.
                val hasRow = listHasRow.removeAt(position)
                listFlex.removeAt(position)
                adapterFlex.setNewData(listFlex)
                // An operator with no credentials gets no row here, so the row index counts only
                // earlier operators that have a row.
                if (hasRow) {
                    // Example: with flags [true,false,true] before deletion, removing position 2
                    // leaves [true,false]; one true precedes it, so row 1 is removed.
                    adapterManOperator.data.removeAt(listHasRow.take(position).count { it })
                    adapterManOperator.notifyDataSetChanged()
                }
            }

            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers leave the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2001 -> {
                    if (data != null) {
                        // Throws if the picker returns no "data" extra.
                        val selectList = data.getParcelableArrayListExtra<WorkerAccountE>("data")!!
                        listFlex.clear()
                        listHasRow.clear()
                        // The returned selection replaces the old one entirely, so the flags and
                        // rows are rebuilt from scratch below.
                        listFlex = selectList
                        adapterFlex.setNewData(selectList)

                        val listData = arrayListOf<WorkerOperatorInfoE>()
                        listData.clear()
                        selectList.forEach {
                            // Same rules as in edit mode, except that the server prefix comes from
                            // each account and the row name comes from credentials_name.
                            listHasRow.add(!it.list!!.isEmpty())
                            if (!it.list!!.isEmpty()) {
                                val sbCapPath = StringBuilder()
                                if (it.list!![0].credentials_pic.contains(",")) {
                                    it.list!![0].credentials_pic.split(",").forEach { capPath ->
                                        sbCapPath.append(it.server).append(capPath).append(",")
                                    }
                                    if (sbCapPath.isNotEmpty()) {
                                        sbCapPath.deleteCharAt(sbCapPath.length - 1)
                                    }
                                } else {
                                    if (it.list!![0].credentials_pic.isNotEmpty()) sbCapPath.append(it.server).append(it.list!![0].credentials_pic)
                                }
                                listData.add(WorkerOperatorInfoE(it.credentials_name, it.list!![0].credentials_type, it.list!![0].credentials_grade, it.list!![0].credentials_num, it.list!![0].credentials_date, it.list!![0].credentials_valid_date, sbCapPath.toString()))
                            }

                        }
                        adapterManOperator.setNewData(listData)
                    }
                }
                1013, 2013 -> {//选择图片
                    // The picture widget handles both picture request codes itself.
                    pictureList.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    private fun submit() {
        // Nothing is sent if any check fails.
        if (checkEmpty()) return
        // Text fields are trimmed except the register office, and dates are sent as displayed. New
        // pictures (data2) and the existing picture string travel separately.
        mPresenter?.submit(functionType, getOperatorData(adapterFlex), pictureList.data2, exitPic, deviceId, organId, etDeviceID.text.toString().trim(),
                etName.text.toString().trim(), etFactory.text.toString().trim(), etModel.text.toString().trim(), tvInDate.text.toString(), tvOutDate.text.toString(), tvCalibrationTime.text.toString(), tvExpireTime.text.toString(), tvRegisterDate.text.toString(),
                etRegisterOffice.text.toString())
    }

    //获取关联人员数据
    private fun getOperatorData(adapter: AdapterFlexName<WorkerAccountE>): String {
        // Joins operator ids with commas, e.g. ids 4 and 9 give "4,9"; no operators gives an empty
        // string.
        val sbOperator = StringBuilder()
        adapter.data.forEach {
            sbOperator.append(it.account_id).append(",")
        }
        if (sbOperator.isNotEmpty())
            sbOperator.deleteCharAt(sbOperator.length - 1)
        return sbOperator.toString()
    }

    //显示日期选择器
    private fun showDatePickerDialog(type: String, minDate: IntArray? = null, maxDate: IntArray? = null) {
        // Picking an arrival date sets the departure lower bound, and picking a departure date
        // sets the arrival upper bound. This keeps arrival no later than departure in both
        // directions. The other types only update their text.
        DialogUtil.showDatePickerDialog(this, DatePickerDialog.OnDateSelectedListener { dateInt, _, dateText ->
            when (type) {
                "inTime" -> {
                    mMinOutTime = dateInt
                    tvInDate.text = dateText
                }
                "outTime" -> {
                    mMaxInTime = dateInt
                    tvOutDate.text = dateText
                }
                "calibrationTime" -> tvCalibrationTime.text = dateText
                "expireTime" -> tvExpireTime.text = dateText
                "registerDate" -> tvRegisterDate.text = dateText
            }
        }, maxDate = maxDate, minDate = minDate)
    }

    //函数 检查输入的有效性
    private fun checkEmpty(): Boolean {
        //判空
        if (tvOrgan.text.toString().isEmpty()) {
            // Checks run in a fixed order, and only the first failing check shows its message.
            // Returning true blocks the submit.
            ToastUtil.show(this, getString(R.string.please_select_belong_organ))
            return true
        }

        // Blank-only input counts as missing for these four fields.
        if (etDeviceID.text.toString().isBlank() || etName.text.toString().isBlank() || etFactory.text.toString().isBlank() || etModel.text.toString().isBlank()) {
            ToastUtil.show(this, getString(R.string.please_input_full_info))
            return true
        }

        // Departure date, registration date and register office are optional.
        if (tvInDate.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.device_select_arrival_time))
            return true
        }

        if (tvCalibrationTime.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.device_select_calibration_expire_time))
            return true
        }

        if (tvExpireTime.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.device_select_check_raise_time))
            return true
        }
        // At least one operator must be linked.
        if (adapterFlex.data.size == 0) {
            ToastUtil.show(this, getString(R.string.device_select_operator))
            return true
        }
        return false
    }

    override fun uploadSuccess() {
        //提交成功后关闭页面
        val dialog = DialogUtil.showSuccess(this, tip = R.string.submit_success)
        dialog.show()
        // Subscribers to the "update_special_device" tag are told to refresh.
        EventBus.getDefault().post(1, "update_special_device")
        timer = RxTimer()
        // The success dialog stays up for 2000 ms before the dialog and screen close.
        timer?.timer(2000L, object : RxTimer.IRxNext {
            override fun doNext(time: Long) {
                dialog.dismiss()
                // With functionType 3 the device detail screens close too, so the user does not
                // return to stale details.
                if (functionType == 3) {
                    AppManager.getAppManager().killActivity(CommonDeviceDetailActivity::class.java)
                    AppManager.getAppManager().killActivity(SpecialDeviceDetailActivity::class.java)
                }
                killMyself()
            }
        })
    }
}
