/*
 * Opens the document list as BOSS and checks the three stored documents in order, along with one
 * row's unit, date and state. It then narrows the list three ways: picking 已处理 from the state
 * menu, answering the date-range screen, and answering the organisation picker with one section.
 * Each filter is widened back to all three documents before the next is tried, so each expected
 * list is measured against the full set.
 */
package com.zenvevel.send;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.pick;
import static com.ixrato.desui.AppDriver.settle;
import static com.ixrato.desui.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevel.common.view.entity.OrgEntity;
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity;
import com.zenvevel.send.mvp.ui.activity.HomeActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** send: browse official documents (route /SEND/HomeActivity) with the state, date range and section filters. */
@RunWith(RobolectricTestRunner.class)
public class BrowseDocumentsTest {

    /** Newest first with unit, date, repliers and state; 已处理, a date range and a section each narrow the list. */
    @Test
    public void stateDateRangeAndSectionFilterTheList() {
        HomeActivity docs = Send.openDocuments(BOSS);
        RecyclerView list = Send.list(docs);
        assertEquals(List.of("一标段七月份进度计划报告", "关于加强雨季施工安全管理的通知", "关于开展质量月活动的通知"), Send.titles(list, 3));
        View rain = item(list, 1);
        assertEquals("建设集团", label(rain, R.id.tvSection));
        assertEquals("示范高速公路项目", label(rain, R.id.tvCompany));
        assertEquals("2024-06-10", label(rain, R.id.tvDate));
        assertEquals("待处理", label(rain, R.id.tvState));

        click(docs, R.id.layoutState);
        pick(docs, "已处理");
        assertEquals(List.of("关于开展质量月活动的通知"), Send.titles(list, 1));
        // The handled document's row shows how many people replied.
        assertEquals("1人", label(item(list, 0), R.id.tvMan2));
        click(docs, R.id.layoutState);
        pick(docs, "全部");
        // Send.titles is called here for its count check, waiting until all three documents are
        // back before the date filter is used.
        Send.titles(list, 3);

        click(docs, R.id.layoutRangeDate);
        ShadowActivity.IntentForResult asked = shadowOf(docs).getNextStartedActivityForResult();
        assertEquals(DateChooseActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The date screen is asked for but never run. Its result is handed back to the list as a
        // Pair of start and end strings under the data extra.
        shadowOf(docs).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("data", new Pair<>("2024-06-01", "2024-06-30")));
        assertEquals(List.of("关于加强雨季施工安全管理的通知"), Send.titles(list, 1));
        assertEquals("2024-06-30", text(docs, R.id.tvEndDate));

        settle(); // the list ignores a reload until its last one has closed
        // A whole-year range brings back all three documents, so the section filter is checked
        // without a narrow date range in force.
        shadowOf(docs).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("data", new Pair<>("2024-01-01", "2024-12-31")));
        Send.titles(list, 3);
        click(docs, R.id.layoutSection); // the organisation picker (/personnel/OrgChoose) answers 二标段
        ArrayList<OrgEntity> section = new ArrayList<>(List.of(new Gson().fromJson("{\"leaves\":[],\"node\":{\"organ_id\":4,\"organ\":\"二标段\"}}", OrgEntity.class)));
        // The answer arrives under request code 2003 as a list holding one OrgEntity whose node
        // names section 4.
        shadowOf(docs).callOnActivityResult(2003, Activity.RESULT_OK, new Intent().putExtra("data", section));
        assertEquals(List.of("关于加强雨季施工安全管理的通知", "关于开展质量月活动的通知"), Send.titles(list, 2)); // copied to 二标段
        assertEquals("二标段", text(docs, R.id.tvSection));
    }

    private static String label(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
