/*
 * Robolectric tests of the settings screen. Each test logs in as the account that may do
 * everything and opens settings through openSettings. They cover the avatar upload, the password
 * change (the only test that changes server data, the stored password), logout, feedback and cache
 * clearing. Dialogs and toasts are checked through AppDriver's told, shows and lastToast, and
 * started screens through next.
 */
package com.ixrato.desui;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.shows;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.told;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.ixrato.desui.mvp.ui.activity.ChangePSWActivity;
import com.ixrato.desui.mvp.ui.activity.FkActivity;
import com.ixrato.desui.mvp.ui.activity.MainActivity;
import com.ixrato.desui.mvp.ui.activity.SettingActivity;
import com.ixrato.desui.testing.TestDesuiApplication;
import com.jess.arms.utils.DataHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvevel.common.view.entity.LoginE;
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity;
import com.zenvevel.common.view.mvp.ui.activity.SysWebViewActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * next waits until SettingActivity has been started and then creates it the way Android would.
     */
    private static SettingActivity openSettings(MainActivity home) {
        click(home, R.id.toolbarImg);
        return next(SettingActivity.class);
    }

    @Test
    public void changeAvatarUploadsThePicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingActivity settings = openSettings(AppDriver.loginAs(AppDriver.BOSS));
        // Grants storage permissions before the avatar tap that opens the picture picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(settings, R.id.headImg);
        // The picker is not opened. Its intent is kept so that receiveResult can answer it.
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib.")); // the picture selector

        File picture = new File(app.getCacheDir(), "head.png");
        // A small file named head.png with an image/png type is all the upload needs.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setMimeType("image/png");
        // Answers the picker's request with RESULT_OK and a list holding one LocalMedia, as the
        // picker would return it.
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        String files = TestDesuiApplication.server().url() + "files/";
        // The upload is asynchronous, so this polls until the stored user's url lies under the
        // server's files/ path and ends in head.png.
        waitFor("new avatar stored", () -> {
            LoginE user = (LoginE) DataHelper.getDeviceData(app, "user");
            return user.getUrl() != null && user.getUrl().startsWith(files) && user.getUrl().endsWith("head.png");
        });
    }

    /** The three checks on the entries, then the change itself, which leads back to login. */
    @Test
    public void changePasswordChecksTheEntriesThenSavesIt() {
        SettingActivity settings = openSettings(AppDriver.loginAs(AppDriver.BOSS));
        click(settings, R.id.btnPsw);
        ChangePSWActivity psw = next(ChangePSWActivity.class);

        // Each rule in turn: a new password of 5 characters, a new password equal to the old one,
        // and two new entries that differ (654321 and 654322).
        enter(psw, "123456", "12345", "12345");
        waitFor("length rule", () -> told(psw, "输入长度不能小于6个字符"));
        enter(psw, "123456", "123456", "123456");
        waitFor("same password rule", () -> told(psw, "新密码和旧密码不能一样"));
        enter(psw, "123456", "654321", "654322");
        waitFor("repeat rule", () -> told(psw, "两次密码输入不一致"));

        // Valid entries lead to the confirm dialog, whose btnEnsure click finds in the window's
        // dialog layer.
        enter(psw, "123456", "654321", "654321");
        waitFor("confirm dialog", () -> shows(psw, "确认修改密码？"));
        click(psw, R.id.btnEnsure);
        waitFor("success", () -> lastToast().equals("修改密码成功"));
        LoginActivity login = next(LoginActivity.class);
        // The password screen finishes once the app moves to login.
        assertTrue(psw.isFinishing());

        // the server keeps the new password: logging in with it opens home
        AppDriver.type(login, R.id.tvAccount, AppDriver.BOSS);
        AppDriver.type(login, R.id.tvPsw, "654321");
        ((android.widget.CheckBox) login.findViewById(R.id.protocolBox)).setChecked(true);
        click(login, R.id.btnLogin);
        next(MainActivity.class);
    }

    @Test
    public void logoutForgetsTheUser() {
        Application app = RuntimeEnvironment.getApplication();
        SettingActivity settings = openSettings(AppDriver.loginAs(AppDriver.BOSS));
        // Logout asks for confirmation before anything is cleared.
        click(settings, R.id.btnLoginOut);
        waitFor("confirm dialog", () -> shows(settings, "是否退出当前账号？"));
        click(settings, R.id.btnEnsure);
        next(LoginActivity.class);
        assertTrue(settings.isFinishing());
        // An absent or empty UserId both count as forgotten.
        assertTrue(DataHelper.getStringSF(app, "UserId") == null || DataHelper.getStringSF(app, "UserId").isEmpty());
    }

    @Test
    public void feedbackNeedsText() {
        SettingActivity settings = openSettings(AppDriver.loginAs(AppDriver.BOSS));
        click(settings, R.id.btnFk);
        FkActivity fk = next(FkActivity.class);
        // An empty submit must only toast and keep the screen open.
        click(fk, R.id.btnSubmit);
        assertEquals("请输入您的意见", lastToast());
        assertFalse(fk.isFinishing());
        type(fk, R.id.tvFk, "地图加载有点慢");
        click(fk, R.id.btnSubmit);
        // A non-empty submit toasts success and closes the screen.
        assertEquals("提交成功", lastToast());
        assertTrue(fk.isFinishing());
    }

    @Test
    public void clearCacheAndReadAgreements() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity home = AppDriver.loginAs(AppDriver.BOSS);
        // 300 × 1024 = 307,200 bytes in the cache dir, so the cache size text has something to
        // drop after clearing.
        File cached = new File(app.getCacheDir(), "tiles.bin");
        Files.write(cached.toPath(), new byte[300 * 1024]);
        SettingActivity settings = openSettings(home);
        String before = text(settings, R.id.tvCache);
        click(settings, R.id.btnCache);
        assertFalse(cached.exists());
        // Only a change of the shown size is checked, not a value.
        assertFalse(before.equals(text(settings, R.id.tvCache)));

        click(settings, R.id.btnProtocol);
        // Each agreement button starts SysWebViewActivity with its page in the url extra.
        assertEquals("https://build.example/SCSD/privacy/privacy.html", next(SysWebViewActivity.class).getIntent().getStringExtra("url"));
        click(settings, R.id.btnUserProtocol);
        assertEquals("https://build.example/SCSD/privacy/user.html", next(SysWebViewActivity.class).getIntent().getStringExtra("url"));
    }

    /**
     * Fills all three fields, then taps tvRight to submit.
     */
    private static void enter(ChangePSWActivity psw, String old, String now1, String now2) {
        type(psw, R.id.tvOld, old);
        type(psw, R.id.tvNow1, now1);
        type(psw, R.id.tvNow2, now2);
        click(psw, R.id.tvRight);
    }
}
