/*
 * Drives the app's first start under Robolectric through two launches that share one application
 * and its stored settings. In the first launch the user declines the agreement. The test checks
 * that the stored install marker stays unset. In the second launch the user accepts. That stores
 * -2 under isFirstInstall, and the launch screen must finish and start exactly one login screen.
 */
package com.ixrato.desui;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.find;
import static com.ixrato.desui.AppDriver.launch;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.ixrato.desui.mvp.ui.activity.LaunchActivity;
import com.jess.arms.utils.DataHelper;
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /** First start: the agreement (declining closes the app; accepting is remembered), the permission list, then one login screen. */
    @Test
    public void startAsksAgreementThenOpensLoginOrHome() {
        Application app = RuntimeEnvironment.getApplication();

        LaunchActivity declined = launch();
        // The agreement dialog appears asynchronously, so the test waits for its confirm button
        // before tapping anything in it.
        waitFor("agreement dialog", () -> find(declined, R.id.btnEnsure) != null);
        click(declined, R.id.btnCancel); // asks once more
        // The second cancel is the one expected to finish the launch screen.
        click(declined, R.id.btnCancel);
        assertTrue(declined.isFinishing());
        // -2 is the value that accepting writes (checked below), so declining must leave any other
        // value.
        assertNotEquals(-2, DataHelper.getIntergerSF(app, "isFirstInstall"));

        LaunchActivity accepted = launch();
        waitFor("agreement dialog", () -> find(accepted, R.id.btnEnsure) != null);
        click(accepted, R.id.btnEnsure);
        assertEquals(-2, DataHelper.getIntergerSF(app, "isFirstInstall"));
        // After accepting, the launch screen chooses where to go and then finishes. Waiting for
        // isFinishing means that choice has been made before the started activity is read.
        waitFor("the start screen's choice", accepted::isFinishing);
        next(LoginActivity.class);
        // getNextStartedActivity returns null only when no further start is queued, so a second
        // login screen or any other screen would fail here.
        assertNull("one login screen", shadowOf(app).getNextStartedActivity());

    }
}
