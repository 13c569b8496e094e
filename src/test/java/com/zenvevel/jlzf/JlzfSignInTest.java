/*
 * Checks the metering module's sign-in both ways. For a known account, the module home gets a
 * token into RequestUtil and shows its two tabs. For an account that is first registered on the
 * main server but unknown to the metering server, the home shows a refusal toast and finishes
 * without building a tab.
 */
package com.zenvevel.jlzf;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.serverLogin;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zenvevel.common.widget.tabLayout.SlidingTabLayout;
import com.zenvevel.jlzf.config.RequestUtil;
import com.zenvevel.jlzf.mvp.ui.activity.HomeActivity;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JlzfSignInTest {

    /** Sign in to the metering system: the module's home gets a token for the account and then shows its two tabs. */
    @Test
    public void theModuleHomeSignsInAndShowsItsTabs() {
        HomeActivity home = Jlzf.open(BOSS);
        SlidingTabLayout tabs = home.findViewById(R.id.tabLayout);
        // The tabs appear only after the asynchronous sign-in returns, so the count is polled
        // rather than read at once.
        waitFor("tabs", () -> tabs.getTabCount() == 2);
        assertEquals("统计分析", tabs.getTitleView(0).getText().toString());
        assertEquals("中间计量审批", tabs.getTitleView(1).getText().toString());
        // The token is checked only for being non-empty, because its value comes from the server.
        assertFalse(RequestUtil.INSTANCE.getTOKEN_JL().isEmpty());
        assertFalse(home.isFinishing());
    }

    /** An account the metering server does not know is refused: its message is shown and the module closes. */
    @Test
    public void anAccountUnknownToTheMeteringServerIsTurnedAway() throws IOException {
        // Registers the account on the main server first, so the app login inside Jlzf.open
        // succeeds and the refusal checked below comes from the metering step.
        read(post("SCSD?op=UploadAccount", serverLogin(), "application/octet-stream; charset=UTF-8", ("{\"account\":\"13700000000\",\"account_password\":\"e14fcd72fc01736928c70c08a0328de5\",\"account_name\":\"赵工\",\"organ_id\":1,\"organ_id_union\":1,\"userid\":\"u13700000000\"}")
                .getBytes(StandardCharsets.UTF_8)));
        HomeActivity home = Jlzf.open("13700000000");
        waitFor("refused", () -> lastToast().equals("该账号未开通计量支付"));
        waitFor("closed", home::isFinishing);
        // Zero tabs shows that the refusal came before any tab was set up.
        assertEquals(0, ((SlidingTabLayout) home.findViewById(R.id.tabLayout)).getTabCount());
    }
}
