/*
 * Builds a tabbed home screen whose tabs depend on a permission query, and relays organisation
 * choices returned by other screens over EventBus. In initData, the permission result decides
 * whether the activity closes or which SpecialDeviceFragment tabs are attached. onActivityResult
 * maps each request code to an event tag, and getOrgan posts the chosen organ's name and id under
 * that tag.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerHomeComponent
import com.zenvevel.device.di.module.HomeModule
import com.zenvevel.device.entity.DeviceEvent
import com.zenvevel.device.mvp.contract.HomeContract
import com.zenvevel.device.mvp.presenter.HomePresenter
import com.zenvevel.device.mvp.ui.fragment.SpecialDeviceFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_home.*
import org.simple.eventbus.EventBus

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent.builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        // Called with false before any tabs are attached.
        viewPager.setScanScroll(false)
        val titles = arrayListOf<String>()
        val fragments = arrayListOf<Fragment>()
        PermissionOperateUtil.queryPermission(baseContext, arrayOf(
            PermissionOperateUtil.ModuleParentEng.SpecialDevice), PermissionOperateUtil.Action.QUERY){
            // A null or empty permission result closes the activity, and no tabs are built.
            if(it == null||it.isEmpty()){
                finish()
                return@queryPermission
            }
            // One special-device tab and fragment is added per permission entry, so two entries
            // give two identical tabs.
            it.forEach {
                titles.add(resources.getString(R.string.device_special))
                fragments.add(SpecialDeviceFragment.newInstance())
            }
            // Attached inside the callback, after both lists are filled, so the titles and
            // fragments stay the same length.
            tabLayout.attachViewPager(viewPager, titles, fragments, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and no event is posted.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // 10001 posts under "refresh_device_summary", 10002 under "refresh_common_device" and
        // 10003 under "refresh_special_device"; other codes do nothing.
        when (requestCode) {
            10001 -> {
                getOrgan(data, "refresh_device_summary")
            }
            10002 -> {
                getOrgan(data, "refresh_common_device")
            }
            10003 -> {
                getOrgan(data, "refresh_special_device")
            }
        }
    }

    private fun getOrgan(data: Intent?, tag:String) {
        data?.run {
            // A missing "data" extra returns without posting.
            val obj = this.getSerializableExtra("data") ?: return
            val arr = obj as ArrayList<*>?
            val organEntity = arr!![0] as OrgEntity
            EventBus.getDefault().post(DeviceEvent(organEntity.node.organ,organEntity.node.organ_id), tag)
        }
    }

    /**
     * Returns true, so the activity takes part in EventBus.
     */
    override fun useEventBus(): Boolean = true

    override fun useFragment(): Boolean = true
}
