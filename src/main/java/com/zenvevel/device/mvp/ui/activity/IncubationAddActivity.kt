/*
 * Shows a form for adding a maintenance record to one device, whose id comes from the launching
 * intent. On start it asks the presenter for the device details and its maintenance list, and the
 * presenter answers through setData and setMaintainList. Taps on the two time fields open a date
 * picker. A tap on tvRight runs a permission check, then validation, then the upload, and
 * uploadSuccess confirms and closes the screen.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerIncubationAddComponent
import com.zenvevel.device.di.module.IncubationAddModule
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.entity.DeviceMaintainE
import com.zenvevel.device.mvp.contract.IncubationAddContract
import com.zenvevel.device.mvp.presenter.IncubationAddPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterOperatorDetail
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_incubation_add.*

import javax.inject.Inject

class IncubationAddActivity : IBaseActivity<IncubationAddPresenter>(), IncubationAddContract.View {

    @Inject
    lateinit var adapterOperatorDetail: AdapterOperatorDetail

    /**
     * Read from the intent extra "id" and passed to every presenter call; it stays 0 when the
     * extra is absent.
     */
    private var deviceId = 0
    private var latestMaintainId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerIncubationAddComponent.builder().appComponent(appComponent)
                .incubationAddModule(IncubationAddModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_incubation_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        setTitle(R.string.device_nursing_records_add)
        deviceId = intent.getIntExtra("id", 0)
        // Both queries start together and answer independently through setData and
        // setMaintainList; page is the value inherited from the base activity.
        mPresenter?.queryEquipmentDevice(deviceId)
        mPresenter?.queryEquipmentMaintain(deviceId, page)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                // submit runs only when the callback reports true for the EquipmentMaintain upload
                // permission; a false result does nothing here.
                PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.EquipmentMaintain,
                        PermissionOperateUtil.Action.UPLOAD) { result ->
                    if (result)
                        submit()
                }
            }
            R.id.tvNursingTime -> showDatePickerDialog("nursingTime")
            R.id.tvNextNursingTime -> showDatePickerDialog("nextNursingTime")
        }
    }

    private fun submit() {
        // checkEmpty has already shown the message for the first missing field, so this only stops
        // the upload.
        if (checkEmpty()) return
        val nursingTime = tvNursingTime.text.toString()
        // Typed fields are trimmed before sending, so " abc " is uploaded as "abc"; the
        // picker-filled times are sent as displayed.
        val caretaker = etCaretaker.text.toString().trim()
        val nextNursingTime = tvNextNursingTime.text.toString()
        val nursingContent = etNursingContent.text.toString().trim()
        mPresenter?.uploadEquipmentMaintain(deviceId, nursingTime, caretaker, nextNursingTime, nursingContent)
    }

    override fun setData(entity: DeviceE) {
        tvOrgan.text = entity.organ
        tvDeviceId.text = entity.device_serial
        tvDeviceName.text = entity.device_name
        tvFactory.text = entity.device_manufacturer
        tvModel.text = entity.device_model
        tvInDate.text = entity.device_in_date
        tvOutDate.text = entity.device_out_date

        val piList = ArrayList<String>()
        // device_pic_list must be non-null because !! throws otherwise; an empty list hides the
        // picture strip.
        for (item in entity.device_pic_list!!) piList.add(item.url)
        if (piList.isEmpty()) picList.visibility = View.GONE
        else picList.addItem(piList)

        listOperator.layoutManager = LinearLayoutManager(this)
        adapterOperatorDetail.setNewData(entity.operator_list)
        listOperator.adapter = adapterOperatorDetail
    }

    override fun setMaintainList(list: MutableList<DeviceMaintainE>) {
        // Only the first element is read; an empty list keeps the previous id, which is 0 before
        // any list arrives.
        if (list.isNotEmpty()) latestMaintainId = list[0].maintain_id
    }


    override fun uploadSuccess() {
        val dialog = DialogUtil.showSuccess(this, null, R.string.submit_success)
        dialog.show()
        // The timer goes into the inherited timer field; when the 2000 delay ends it dismisses the
        // dialog first, then closes the activity.
        timer = RxTimer()
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(time: Long) {
                dialog.dismiss()
                killMyself()
            }
        })
    }

    private fun showDatePickerDialog(type: String) {
        DialogUtil.showDatePickerDialog(this, object : DatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(strings: IntArray, format: Array<String>, pickerView: String?) {
                // type selects which time field gets the picked text; any other value changes
                // neither field.
                when (type) {
                    "nursingTime" -> tvNursingTime.text = pickerView
                    "nextNursingTime" -> tvNextNursingTime.text = pickerView
                }
            }
        })
    }

    /**
     * Returns true after showing a toast for the first missing field in form order. Times use
     * isEmpty, while typed fields use isBlank, so input made only of spaces counts as missing.
     */
    private fun checkEmpty(): Boolean {
        if (tvNursingTime.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.device_select_nursing_time))
            return true
        }
        if (etCaretaker.text.toString().isBlank()) {
            ToastUtil.show(this, getString(R.string.device_input_caretaker))
            return true
        }
        if (tvNextNursingTime.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.device_select_next_time))
            return true
        }
        if (etNursingContent.text.toString().isBlank()) {
            ToastUtil.show(this, getString(R.string.device_input_nursing_content))
            return true
        }
        return false
    }
}
