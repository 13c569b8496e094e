/*
 * Shows one device's details, loaded by the presenter from the id extra, and opens an edit screen
 * from the edit button. Control runs from initData, which asks the presenter to query, into
 * setData, which stores the returned DeviceE and fills the views in initViewValue. btnClick reads
 * that stored device, so an edit tap before setData has run still passes a null device to the edit
 * screen.
 */
package com.zenvevel.device.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerCommonDeviceDetailComponent
import com.zenvevel.device.di.module.CommonDeviceDetailModule
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.mvp.contract.CommonDeviceDetailContract
import com.zenvevel.device.mvp.presenter.CommonDeviceDetailPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterOperatorDetail
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_common_device_detail.*
import javax.inject.Inject

class CommonDeviceDetailActivity : IBaseActivity<CommonDeviceDetailPresenter>(),
    CommonDeviceDetailContract.View {

    /**
     * Injected by the Dagger component built in setupActivityComponent, then given the device's
     * operator list in initViewValue.
     */
    @Inject
    lateinit var adapterOperatorDetail: AdapterOperatorDetail

    /**
     * Stays null until setData runs, and every view field is read from it.
     */
    private var deviceInfo: DeviceE? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module is built with this activity as the contract view, and inject fills the
        // @Inject fields, so this must run before adapterOperatorDetail is used.
        DaggerCommonDeviceDetailComponent.builder()
            .appComponent(appComponent)
            .commonDeviceDetailModule(CommonDeviceDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_common_device_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.device_detail)
        // A missing "id" extra falls back to 0, and the presenter is still asked to query with
        // that id.
        mPresenter?.queryEquipmentDevice(intent.getIntExtra("id", 0))
    }

    private fun initViewValue() {
        tvOrgan.text = deviceInfo?.organ
        tvDeviceId.text = deviceInfo?.device_serial
        tvDeviceName.text = deviceInfo?.device_name
        tvFactory.text = deviceInfo?.device_manufacturer
        tvModel.text = deviceInfo?.device_model
        tvInDate.text = deviceInfo?.device_in_date
        tvOutDate.text = deviceInfo?.device_out_date
        // Type 1 hides the calibration and expiry row and shows the check state; any other type,
        // null included, shows the calibration and expiry dates instead.
        if (deviceInfo?.device_type == 1) {
            rlTime.visibility = View.GONE
            rlCheckState.visibility = View.VISIBLE
            tvCheckState.text = deviceInfo?.getCheckState()
        } else {
            rlTime.visibility = View.VISIBLE
            tvCalibrationTime.text = deviceInfo?.device_calibration_date
            tvExpireTime.text = deviceInfo?.device_expired_date
        }

        val urls = ArrayList<String>()
        // The !! throws if deviceInfo or its picture list is null, so setData must supply a device
        // with a non-null list.
        deviceInfo?.device_pic_list!!.forEach {
            urls.add(it.url)
        }
        // With no pictures the gallery is hidden rather than left empty.
        if(urls.isEmpty()){
            picList.isGone = true
        }else{
            picList.addItem(urls)
        }

        cvOperator.visibility = View.VISIBLE
        listOperator.layoutManager = LinearLayoutManager(this)
        // A null operator list is passed to the adapter as it is.
        adapterOperatorDetail.setNewData(deviceInfo?.operator_list)
        listOperator.adapter = adapterOperatorDetail
    }

    /**
     * Only ivEdit is handled, and it opens an editor only after the UPDATE permission check on
     * EquipmentDevice reports true.
     */
    fun btnClick(view: View) {
        when(view.id){
            R.id.ivEdit-> {
                PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.EquipmentDevice,PermissionOperateUtil.Action.UPDATE) {
                    if(it){
                        // A null device falls into the else branch, so it opens
                        // SpecialDeviceAddActivity with a null "deviceInfo" extra.
                        if(deviceInfo != null && deviceInfo?.device_type == 1){
                            launchActivity(Intent(this, CommonDeviceAddActivity::class.java)
                                .putExtra("functionType", 3)
                                .putExtra("deviceInfo", deviceInfo))
                        }else{
                            launchActivity(Intent(this, SpecialDeviceAddActivity::class.java)
                                .putExtra("functionType", 3)
                                .putExtra("deviceInfo", deviceInfo))
                        }
                    }
                }

            }
        }
    }

    /**
     * Called with the loaded device; it replaces the stored device and redraws every field, so a
     * second call refreshes the screen.
     */
    override fun setData(entity: DeviceE) {
        this.deviceInfo = entity
        initViewValue()
    }
}
