/*
 * Logs in as the account that may do everything, checks that UserId and the user object were
 * stored, and then relaunches. The relaunch must go to the home screen without showing the
 * agreement button.
 */
package com.ixrato.desui;

import static com.ixrato.desui.AppDriver.find;
import static com.ixrato.desui.AppDriver.launch;
import static com.ixrato.desui.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.ixrato.desui.mvp.ui.activity.LaunchActivity;
import com.ixrato.desui.mvp.ui.activity.MainActivity;
import com.jess.arms.utils.DataHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Logging in opens home and keeps the user, so the next start goes straight home. */
    @Test
    public void loginOpensHomeAndIsRemembered() {
        AppDriver.loginAs(AppDriver.BOSS);
        Application app = RuntimeEnvironment.getApplication();
        // The stored id is the account with "u" in front.
        assertEquals("u13800000000", DataHelper.getStringSF(app, "UserId"));
        assertNotNull(DataHelper.getDeviceData(app, "user"));

        LaunchActivity again = launch();
        // No btnEnsure anywhere in the window means the relaunch showed no dialog with that
        // button.
        assertNull(find(again, R.id.btnEnsure));
        next(MainActivity.class);
    }
}
