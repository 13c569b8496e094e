package com.zenvevel.common;

import com.ixrato.desui.AppDriver;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.ixrato.desui.mvp.ui.activity.MainActivity;
import com.jess.arms.utils.DataHelper;
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The server's rule the start rests on: a request without a session (state 5) sends the user back to login. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @Test
    public void storedUserWithoutSessionIsSentToLogin() {
        Application app = RuntimeEnvironment.getApplication();
        DataHelper.setStringSF(app, "UserId", "u13800000000"); // remembered from an earlier run; the server knows no session
        Screens.launch();

        AppDriver.next(LoginActivity.class); // opened by the handler of the refused permission query
        assertNull(DataHelper.getStringSF(app, "UserId"));
        String[] chosen = new String[1];
        AppDriver.waitFor("the start screen's own choice", () -> {
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null && chosen[0] == null; i = shadowOf(app).getNextStartedActivity()) {
                String name = i.getComponent().getClassName();
                if (name.equals(LoginActivity.class.getName()) || name.equals(MainActivity.class.getName())) chosen[0] = name;
            }
            return chosen[0] != null;
        });
        assertEquals(LoginActivity.class.getName(), chosen[0]);
    }
}
