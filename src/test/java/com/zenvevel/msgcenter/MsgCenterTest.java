/*
 * Robolectric tests of the message center: the category list with its counts, opening messages so
 * that they are marked read and route to their item, and check mode marking messages read and
 * deleting them. Each test adds what it needs through op() calls, drives the app from the home
 * tile and cross-checks the server with QueryMessageMsg through unread() and messagesOnServer().
 * Some expected counts, such as 共3条 for 安全管理, are higher than what the tests add, so they rely on
 * messages the server already holds. Private helpers open the categories, fetch the two message
 * lists and find rows by an exact label.
 */
package com.zenvevel.msgcenter;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.op;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.shows;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout;
import com.zenvevel.msgcenter.mvp.ui.activity.HomeActivity;
import com.zenvevel.msgcenter.mvp.ui.activity.MsgActivity;
import com.zenvevel.msgcenter.mvp.ui.fragment.MsgListFragment;
import com.zenvevel.safe.mvp.ui.activity.RectificationDetailActivity;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MsgCenterTest {

    /** See message categories: home tile 消息 → one row per category with its total and unread counts (a leave to review under 考勤管理); a row opens its messages. */
    @Test
    public void categoriesShowCountsAndOpenTheirMessages() throws IOException {
        // Adds a leave for account 1 to review, which gives 考勤管理 its one unread message.
        op("UploadWorkerLeave", "{\"exam_account_id_union\":1,\"leave\":\"事假\",\"leave_type\":1,\"leave_start_date\":\"2024-06-10\",\"leave_start_time\":\"08:00\","
                + "\"leave_end_date\":\"2024-06-10\",\"leave_end_time\":\"18:00\",\"leave_pic\":\"\",\"leave_id\":0}");
        HomeActivity categories = openCategories();
        RecyclerView list = list(categories.findViewById(R.id.listView));
        View safe = row(list, R.id.tvName, "安全管理");
        // tvCount holds the category's total as 共N条; tvNewCount holds its unread count.
        assertEquals("共3条", label(safe, R.id.tvCount));
        assertEquals("1", label(safe, R.id.tvNewCount));
        assertEquals("共2条", label(row(list, R.id.tvName, "质量管理"), R.id.tvCount));
        assertEquals("1", label(row(list, R.id.tvName, "考勤管理"), R.id.tvNewCount));

        safe.performClick();
        MsgActivity messages = next(MsgActivity.class);
        assertEquals("安全管理", text(messages, R.id.toolbar_title));
        SlidingTabLayout tabs = messages.findViewById(R.id.tabLayout);
        // A tab title carries its unread count in brackets and shows a bare name when that count
        // is zero, as 待办 does below.
        waitFor("1 unread notice", () -> tabs.getTitleView(0).getText().toString().equals("通知(1)"));
        assertEquals("待办", tabs.getTitleView(1).getText().toString());
    }

    /** Read my messages and jump to the item: an unread to-do is marked read and opens its rectify notice (only it); a voided one only says so; a pending inspection opens its messages. */
    @Test
    public void openingAMessageReadsItAndJumpsToItsItem() throws IOException {
        // Creates the rectify notice that the to-do message will point to and keeps its
        // rectify_id.
        int notice = result(op("UploadSafeRectify", "{\"organ_id_union\":3,\"rectify_account_id_union\":2,\"rectify_content\":\"脚手架缺少扫地杆\","
                + "\"rectify_position\":\"ZK10+100\",\"rectify_date\":\"2024-06-10\",\"rectify_time\":\"10:00:00\",\"rectify_pic\":\"\",\"rectify_video\":\"\"}"))
                .get(0).getAsJsonObject().get("rectify_id").getAsInt();
        // An unread (msg_status 1) to-do (msg_type 2) for SafeRectify; msg_ext carries the
        // notice's id, which is how opening the message finds its item.
        op("UploadMessageMsg", "{\"account_id_union\":1,\"module_eng_union\":\"SafeRectify\",\"msg_title\":\"整改通知待回复\",\"msg\":\"脚手架缺少扫地杆\","
                + "\"msg_ext\":\"" + notice + "\",\"msg_status\":1,\"msg_type\":2,\"msg_time\":" + System.currentTimeMillis() + ",\"msg_del\":0}");
        // A second to-do with msg_status 2 and an empty msg_ext. The to-do tab still expects one
        // unread message, so only the first one counts as unread.
        op("UploadMessageMsg", "{\"account_id_union\":1,\"module_eng_union\":\"SafeDailyInspectionWarn\",\"msg_title\":\"安全检查待处理\",\"msg\":\"一标段有安全检查待处理\","
                + "\"msg_ext\":\"\",\"msg_status\":2,\"msg_type\":2,\"msg_time\":" + System.currentTimeMillis() + ",\"msg_del\":0}");

        MsgActivity messages = openSafeMessages();
        SlidingTabLayout tabs = messages.findViewById(R.id.tabLayout);
        waitFor("1 unread to-do", () -> tabs.getTitleView(1).getText().toString().equals("待办(1)"));
        RecyclerView todo = list(tab(messages, 1).requireView().findViewById(R.id.listView));
        // Four to-dos: the two added here and two the server already holds, among them 安全巡检待复查.
        waitFor("4 to-dos", () -> todo.getAdapter().getItemCount() == 4);

        // This to-do only reports that it is void and opens no screen.
        row(todo, R.id.tvTitle, "安全巡检待复查").findViewById(R.id.rlItem).performClick();
        waitFor("voided", () -> lastToast().equals("该消息已作废"));

        row(todo, R.id.tvTitle, "整改通知待回复").findViewById(R.id.rlItem).performClick();
        RectificationDetailActivity detail = next(RectificationDetailActivity.class);
        waitFor("the notice", () -> shows(detail, "脚手架缺少扫地杆"));
        // Back on the list, the to-do tab drops its count once the opened message has been marked
        // read.
        waitFor("read", () -> tabs.getTitleView(1).getText().toString().equals("待办"));
        // The server agrees: no unread Safe to-dos remain.
        assertEquals(0, unread("Safe", 2));

        RecyclerView notices = list(tab(messages, 0).requireView().findViewById(R.id.listView));
        waitFor("1 notice", () -> notices.getAdapter().getItemCount() == 1);
        row(notices, R.id.tvTitle, "安全巡检待整改").findViewById(R.id.rlItem).performClick(); // a notice without msg_ext opens nothing
        waitFor("notice read", () -> tabs.getTitleView(0).getText().toString().equals("通知"));
        // getNextStartedActivity finds nothing queued after the detail screen, so the notice
        // started no screen and the earlier to-do did not open a second time.
        assertNull("the other list's message opened again", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        row(todo, R.id.tvTitle, "安全检查待处理").findViewById(R.id.rlItem).performClick(); // a pending inspection opens its messages
        // A pending inspection opens a further message list, not a detail screen.
        next(MsgActivity.class);
    }

    /** Mark messages read or delete them: check mode wants a choice, then marks all read, then deletes them all. */
    @Test
    public void checkModeMarksReadThenDeletes() throws IOException {
        HomeActivity categories = openCategories();
        row(list(categories.findViewById(R.id.listView)), R.id.tvName, "质量管理").performClick();
        MsgActivity messages = next(MsgActivity.class);
        SlidingTabLayout tabs = messages.findViewById(R.id.tabLayout);
        MsgListFragment notices = tab(messages, 0);
        RecyclerView list = list(notices.requireView().findViewById(R.id.listView));
        waitFor("2 notices", () -> list.getAdapter().getItemCount() == 2);

        // btnEdit enters check mode and its text switches to 完成; it returns to 编辑 when a mark or
        // delete is done.
        click(messages, R.id.btnEdit);
        assertEquals("完成", text(messages, R.id.btnEdit));
        // With no message checked, marking is refused with a toast.
        notices.requireView().findViewById(R.id.btnMarkRead).performClick();
        waitFor("a choice is asked for", () -> lastToast().equals("请至少选择一条消息"));

        // btnAll checks every message in the list before the marking.
        notices.requireView().findViewById(R.id.btnAll).performClick();
        notices.requireView().findViewById(R.id.btnMarkRead).performClick();
        waitFor("all read", () -> tabs.getTitleView(0).getText().toString().equals("通知"));
        waitFor("check mode ends", () -> text(messages, R.id.btnEdit).equals("编辑"));
        // The server shows no unread Quality notices after the marking.
        assertEquals(0, unread("Quality", 1));

        click(messages, R.id.btnEdit);
        notices.requireView().findViewById(R.id.btnAll).performClick();
        notices.requireView().findViewById(R.id.btnDel).performClick();
        // Deleting first asks for confirmation; btnEnsure comes from the common module's R.
        waitFor("asked", () -> shows(messages, "是否删除？"));
        click(messages, com.zenvevel.common.R.id.btnEnsure);
        // Reads the fragment's adapter field directly, without going through its RecyclerView.
        waitFor("deleted", () -> notices.adapter.getData().isEmpty());
        // Every message of this category is gone from the server, checked by module name prefix.
        assertTrue(messagesOnServer().stream().noneMatch(m -> m.startsWith("Quality")));
    }

    private static HomeActivity openCategories() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        // The home screen must offer all 9 tiles; tile 1 is 消息.
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() == 9);
        item(tiles, 1).performClick(); // 消息
        HomeActivity categories = next(HomeActivity.class);
        RecyclerView list = list(categories.findViewById(R.id.listView));
        // The category list is ready once it holds all 8 categories.
        waitFor("8 categories", () -> list.getAdapter().getItemCount() == 8);
        return categories;
    }

    private static MsgActivity openSafeMessages() {
        HomeActivity categories = openCategories();
        row(list(categories.findViewById(R.id.listView)), R.id.tvName, "安全管理").performClick();
        return next(MsgActivity.class);
    }

    private static MsgListFragment tab(MsgActivity messages, int index) {
        // Both list fragments must exist before indexing. Index 0 is the notices and index 1 the
        // to-dos, in the order the fragment manager lists them.
        waitFor("2 lists", () -> lists(messages).size() == 2);
        return lists(messages).get(index);
    }

    private static List<MsgListFragment> lists(MsgActivity messages) {
        return messages.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MsgListFragment).map(f -> (MsgListFragment) f).collect(Collectors.toList());
    }

    private static RecyclerView list(View refreshList) {
        // The message screens wrap their lists in RefreshRecyclerView; this returns the inner
        // recycler.
        return ((RefreshRecyclerView) refreshList).getRecyclerView();
    }

    private static View row(RecyclerView list, int id, String text) {
        // Counts adapter items, not data items, and matches the label exactly, not by containment.
        // It throws AssertionError when no row matches.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = item(list, i);
            if (text.equals(label(row, id))) return row;
        }
        throw new AssertionError("no row " + text);
    }

    private static String label(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The account's unread messages of one category and tab type, as the server holds them. */
    private static int unread(String category, int type) throws IOException {
        // Filters by account 1, category root, tab type and msg_status 1, so the size of the
        // result is the unread count.
        return result(op("QueryMessageMsg", "{\"account_id_union\":1,\"relation_root\":\"" + category + "\",\"msg_type\":" + type
                + ",\"msg_status\":1,\"page\":-1,\"page_size\":20}")).size();
    }

    /** The modules of the account's messages that the server still holds. */
    private static List<String> messagesOnServer() throws IOException {
        // The result is reduced to module_eng_union values, which start with the category root
        // (Safe, Quality).
        JsonArray all = result(op("QueryMessageMsg", "{\"account_id_union\":1,\"msg_status\":0,\"page\":-1,\"page_size\":20}"));
        return java.util.stream.StreamSupport.stream(all.spliterator(), false)
                .map(m -> m.getAsJsonObject().get("module_eng_union").getAsString()).collect(Collectors.toList());
    }

    private static JsonArray result(String answer) {
        // An answer without ext or result gives null from getAsJsonObject, and the next call then
        // throws NullPointerException.
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("ext").getAsJsonArray("result");
    }
}
