package com.ixrato.desui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import com.jess.arms.utils.DataHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void loginStoresTheUserAndOpensHome() {
        AppDriver.loginAs(AppDriver.BOSS);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("u13800000000", DataHelper.getStringSF(app, "UserId"));
        assertNotNull(DataHelper.getDeviceData(app, "user"));
    }
}
