/*
 * Settings screen that shows the cache size, the app version and the stored user profile, and
 * turns button clicks into actions. The cached "user" object of type LoginE is shared with the
 * presenter's callbacks. It is read on start and rewritten after an avatar upload. Picking an
 * avatar runs in several steps: PicSelUtil starts selection, onActivityResult previews the image
 * and asks the presenter to upload it, and updatePicSuccessful saves the returned URL and
 * broadcasts "change_head". Logout runs through a confirm dialog, then the presenter, and finally
 * loginOutSuccessful.
 */
package com.ixrato.desui.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.Constans
import com.zenvevel.common.util.CacheClearUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import com.zenvevel.common.view.mvp.ui.activity.SysWebViewActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import com.ixrato.desui.R
import com.ixrato.desui.di.component.DaggerSettingComponent
import com.ixrato.desui.di.module.SettingModule
import com.ixrato.desui.mvp.contract.SettingContract
import com.ixrato.desui.mvp.presenter.SettingPresenter
import org.simple.eventbus.EventBus

class SettingActivity : IBaseActivity<SettingPresenter>(), SettingContract.View {
    /**
     * Builds the Dagger component with a SettingModule bound to this view and injects the
     * presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(SettingModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val cacheSize = CacheClearUtil.getCacheSize(this.applicationContext)
        findViewById<TextView>(R.id.tvCache).text = cacheSize
        findViewById<TextView>(R.id.tvVer).text = DeviceUtils.getVersionName(this.applicationContext)

        // The cast is nullable, so with no saved user the name, avatar and job views keep their
        // layout defaults.
        val user = DataHelper.getDeviceData(this.baseContext, "user") as LoginE?
        if (user != null) {
            findViewById<TextView>(R.id.tvName).text = user.account_name
            val imgUrl = user.url
            // The avatar is loaded only when the stored URL is non-null.
            // R.mipmap.img_personal_mine is passed to GlideUtil as the fallback image.
            if (imgUrl != null)
                GlideUtil.display(baseContext, imgUrl, findViewById(R.id.headImg), R.mipmap.img_personal_mine)
            findViewById<TextView>(R.id.tvType).text = user.account_job
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting
    }

    /**
     * Takes a clicked view and picks the action by its id. Ids not listed here do nothing.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnPsw -> {
                launchActivity(ChangePSWActivity::class.java)
            }
            R.id.btnCache -> {
                // The size is read again after clearing, so the label shows what is left rather
                // than the old value.
                CacheClearUtil.clearCache(this.applicationContext)
                val cacheSize1 = CacheClearUtil.getCacheSize(this.applicationContext)
                findViewById<TextView>(R.id.tvCache).text = cacheSize1
            }
            R.id.btnFk -> {
                launchActivity(FkActivity::class.java)
            }
            R.id.headImg -> {
                // Starts picture selection. The result comes back through onActivityResult.
                PicSelUtil.selPicture(this, 1)
            }
            R.id.btnLoginOut -> {
                // Logout is requested only after the user confirms. The presenter's result arrives
                // in loginOutSuccessful.
                DialogUtil.showDialog(this, "是否退出当前账号？",
                        object : DialogUtil.ConfirmListener {
                            override fun onConfirm() {
                                mPresenter?.loginOut()
                            }
                        })
            }
            R.id.btnProtocol -> {
                // Both protocol buttons open SysWebViewActivity, which differs only in the "url"
                // and "title" extras.
                startActivity(Intent(this, SysWebViewActivity::class.java)
                        .putExtra("url", Constans.REGISTER_PROTOCOL)
                        .putExtra("title", "隐私政策"))
            }
            R.id.btnUserProtocol -> {
                startActivity(Intent(this, SysWebViewActivity::class.java)
                        .putExtra("url", Constans.REGISTER_PROTOCOL_USER)
                        .putExtra("title", "用户协议"))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When parseIntent returns null, nothing happens. Otherwise only the first returned path
        // is used.
        val paths = PicSelUtil.parseIntent(requestCode, resultCode, data)
        paths?.let {
            // The chosen image is shown right away, before the presenter's upload result arrives.
            GlideUtil.display(baseContext, paths[0], findViewById(R.id.headImg), R.mipmap.img_personal_mine)
            mPresenter?.updatePic(paths[0])
        }
    }

    override fun loginOutSuccessful() {
        // Only "UserId" is removed, which is the key LaunchActivity checks to send the next launch
        // to login. The cached "user" object stays stored.
        DataHelper.removeSF(baseContext, "UserId")
        launchActivity(LoginActivity::class.java)
        finish()
    }

    /**
     * A null headUrl leaves the stored user unchanged, but the event below is still posted.
     */
    override fun updatePicSuccessful(headUrl: String?) {
        headUrl?.let {
            val user = DataHelper.getDeviceData(this.baseContext, "user") as LoginE?
            if (user != null) {
                // Saving the new URL back means the next initData shows the updated avatar.
                user.url = headUrl
                DataHelper.saveDeviceData(baseContext, "user", user)
            }
        }
        // An empty payload is posted under the "change_head" tag so subscribers elsewhere can
        // refresh the avatar.
        EventBus.getDefault().post(Any(), "change_head")
    }
}
