package com.zenvevel.bim;

import static com.ixrato.desui.AppDriver.click;
import static com.zenvevel.bim.Bim.seed;
import static com.zenvevel.bim.Bim.sentToUnity;
import static com.zenvevel.bim.Bim.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.unity3d.player.UnityPlayer;
import com.zenvevel.bim.mvp.ui.activity.BimActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** bim: view the 3D BIM model of a tunnel (map card "BIM detail" → BimActivity answering the Unity player stand-in). */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void tunnelModelIsLoadedAndDriven() throws Exception {
        seedTunnel();
        BimActivity bim = Bim.openModel(Bim.openMap(), "白云隧道");
        View root = bim.getWindow().getDecorView();

        bim._ExecuteCommand("0"); // Unity asks for the server
        assertTrue(sentToUnity("10#@https://server.example/app"));
        bim._ExecuteCommand("1"); // Unity asks for the user
        // Only the two ends of the user JSON are checked: it opens with the userid and closes with
        // platform 4.
        assertTrue(UnityPlayer.getSentMessages().stream().anyMatch(m -> m[2].startsWith("3#@{\"userid\":") && m[2].endsWith("\"platform\":4}")));
        bim._ExecuteCommand("6"); // Unity is ready for data
        // 7 is the seeded project_unit_id and 21 the seeded tunnel_id.
        waitFor("tunnel model command", () -> sentToUnity("3000#@7#@21"));
        assertEquals("白云隧道", text(root, R.id.TitleTv));
        // The second title comes from the seeded part name 左线, whose tunnel_io is "1".
        assertEquals("左线(进口)", text(root, R.id.TitleTv2));

        bim._ExecuteCommand("7"); // model shown: the tools appear
        waitFor("tools", () -> bim.findViewById(R.id.myRl).getVisibility() == View.VISIBLE);
        click(bim, R.id.tunnelEyeImg);
        // Each tool tap sends Unity a fixed command text.
        assertTrue(sentToUnity("3001#@1"));
        click(bim, R.id.locationImg);
        assertTrue(sentToUnity("8"));
    }

    /** A tunnel unit with a BIM model, its group entry and one tunnel part, as the server's operators would enter them. */
    static void seedTunnel() throws Exception {
        seed("AddProjectUnit", "{\"project_unit_id\":7,\"project_unit_name\":\"白云隧道\",\"project_unit_type\":1,\"organ_node\":3,"
                + "\"is_show\":\"1\",\"is_bim\":\"1\",\"latitude\":\"30.5801\",\"longitude\":\"104.0802\",\"project_length\":\"800\","
                + "\"project_pile_start\":\"K20+000\",\"project_pile_end\":\"K20+800\",\"project_unit_stage_id\":0}");
        seed("AddGroupAndProject", "{\"group_id\":3,\"group_name\":\"一标段\",\"project_unit_type\":1,"
                + "\"extra\":[{\"is_bim\":\"1\",\"project_unit_id\":7,\"project_unit_name\":\"白云隧道\",\"project_unit_type\":1}]}");
        seed("AddTunnel", "{\"tunnel_id\":21,\"tunnel_part_name\":\"左线\",\"tunnel_io\":\"1\",\"project_unit_id_union\":7}");
    }
}
