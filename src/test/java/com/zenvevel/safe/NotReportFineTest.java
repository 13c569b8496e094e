/*
 * Opens the missed-report notice through its route with the extras a push carries, and checks that
 * it shows them, including the time given in seconds. The fine dialog is then tried three times:
 * empty, then with reason and amount but no person, then complete with a person fed back as an
 * activity result. The first two attempts are refused and close the dialog. The stored record is
 * read straight from the server. Reopening the notice from the same home screen must then show the
 * fine in place of the fine button.
 */
package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.find;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.serverLogin;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvevel.common.view.entity.PersonE;
import com.zenvevel.safe.mvp.ui.activity.NotReportTipActivityActivity;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** safe: fine for a missing education/inspection report (push → /safe/NotReportTipActivity → 罚款 dialog). */
@RunWith(RobolectricTestRunner.class)
public class NotReportFineTest {
    /**
     * The value is in seconds, not milliseconds, so the expected tvTime multiplies it by 1000
     * before formatting.
     */
    private static final long PUSHED_AT = 1717200000L; // seconds, as the push carries it

    /** The notice shows the pushed message; the fine needs person, reason and amount, is stored, and the notice then shows the fine. */
    @Test
    public void missedReportIsFinedOnceTheDialogIsComplete() throws IOException {
        // home is kept so that the notice can be opened from it a second time at the end.
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        NotReportTipActivityActivity notice = openNotice(home);
        assertEquals("安全教育未上报", text(notice, R.id.tvType));
        assertEquals("一标段 2024-06-01 未上报班前教育", text(notice, R.id.tvContent));
        // The expected text formats PUSHED_AT * 1000 ms in the default time zone as yyyy-MM-dd
        // HH:mm:ss. The screen must convert the seconds the same way.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(PUSHED_AT * 1000)), text(notice, R.id.tvTime));
        // Before any fine, the tip shows the not-fined text. It is waited for because it can be
        // set after the screen opens.
        waitFor("not fined yet", () -> text(notice, R.id.tv_not_tip).equals(notice.getString(R.string.safe_not_report_tip)));

        openFineDialog(notice);
        click(notice, R.id.btnSure); // nothing filled in
        assertEquals(notice.getString(R.string.please_input_full_info), lastToast());
        // A refused dialog closes, so each attempt has to open it again.
        waitFor("dialog closed", () -> find(notice, R.id.btnSure) == null);

        openFineDialog(notice);
        ((EditText) find(notice, R.id.tvMark)).setText("未按时上报班前教育");
        ((EditText) find(notice, R.id.tvMoney)).setText("500");
        // Clears the toasts shown so far, so the next check cannot pass on the message left by the
        // empty attempt.
        ShadowToast.reset();
        click(notice, R.id.btnSure); // no one chosen to fine
        assertEquals(notice.getString(R.string.please_input_full_info), lastToast());
        waitFor("dialog closed", () -> find(notice, R.id.btnSure) == null);

        openFineDialog(notice);
        click(notice, R.id.btnFineObject); // the person chooser answers with one person
        // The chooser's answer arrives directly under request code 2002. It is a PersonE with id
        // 2, the id the stored record must then hold in account_id_union.
        shadowOf(notice).callOnActivityResult(2002, Activity.RESULT_OK, new Intent().putExtra("data",
                new PersonE(2, "李工", "", "", 1, 0, "", "", "", "", 0, 0, "", "", "", 0, 0, 0, 0, "", 0, 0, "", "", "", "", null, false, 0, 0, 0)));
        assertEquals("李工", ((TextView) find(notice, R.id.tvFineObject)).getText().toString());
        ((EditText) find(notice, R.id.tvMark)).setText("未按时上报班前教育");
        ((EditText) find(notice, R.id.tvMoney)).setText("500");
        click(notice, R.id.btnSure);
        // The notice finishing marks the fine as sent; the success toast is checked after it.
        waitFor("fine sent", notice::isFinishing);
        assertEquals(notice.getString(R.string.submit_successful), lastToast());

        // Reads the record from the server with serverLogin(), without going through the app. The
        // answer's ext.result array holds the record as element 0.
        JsonObject stored = JsonParser.parseString(read(post("SCSD?op=QuerySafeEducationAndInspection", serverLogin(), "application/json; charset=UTF-8",
                "{\"education_and_inspection_id\":1}".getBytes(StandardCharsets.UTF_8)))).getAsJsonObject()
                .getAsJsonObject("ext").getAsJsonArray("result").get(0).getAsJsonObject();
        // Status 1 is what the stored record must show once the fine is sent, and the amount comes
        // back as the string "500".
        assertEquals(1, stored.get("education_and_inspection_status").getAsInt());
        assertEquals(2, stored.get("account_id_union").getAsInt());
        assertEquals("500", stored.get("education_and_inspection_money").getAsString());
        assertEquals("未按时上报班前教育", stored.get("education_and_inspection_money_desc").getAsString());

        // A fresh notice for the same record id 1, opened from the same home screen.
        NotReportTipActivityActivity again = openNotice(home);
        waitFor("shown as fined", () -> text(again, R.id.tv_not_tip).equals(again.getString(R.string.safe_fine_tip)));
        // Once the report is fined, the fine button btnConfirm is hidden.
        assertEquals(View.GONE, again.findViewById(R.id.btnConfirm).getVisibility());
        // The three fine fields, joined by single spaces, must read person, amount and reason in
        // that order.
        assertEquals("李工 500 未按时上报班前教育", text(again, R.id.tvFineObj) + " " + text(again, R.id.tvFineMoney) + " " + text(again, R.id.tvFineContent));
    }

    /**
     * Every attempt starts here: it clicks btnConfirm and waits until the dialog's btnSure exists.
     */
    private static void openFineDialog(NotReportTipActivityActivity notice) {
        click(notice, R.id.btnConfirm);
        waitFor("fine dialog", () -> find(notice, R.id.btnSure) != null);
    }

    /** Opens the notice of the seed's missed report (id 1) by its route, with the extras a push message carries. */
    private static NotReportTipActivityActivity openNotice(Activity from) {
        // id 1 must match the record later read by education_and_inspection_id 1, and time goes as
        // a long in seconds.
        ARouter.getInstance().build("/safe/NotReportTipActivity")
                .withString("title", "安全教育未上报")
                .withLong("time", PUSHED_AT)
                .withString("content", "一标段 2024-06-01 未上报班前教育")
                .withInt("id", 1)
                .navigation(from);
        return next(NotReportTipActivityActivity.class);
    }
}
