/*
 * Seeds a quality inspection, a rectification notice and a procedure inspection through server
 * operations, then posts one to-do message for each, with msg_ext carrying that record's id. After
 * logging in and walking home → 消息 → 质量管理, it taps each message row by its title in the second
 * message list. Each tap must open a detail screen showing the seeded record's text. All three
 * taps reuse one list view, so the to-do list must stay usable after each detail screen has opened
 * over it.
 */
package com.zenvevel.quality;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.quality.Quality.list;
import static com.ixrato.desui.AppDriver.op;
import static com.ixrato.desui.AppDriver.result;
import static com.zenvevel.quality.Quality.row;

import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.msgcenter.mvp.ui.activity.HomeActivity;
import com.zenvevel.msgcenter.mvp.ui.activity.MsgActivity;
import com.zenvevel.msgcenter.mvp.ui.fragment.MsgListFragment;
import com.zenvevel.quality.mvp.ui.activity.ProcessDetailApprovalActivity;
import com.zenvevel.quality.mvp.ui.activity.QualityInspectionDetailActivity;
import com.zenvevel.quality.mvp.ui.activity.RectificationDetailActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** quality: its to-do messages in the message centre (质量管理) open the inspection, the notice and the procedure inspection they name. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void messagesOpenTheirScreens() throws Exception {
        // seedInspection returns the new inspection's id. Its title is the text that
        // tvInspectionTheme must later show.
        int inspection = InspectionTest.seedInspection("{\"daily_inspection_title\":\"湿接缝渗水\",\"daily_inspection_result\":1,\"trouble_type\":7}");
        // op posts the notice and result gives the reply's array; element 0's rectify_id is the
        // notice's id. The deadline is today at 18:00:00, with LocalDate.now() printed as
        // yyyy-MM-dd.
        int notice = result(op("UploadQualityRectify", "{\"organ_id_union\":3,\"rectify_account_id_union\":1,\"rectify_content\":\"锚具锈蚀\",\"rectify_date\":\""
                + LocalDate.now() + "\",\"rectify_time\":\"18:00:00\",\"rectify_position\":\"清河大桥\"}")).get(0).getAsJsonObject().get("rectify_id").getAsInt();
        // The project_unit_part value is what inspectionSiteTv must show once this record's
        // message is tapped.
        int procedure = result(op("UploadProcedureInspect", "{\"organ_id_union\":3,\"project_unit_type\":1,\"project_unit_id\":1,\"project_unit_part\":\"仰拱\","
                + "\"project_unit_no\":\"ZK10+500\",\"procedure_inspect_quality\":1,\"procedure_inspect_checker\":2}")).get(0).getAsJsonObject().get("procedure_inspect_id").getAsInt();
        // The three messages differ only in module, title and id. The title is what the list row
        // is later found by, and the id goes out as msg_ext.
        message("QualityDailyInspection", "质量检查待办", inspection);
        message("QualityRectify", "整改通知待办", notice);
        message("ProcedureInspect", "工序检查待办", procedure);

        // Built once, after all three messages exist, so one list can hold them all.
        RecyclerView todo = todo();
        // The click goes to the row's rlItem child rather than to the row view itself.
        row(todo, R.id.tvTitle, "质量检查待办").findViewById(R.id.rlItem).performClick();
        QualityInspectionDetailActivity detail = next(QualityInspectionDetailActivity.class);
        // waitFor polls instead of asserting at once, since the detail text can be filled after
        // the screen is created.
        waitFor("the inspection", () -> text(detail, R.id.tvInspectionTheme).equals("湿接缝渗水"));
        row(todo, R.id.tvTitle, "整改通知待办").findViewById(R.id.rlItem).performClick();
        RectificationDetailActivity rectify = next(RectificationDetailActivity.class);
        waitFor("the notice", () -> text(rectify, R.id.tvContent).equals("锚具锈蚀"));
        row(todo, R.id.tvTitle, "工序检查待办").findViewById(R.id.rlItem).performClick();
        ProcessDetailApprovalActivity process = next(ProcessDetailApprovalActivity.class);
        waitFor("the procedure inspection", () -> text(process, R.id.inspectionSiteTv).equals("仰拱"));
    }

    /** Home → 消息 → 质量管理 → the 待办 list. */
    private static RecyclerView todo() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        // All nine tiles must be bound before item() can reach position 1.
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() == 9);
        item(tiles, 1).performClick(); // 消息
        HomeActivity categories = next(HomeActivity.class);
        // list() looks up the view with id listView anywhere below the given view, so searching
        // the whole decor view finds the category list.
        row(list(categories.getWindow().getDecorView()), R.id.tvName, "质量管理").performClick();
        MsgActivity messages = next(MsgActivity.class);
        // Both message lists must be attached before one is chosen; checking earlier could find
        // only one.
        waitFor("2 lists", () -> messages.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MsgListFragment).count() == 2);
        // skip(1) takes the second MsgListFragment in the fragment manager's order. That is the 待办
        // list this method returns.
        MsgListFragment todo = (MsgListFragment) messages.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MsgListFragment).skip(1).findFirst().get();
        return list(todo.requireView());
    }

    /**
     * Posts a message for account 1 with title used as both msg_title and msg. msg_ext is the id
     * as a string, msg_time is now in milliseconds, msg_status is 1, msg_type is 2 and msg_del is
     * 0.
     */
    private static void message(String module, String title, int id) throws Exception {
        op("UploadMessageMsg", "{\"account_id_union\":1,\"module_eng_union\":\"" + module + "\",\"msg_title\":\"" + title + "\",\"msg\":\"" + title
                + "\",\"msg_ext\":\"" + id + "\",\"msg_status\":1,\"msg_type\":2,\"msg_time\":" + System.currentTimeMillis() + ",\"msg_del\":0}");
    }
}
