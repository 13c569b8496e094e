/*
 * Two tests for the attachment download screen. The first uploads a file and opens the screen with
 * its FileE, then waits for the completed status. It checks the progress, the saved bytes, the
 * "change_file_status" event values and the MIME type of the VIEW intent, first for a .txt file
 * and then for a .pptx file. The second test points the screen at a URL the server lacks, twice,
 * and expects failure both times with no viewer started. The test object is registered on the
 * default EventBus only around the first download, and its subscriber collects event values into
 * fileStatus.
 */
package com.zenvevel.common;

import com.ixrato.desui.AppDriver;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.zenvevel.common.util.EventBusObject;
import com.zenvevel.common.view.entity.FileE;
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** common: download an attachment kept on the server, then open it; the list that opened the screen is told. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentDownloadTest {

    /**
     * Event values in arrival order; the first test expects exactly [1].
     */
    private final List<Object> fileStatus = new ArrayList<>();

    /**
     * Found through the annotation and matched by tag; events with other tags never reach it.
     */
    @Subscriber(tag = "change_file_status")
    private void onFileStatus(EventBusObject<?> event) {
        fileStatus.add(event.getValue());
    }

    @Test
    public void attachmentIsSavedAndOpened() throws Exception {
        byte[] content = "施工日志附件".getBytes(StandardCharsets.UTF_8);
        JsonObject uploaded = Screens.upload("report.txt", content);
        FileE file = new FileE(uploaded.get("file_name").getAsString(), content.length, "report.txt",
                uploaded.get("url").getAsString());
        // Registered after the upload but before the screen opens, so an event sent during the
        // download is not missed.
        EventBus.getDefault().register(this);

        DownloadFileActivity screen = AppDriver.open(DownloadFileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DownloadFileActivity.class).putExtra("fileInfo", file));
        assertEquals("report.txt", ((TextView) screen.findViewById(R.id.tvFileName)).getText().toString());
        String done = screen.getString(R.string.down_complete);
        AppDriver.waitFor("download", () -> done.contentEquals(((TextView) screen.findViewById(R.id.tvStatus)).getText()));

        assertEquals(100, ((ProgressBar) screen.findViewById(R.id.progressBar)).getProgress());
        // The file is saved under the server's file_name in the app files directory, not under the
        // display name "report.txt".
        File saved = new File(screen.getFilesDir(), file.getFile_name());
        assertArrayEquals(content, Files.readAllBytes(saved.toPath()));
        assertEquals(List.of(1), fileStatus);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("text/plain", opened.getType());
        // Unregistered before the second download, so fileStatus holds only the first download's
        // events.
        EventBus.getDefault().unregister(this);

        JsonObject pptx = Screens.upload("slides.pptx", content);
        DownloadFileActivity slides = AppDriver.open(DownloadFileActivity.class, new Intent(RuntimeEnvironment.getApplication(), DownloadFileActivity.class)
                .putExtra("fileInfo", new FileE(pptx.get("file_name").getAsString(), content.length, "slides.pptx", pptx.get("url").getAsString())));
        AppDriver.waitFor("pptx download", () -> done.contentEquals(((TextView) slides.findViewById(R.id.tvStatus)).getText()));
        // A .pptx attachment is opened with this MIME type.
        assertEquals("application/vnd.ms-powerpoint", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());
    }

    /** A failed download leaves no file behind: trying again fails again instead of opening an empty file. */
    @Test
    public void missingAttachmentFailsEachTime() {
        String url = com.ixrato.desui.testing.TestDesuiApplication.server().url() + "files/gone.pdf";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadFileActivity.class).putExtra("fileInfo", new FileE("gone.pdf", 10, "gone.pdf", url));
        // The same intent is opened twice; the second attempt must show the failure status again.
        for (int attempt = 0; attempt < 2; attempt++) {
            DownloadFileActivity screen = AppDriver.open(DownloadFileActivity.class, intent);
            String failed = screen.getString(R.string.down_failure);
            AppDriver.waitFor("failure " + attempt, () -> failed.contentEquals(((TextView) screen.findViewById(R.id.tvStatus)).getText()));
        }
        // null means neither attempt started a viewer.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
