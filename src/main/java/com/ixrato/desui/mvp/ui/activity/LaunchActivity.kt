/*
 * Splash screen that decides how the app starts. A first launch must accept the agreement dialog
 * before anything else runs. Later launches initialise the app and ask for permissions straight
 * away. Every path that continues then passes through toLogin. That method records the map SDK
 * privacy consent and, after a timer, opens either the login screen or the home page, depending on
 * whether a "UserId" is stored.
 */
package com.ixrato.desui.mvp.ui.activity

import android.os.Bundle
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.Constans
import com.zenvevel.common.config.InitAppUtils
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.ixrato.desui.R
import com.ixrato.desui.di.component.DaggerLaunchComponent
import com.ixrato.desui.di.module.LaunchModule
import com.ixrato.desui.mvp.contract.LaunchContract
import com.ixrato.desui.mvp.presenter.LaunchPresenter

class LaunchActivity: IBaseActivity<LaunchPresenter>() , LaunchContract.View{


    /**
     * Builds the Dagger component with a LaunchModule bound to this view and injects the
     * presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLaunchComponent
            .builder()
            .appComponent(appComponent)
            .launchModule(LaunchModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_launch
    }
    override fun initData(savedInstanceState: Bundle?) {
        // This shared flag is set to true again on every launch.
        Constans.needShowWifiTip = true
        // A first install waits for the agreement dialog. Otherwise the app initialises first and
        // then requests permissions.
        if (isFirstInstallApk()) {
            showAgreementDialog()
        } else {
            InitAppUtils.init(application)
            requestPermission()
        }
    }

    private fun requestPermission() {
        // Both callbacks passed here end in toLogin, so startup continues whichever one runs.
        PermissionOperateUtil.requestPermission(baseContext, true, null, {
            toLogin()
        }, {
            toLogin()
        })
    }

    /**
     * 跳转登录界面
     */
    private fun toLogin() {
        //地图初始化
        MapsInitializer.updatePrivacyShow(baseContext, true, true)
        // Privacy show and agree are recorded for the map, location and search SDKs before any of
        // them is used.
        MapsInitializer.updatePrivacyAgree(baseContext, true)
        AMapLocationClient.updatePrivacyShow(baseContext, true, true)
        AMapLocationClient.updatePrivacyAgree(baseContext, true)
        ServiceSettings.updatePrivacyShow(baseContext, true, true)
        ServiceSettings.updatePrivacyAgree(baseContext, true)
        // After the 1500 timer, the next screen is chosen and this activity ends.
        RxTimer().timer(1500) {
            // A missing or empty "UserId" means no session, so the user goes to login. Otherwise
            // they go to the configured home page.
            if (DataHelper.getStringSF(this, "UserId").isNullOrEmpty())
                launchActivity(LoginActivity::class.java)
            else NavigateUtil.navigation(this, Constans.homePage)
            killMyself()
        }
    }

    private fun isFirstInstallApk(): Boolean {
        // Only a stored -2 marks the agreement as accepted. Any other value, including whatever is
        // read for a missing key, counts as a first install.
        return DataHelper.getIntergerSF(baseContext, "isFirstInstall") != -2
    }
    /**
     * 显示用户协议和隐私条款
     */
    private fun showAgreementDialog(){
        DialogUtil.showAgreementDialog(this, {
            //是否是第一次安装App
            DataHelper.setIntergerSF(baseContext, "isFirstInstall", -2)
            requestPermission()
            InitAppUtils.init(application)
        },{
            // Declining closes the splash without initialising the app.
            finish()
        })
    }
}
