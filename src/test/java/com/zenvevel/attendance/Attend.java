package com.zenvevel.attendance;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.PASSWORD;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvevel.attendance.mvp.ui.activity.HomeActivity;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import org.robolectric.shadows.ShadowDialog;

/** The driving steps the attendance tests share (the app's own driver is com.ixrato.desui.AppDriver). */
final class Attend {
    private Attend() {}

    /** Today as the app writes punch dates, and the first day of this month. */
    static final String TODAY = LocalDate.now().toString();
    /**
     * Both are computed once when the class loads; a run that crosses midnight keeps the old
     * dates.
     */
    static final String FIRST = LocalDate.now().withDayOfMonth(1).toString();

    /** Login, then the module's route /attend/HomeActivity (nothing in the app's screens opens it): its punch tab. */
    static HomeActivity openAttendance(String account) {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(account);
        ARouter.getInstance().build("/attend/HomeActivity").navigation(home);
        return next(HomeActivity.class);
    }

    /** The fragment of that type in the activity, once it is there. */
    static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        // Looked up again after the wait, so get() always finds a fragment.
        waitFor(type.getSimpleName(), () -> a.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The punch tab's day rows, newest first, once this month's are loaded (one row per day up to today). */
    static RecyclerView punchDays(HomeActivity home) {
        RecyclerView list = fragment(home, com.zenvevel.attendance.mvp.ui.fragment.PunchFragment.class).requireView().findViewById(R.id.listView);
        // One row per day so far, e.g. 14 rows on the 14th.
        waitFor("the days of this month", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == LocalDate.now().getDayOfMonth());
        return list;
    }

    /** The row of that day of this month. */
    static View day(RecyclerView days, String date) {
        // Row 0 is today: on the 14th, the 10th is row 4. The date must lie in this month and not
        // after today, or the index is wrong or negative.
        return item(days, LocalDate.now().getDayOfMonth() - LocalDate.parse(date).getDayOfMonth());
    }

    /** Whether that text stands in v or any view under it. */
    /** 确定 in the date/time dialog shown last (it proposes the present). */
    static void confirmDate() {
        waitFor("date dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_determine).performClick();
        // Runs the main looper's pending work so the click's effects are done before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs that seed account in to the stand-in server; returns the session cookie. */
    static String session(String account) throws IOException {
        String md5;
        try {
            // %032x pads the MD5 to 32 hex digits, because BigInteger drops leading zeros.
            md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(PASSWORD.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        java.net.HttpURLConnection login = post("SCSD?op=Login", null, "application/octet-stream; charset=UTF-8",
                ("{\"account\":\"" + account + "\",\"account_password\":\"" + md5 + "\",\"device_token\":\"\"}").getBytes(StandardCharsets.UTF_8));
        read(login);
        // Only the name=value part before the first ';' is kept; a missing header throws.
        return login.getHeaderField("Set-Cookie").split(";")[0];
    }

    /** Sends one op to the stand-in server as that account; the result list (fails on an error state). */
    static JsonArray op(String account, String op, String json) throws IOException {
        // Each op logs in again and sends a fresh session cookie.
        String answer = read(post("SCSD?op=" + op, session(account), "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8)));
        JsonObject a = JsonParser.parseString(answer).getAsJsonObject();
        // Any state other than 0 fails the test with the whole answer.
        if (a.get("state").getAsInt() != 0) fail(answer);
        return a.getAsJsonObject("ext").getAsJsonArray("result");
    }

    /** A leave that account asks of the reviewer (account id) for the whole of that day; its id. */
    static int leave(String account, int reviewer, String date, String reason) throws IOException {
        // The reason is joined into the JSON, so it must not contain a quote; the id is the first
        // result's leave_id.
        return op(account, "UploadWorkerLeave", "{\"exam_account_id_union\":" + reviewer + ",\"leave\":\"" + reason + "\",\"leave_type\":2,"
                + "\"leave_start_date\":\"" + date + "\",\"leave_start_time\":\"08:00\",\"leave_end_date\":\"" + date + "\",\"leave_end_time\":\"18:00\","
                + "\"leave_pic\":\"\",\"leave_id\":0}").get(0).getAsJsonObject().get("leave_id").getAsInt();
    }

    /** The reviewer's answer to a leave: 1 approved, 2 rejected with the reason. */
    static void exam(String reviewer, int leave, int status, String reason) throws IOException {
        op(reviewer, "ExamWorkerLeave", "{\"leave_id\":" + leave + ",\"exam_status\":" + status + ",\"exam_content\":\"" + reason + "\"}");
    }

    /** The leave as the server holds it. */
    static JsonObject leaveOnServer(int id) throws IOException {
        // Always queried as the boss account, whoever asked for the leave.
        return op(BOSS, "QueryWorkerLeave", "{\"leave_id\":" + id + "}").get(0).getAsJsonObject();
    }
}
