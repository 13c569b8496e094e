/*
 * A settings screen that shows the cache size, app version, the stored "user" profile, attendance
 * days from the presenter and a new-message dot. It also routes every click handled by btnClick to
 * dialogs, toasts, screens or route paths. Dagger injects the presenter with this activity as its
 * view, so presenter results come back through updateAttendDays, updatePicSuccessful and
 * loginOutSuccessful. An avatar change goes from imageHead to the picker, then onActivityResult,
 * presenter upload and updatePicSuccessful, which writes the new url into the stored user. Logout
 * runs from confirmation to presenter to loginOutSuccessful, which clears "UserId" and opens the
 * login screen.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.CacheClearUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.PushUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.toStr
import com.zenvevel.common.view.di.component.DaggerSettingComponent
import com.zenvevel.common.view.di.module.SettingModule
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.contract.SettingContract
import com.zenvevel.common.view.mvp.presenter.SettingPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.activity_setting.*

class SettingActivity : IBaseActivity<SettingPresenter>(), SettingContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        // SettingModule(this) hands this activity to the graph as the contract view, which is how
        // the injected presenter reaches the callbacks below.
        DaggerSettingComponent
            .builder()
            .appComponent(appComponent)
            .settingModule(SettingModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The size is read once here and recomputed after a clear in btnClick.
        tvCache.text = CacheClearUtil.getCacheSize(applicationContext)

        tvVersionName.text = DeviceUtils.getVersionName(applicationContext)
        (DataHelper.getDeviceData(baseContext, "user") as LoginE?)?.run {
            // This block runs only when the stored "user" object is a non-null LoginE; organ "A"
            // and account_name "B" show as "A-B".
            tvName.text = "$organ-$account_name"
            // This shows the current time when the screen opens, not a value stored with the user.
            tvTime.text = TimeUtil.getNow().toStr("yyyy-MM-dd HH:mm")
            // The avatar loads only when url is non-null; every avatar display here passes the
            // same icon_mine resource.
            url?.let { GlideUtil.display(baseContext, it, imageHead, R.mipmap.icon_mine) }
        }

        pushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->

        }
        // 判断是否开启忽略电池优化
        if (Build.VERSION.SDK_INT >= 23 && !PushUtil.isIgnoringBatteryOptimizations(this)) {
            // The row appears only on API 23+ when the app is not yet exempt from battery
            // optimization; otherwise it keeps its layout visibility.
            batteryRl.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the red dot refreshes after returning from other screens;
        // the callback's second value is ignored.
        CommonRequestUtils.getNewMsg(this, this) { haveNew, _ -> redPoint.visibility = if (haveNew) View.VISIBLE else View.GONE }
        // The stored Int "accountId" is sent to the presenter, and the count comes back through
        // updateAttendDays.
        mPresenter?.getAttendDays(DataHelper.getIntergerSF(baseContext, "accountId"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-null list comes back only for a picker result; only its first entry is used,
        // matching the single selection requested from imageHead.
        PicSelUtil.parseIntent(requestCode, resultCode, data)?.let {
            GlideUtil.display(baseContext, it[0], imageHead, R.mipmap.icon_mine)
            // The local image is shown first as a preview, and the stored user url changes only
            // after updatePicSuccessful.
            mPresenter?.updatePic(it[0])
        }
    }

    override fun updateAttendDays(dayCount: Int) {
        // For example, dayCount 5 renders as "出勤5天".
        tvAttendance.text = "出勤" + dayCount + "天"
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Logout starts only after the user confirms in the dialog.
            R.id.btnOutLogin -> DialogUtil.showDialog(this, "是否退出当前账号？", object : DialogUtil.ConfirmListener {
                override fun onConfirm() {
                    mPresenter?.loginOut()
                }
            })
            R.id.btnHardware -> ToastUtil.show(baseContext, "正在开发中...")
            R.id.btnPermission -> ToastUtil.show(baseContext, "正在开发中...")
            R.id.btnVersion -> {

            }
            R.id.btnResetPsw -> launchActivity(ResetPasswordActivity::class.java)
            R.id.btnClearCache -> {

                // Clearing and then re-reading keeps the label in step with what remains on disk.
                CacheClearUtil.clearCache(applicationContext)
                tvCache.text = CacheClearUtil.getCacheSize(applicationContext)

            }
            // The second argument asks the picker for one image, so it[0] in onActivityResult is
            // the only choice.
            R.id.imageHead -> PicSelUtil.selPicture(this, 1)
            R.id.btnFastAdd, R.id.btnCustomize -> {

            }
            R.id.tvAttendance -> ToastUtil.show(baseContext, "正在开发中...")
            R.id.btnWorkMsg -> NavigateUtil.navigation(this, "/msg/HomeActivity")
            R.id.btnWorkLog -> NavigateUtil.newIntent("/log/LogMainActivity").navigation(this)
            R.id.backgroundRl -> {
                if (Build.VERSION.SDK_INT >= 23) {
                    // This sits behind the same API 23 check as the battery row in initData.
                    PushUtil.requestWhiteList(this)
                }
            }
            R.id.batteryRl -> DialogUtil.showDialog(this, "为使您能更好的收到消息，避免漏过重要信息，建议您打开后台权限", object : DialogUtil.ConfirmListener {
                override fun onConfirm() {
                    // The qualified this is needed because a bare this inside the listener object
                    // refers to the listener, not the activity.
                    PushUtil.requestBackstagePower(this@SettingActivity)
                }
            })
            R.id.btnMyAttendance -> ToastUtil.show(baseContext, "正在开发中...")
            R.id.btnSelfAssessment -> NavigateUtil.navigation(this, "/personnel/CheckBySelfList")
            R.id.btnMemberReviews -> NavigateUtil.navigation(this, "/personnel/CheckByOtherList")
        }
    }

    // Nothing changes if picUrl is null or no user is stored; otherwise the saved user gets the
    // new url, so the next initData loads it.
    override fun updatePicSuccessful(picUrl: String?) {
        picUrl?.let {
            (DataHelper.getDeviceData(baseContext, "user") as LoginE?)?.run {
                url = picUrl
                DataHelper.saveDeviceData(baseContext, "user", this)
            }
        }
    }

    override fun loginOutSuccessful() {
        // Only the "UserId" entry is removed here; finish() keeps Back from returning to this
        // screen after LoginActivity opens.
        DataHelper.removeSF(baseContext, "UserId")
        launchActivity(LoginActivity::class.java)
        finish()
    }

}
