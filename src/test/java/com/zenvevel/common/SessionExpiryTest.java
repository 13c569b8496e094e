package com.zenvevel.common;

import com.ixrato.desui.AppDriver;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.ixrato.desui.mvp.ui.activity.LaunchActivity;
import com.jess.arms.utils.DataHelper;
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The server's rule the start rests on: a request without a session (state 5) sends the user back to login, one login screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @Test
    public void storedUserWithoutSessionIsSentToLogin() {
        Application app = RuntimeEnvironment.getApplication();
        DataHelper.setStringSF(app, "UserId", "u13800000000"); // remembered from an earlier run; the server knows no session
        LaunchActivity start = Screens.launch();
        AppDriver.waitFor("the start screen's choice", start::isFinishing);

        AppDriver.next(LoginActivity.class); // chosen once the refused permission query cleared the user
        assertNull(DataHelper.getStringSF(app, "UserId"));
        assertNull("one login screen", shadowOf(app).getNextStartedActivity());
    }
}
