/*
 * Logs in as CLERK and starts the notification-click screen with a push body naming a module and a
 * document id. It then checks that the document detail screen it leads to shows the stored fields
 * and a visible picture list. It taps the first attachment, waits for the download screen to
 * report completion and compares the saved file's text. Finally, it checks that FileUtil finds the
 * attachment's URL for the detail screen.
 */
package com.zenvevel.send;

import static com.ixrato.desui.AppDriver.CLERK;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.open;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.common.util.FileUtil;
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity;
import com.zenvevel.common.view.mvp.ui.activity.IUmengNotifyClickActivity;
import com.zenvevel.send.mvp.ui.activity.SendDetailActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** send: read a document and download its attachments; a received-document notice (RECEIVEFILERECEIVEFILE) opens it. */
@RunWith(RobolectricTestRunner.class)
public class ReadDocumentTest {

    /** The tapped notice opens the document with its fields and photo; its attachment is fetched, saved and marked as there. */
    @Test
    public void noticeOpensTheDocumentAndItsAttachmentDownloads() throws Exception {
        loginAs(CLERK);
        // The module name and msg_ext id of 301 inside body and custom choose which document
        // opens. This JSON is wrapped once more under extra before it goes into the body extra.
        String extra = "{\"body\":{\"custom\":{\"msg_type\":2,\"module_eng_union\":\"ReceiveFileReceiveFile\",\"msg_ext\":\"301\"}}}";
        open(IUmengNotifyClickActivity.class, new Intent(RuntimeEnvironment.getApplication(), IUmengNotifyClickActivity.class)
                .putExtra("body", "{\"extra\":" + extra + "}"));
        SendDetailActivity detail = next(SendDetailActivity.class);
        waitFor("the document", () -> text(detail, R.id.tvTitle).equals("关于加强雨季施工安全管理的通知"));
        assertEquals("建发〔2024〕12号", text(detail, R.id.tvNumber));
        assertEquals("加急", text(detail, R.id.tvHjcd));
        assertEquals("秘密", text(detail, R.id.tvMj));
        assertEquals("一标段", text(detail, R.id.tvZs));
        assertEquals("二标段", text(detail, R.id.tvCs));
        assertEquals("示范高速公路项目", text(detail, R.id.tvZbdw));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.pictureList).getVisibility());

        RecyclerView files = detail.findViewById(R.id.fileList);
        View row = item(files, 0);
        assertEquals("雨季施工安全管理通知.pdf", ((TextView) row.findViewById(R.id.tvFileName)).getText().toString());
        row.performClick();
        DownloadFileActivity download = next(DownloadFileActivity.class);
        String done = download.getString(R.string.down_complete);
        // Completion is judged by comparing the status text with the app's own down_complete
        // string rather than with a literal.
        waitFor("download", () -> done.contentEquals(((TextView) download.findViewById(R.id.tvStatus)).getText()));
        // The file is saved in the download activity's files directory as notice.pdf, not under
        // the name shown in the list.
        File saved = new File(download.getFilesDir(), "notice.pdf");
        assertEquals("雨季施工安全管理通知（示例附件）\n", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertTrue(FileUtil.INSTANCE.hasFile(detail, detail.getAdapterSendFile().getData().get(0).getUrl())); // a second tap opens it
    }
}
