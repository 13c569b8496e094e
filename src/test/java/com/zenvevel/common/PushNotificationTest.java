package com.zenvevel.common;

import com.ixrato.desui.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.ixrato.desui.mvp.ui.activity.MainActivity;
import com.zenvevel.common.view.mvp.ui.activity.IUmengNotifyClickActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /** A tapped notification while the app is not running opens home with the message, for home to route. */
    @Test
    public void notificationOpensHomeWithTheMessage() throws Exception {
        String extra = "{\"body\":{\"custom\":{\"msg_type\":1,\"module_eng_union\":\"safe\",\"msg_ext\":\"12\"}}}";
        Intent click = new Intent(RuntimeEnvironment.getApplication(), IUmengNotifyClickActivity.class)
                .putExtra("body", "{\"extra\":" + extra + "}");
        IUmengNotifyClickActivity notice = AppDriver.open(IUmengNotifyClickActivity.class, click);
        AppDriver.waitFor("notice handled", notice::isFinishing);

        MainActivity home = AppDriver.next(MainActivity.class);
        JSONObject pushed = new JSONObject(home.getIntent().getStringExtra("pushMsg"));
        assertEquals("safe", pushed.getJSONObject("body").getJSONObject("custom").getString("module_eng_union"));
        assertTrue((home.getIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
