/*
 * Robolectric tests drive the login screen through submit, which fills the account, password and
 * agreement box, taps login and returns the toast that shows. One test walks the local checks in
 * the order the screen reports them. One lets a wrong password reach the server and waits for its
 * reply, and one logs in with the remember switch off. Each test launches the app and stores the
 * screen in login before calling submit, so that order is required.
 */
package com.zenvevel.common;

import com.ixrato.desui.AppDriver;
import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.PASSWORD;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import com.ixrato.desui.mvp.ui.activity.MainActivity;
import com.jess.arms.utils.DataHelper;
import com.kyleduo.switchbutton.SwitchButton;
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** common: log in — what the login screen refuses before and after asking the server. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    /**
     * Each test sets this from AppDriver.next before it calls submit, and submit uses it without a
     * check.
     */
    private LoginActivity login;

    private String submit(String account, String password, boolean agreed) {
        ((EditText) login.findViewById(R.id.tvAccount)).setText(account);
        ((EditText) login.findViewById(R.id.tvPsw)).setText(password);
        ((CheckBox) login.findViewById(R.id.protocolBox)).setChecked(agreed);
        // Toasts are cleared first so that lastToast reports only what this submission showed, not
        // a tip left from the previous call.
        ShadowToast.reset();
        login.findViewById(R.id.btnLogin).performClick();
        // Idling the main looper runs the work the click posted, so its toast exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return lastToast();
    }

    @Test
    public void incompleteOrMalformedEntriesAreRefusedWithATip() {
        Screens.launch();
        login = AppDriver.next(LoginActivity.class);

        // Each case breaks one rule while the other entries stay valid, so the expected tip shows
        // which check fired. The cases are an empty account, a blank password, a ten-digit number,
        // an eleven-digit number starting with 2, passwords of 5 and 13 characters, and an
        // unchecked agreement.
        assertEquals(login.getString(R.string.please_input_full_info), submit("", PASSWORD, true));
        assertEquals(login.getString(R.string.please_input_full_info), submit(BOSS, " ", true));
        assertEquals(login.getString(R.string.please_input_correct_tel), submit("1380000000", PASSWORD, true));
        assertEquals(login.getString(R.string.please_input_correct_tel), submit("23800000000", PASSWORD, true));
        assertEquals(login.getString(R.string.please_input_correct_psw), submit(BOSS, "12345", true));
        assertEquals(login.getString(R.string.please_input_correct_psw), submit(BOSS, "1234567890123", true));
        assertEquals(login.getString(R.string.please_select_protocol), submit(BOSS, PASSWORD, false));

        // None of these refusals may close the screen or store a user id.
        assertFalse(login.isFinishing());
        assertNull(DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "UserId"));
    }

    @Test
    public void wrongPasswordShowsTheServersAnswer() {
        Screens.launch();
        login = AppDriver.next(LoginActivity.class);

        submit(BOSS, "654321", true);
        // The server's answer arrives asynchronously, and the wait treats the text "null" as no
        // toast yet, so it ends on the first real toast.
        waitFor("the server's answer", () -> !"null".equals(lastToast()));

        assertEquals("账号或密码错误", lastToast());
        assertFalse(login.isFinishing());
        Application app = RuntimeEnvironment.getApplication();
        assertNull(DataHelper.getStringSF(app, "UserId"));
        // No activity was started, so a rejected login does not move on to home.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A login with 记住密码 off opens home and leaves no password in the stored preferences. */
    @Test
    public void loginWithoutRememberStoresNoPassword() {
        Screens.launch();
        login = AppDriver.next(LoginActivity.class);
        ((SwitchButton) login.findViewById(R.id.box)).setChecked(false);

        submit(BOSS, PASSWORD, true);
        // Waiting for MainActivity confirms that the login opened home before the finishing check
        // runs.
        AppDriver.next(MainActivity.class);

        assertTrue(login.isFinishing());
        assertNull(DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "password"));
    }
}
