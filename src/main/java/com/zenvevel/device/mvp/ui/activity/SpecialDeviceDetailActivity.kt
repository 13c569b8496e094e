/*
 * Shows a read-only detail screen for one special device that the caller passes as the
 * "deviceInfo" intent extra. setupActivityComponent builds the Dagger component that fills the
 * injected adapters. initData sets the title and reveals the time row, then initViewValue copies
 * the device fields into the views and fills the picture strip and the operator list. The edit
 * button checks the UPDATE permission before reopening the same device in
 * SpecialDeviceAddActivity.
 */
package com.zenvevel.device.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.entity.WorkerOperatorInfoE
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerSpecialDeviceDetailComponent
import com.zenvevel.device.di.module.SpecialDeviceDetailModule
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.mvp.contract.SpecialDeviceDetailContract
import com.zenvevel.device.mvp.presenter.SpecialDeviceDetailPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterManOperator
import com.zenvevel.device.mvp.ui.adapter.AdapterOperatorDetail
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_common_device_detail.*

import javax.inject.Inject

/**
 * 特种设备详情
 */
class SpecialDeviceDetailActivity : IBaseActivity<SpecialDeviceDetailPresenter>(), SpecialDeviceDetailContract.View{

    /**
     * Bound to listManOperator in initViewValue; being lateinit, it throws if read before inject
     * runs.
     */
    @Inject lateinit var adapterManOperator: AdapterManOperator
    @Inject lateinit var adapterOperatorDetail: AdapterOperatorDetail

    /**
     * Set once from the intent and later handed to the edit screen unchanged.
     */
    private var deviceInfo: DeviceE?= null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module receives this activity as the contract View, and inject fills the @Inject
        // fields.
        DaggerSpecialDeviceDetailComponent.builder().appComponent(appComponent).specialDeviceDetailModule(SpecialDeviceDetailModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_common_device_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.device_detail_special)
        // The shared layout's rlTime row is switched to visible for this screen.
        val layout:RelativeLayout = findViewById(R.id.rlTime)
        layout.visibility = View.VISIBLE
        initViewValue()
    }

    @SuppressLint("SetTextI18n")
    private fun initViewValue(){
        // The cast throws if the "deviceInfo" extra is missing, so callers must always supply it,
        // and the later safe calls never see a null device.
        deviceInfo= intent.getParcelableExtra<DeviceE>("deviceInfo") as DeviceE

        tvOrgan.text = deviceInfo?.organ    //所属部门
        tvDeviceId.text = deviceInfo?.device_serial    //设备编号
        tvDeviceName.text = deviceInfo?.device_name    //设备名称
        tvFactory.text = deviceInfo?.device_manufacturer    //厂家
        tvModel.text = deviceInfo?.device_model    //型号

        //使用时间
        tvInDate.text = deviceInfo?.device_in_date
        tvOutDate.text = deviceInfo?.device_out_date

        //检定时间段
        tvCalibrationTime.text = deviceInfo?.device_calibration_date
        tvExpireTime.text = deviceInfo?.device_expired_date

        //登记时间、登记单位
        tvRegisterDate.text = deviceInfo?.device_register_date
        tvRegisterOffice.text = deviceInfo?.device_register_department

        //设备图片
        val listPicture= ArrayList<String>()
        // device_pic_list must be non-null or the !! throws; only each entry's url is kept, and an
        // empty result hides picList instead of adding items.
        deviceInfo?.device_pic_list!!.forEach {
            listPicture.add(it.url)
        }
        if(listPicture.isEmpty()){
            picList.visibility = View.GONE
        }else{
            picList.addItem(listPicture)
        }

        //特种操作员列表
        tvManOperator.visibility = View.VISIBLE
        listManOperator.visibility = View.VISIBLE
        // The header, list and adapter are set up even when there are no operators, leaving an
        // empty list.
        listManOperator.layoutManager = LinearLayoutManager(this)
        listManOperator.adapter = adapterManOperator
        // A null device list or an empty one skips the whole block, so the adapter keeps whatever
        // data it already had.
        if (!deviceInfo?.operator_list.isNullOrEmpty()) {
            val operatorList= ArrayList<WorkerOperatorInfoE>()
            operatorList.clear()
            deviceInfo?.operator_list!!.forEach {
                // Only operators with at least one credential are listed, and only their first
                // credential is read.
                if (it.list_credentials!!.isNotEmpty()) {
                    val sb = StringBuilder()
                    // A comma-separated picture string is split, each part is prefixed with the
                    // server, and the parts are rejoined; for example, server "S" and "a,b" give
                    // "Sa,Sb".
                    if (it.list_credentials.get(0).credentials_pic!!.contains(",")) {
                        it.list_credentials.get(0).credentials_pic!!.split(",").forEach { e ->
                            sb.append(deviceInfo?.server)
                            sb.append(e)
                            sb.append(",")
                        }
                        if (sb.isNotEmpty()) {
                            // Drops the trailing comma left by the loop.
                            sb.deleteCharAt(sb.length - 1)
                        }
                    } else if (it.list_credentials.get(0).credentials_pic!!.isNotEmpty()) {
                        sb.append(deviceInfo?.server)
                        sb.append(it.list_credentials.get(0).credentials_pic)
                    }

                    // account_name and every first-credential field are forced non-null, so one
                    // missing value throws here.
                    operatorList.add(
                        WorkerOperatorInfoE(
                            it.account_name!!,
                            it.list_credentials.get(0).credentials_type!!,
                            it.list_credentials.get(0).credentials_grade!!,
                            it.list_credentials.get(0).credentials_num!!,
                            it.list_credentials.get(0).credentials_date!!,
                            it.list_credentials.get(0).credentials_valid_date!!,
                            worker_pic = sb.toString()     //图片需要带上服务器地址
                        )
                    )
                }
            }
            // Replaces the adapter's content with the built list.
            adapterManOperator.setNewData(operatorList)
        }
    }

    fun btnClick(view: View){
        when(view.id){
            R.id.ivEdit->{
                // The callback receives whether the user may update special devices, and only true
                // opens the editor.
                PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.SpecialDevice,PermissionOperateUtil.Action.UPDATE){
                    if(it){
                        //编辑特检设备
                        launchActivity(
                            Intent(
                                this,
                                SpecialDeviceAddActivity::class.java
                            ).putExtra("functionType", 3).putExtra("deviceInfo", deviceInfo))
                    }
                }
            }
        }
    }
}
