package com.zenvevel.common;

import com.ixrato.desui.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.ixrato.desui.testing.TestDesuiApplication;
import com.zenvevel.common.view.mvp.ui.activity.PicturePreviewActivity;
import com.zenvevel.common.view.mvp.ui.activity.VideoPreviewActivity;
import com.zenvevel.common.widget.DragPhotoView;
import com.zenvevel.common.widget.video.VideoPlayer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** common: preview the pictures and the video of a record. */
@RunWith(RobolectricTestRunner.class)
public class MediaPreviewTest {

    @Test
    public void picturePreviewOpensOnTheTappedPictureAndPagesOn() {
        String files = TestDesuiApplication.server().url() + "files/";
        ArrayList<String> pictures = new ArrayList<>(List.of(files + "a.jpg", files + "b.jpg", files + "c.jpg"));
        PicturePreviewActivity screen = AppDriver.open(PicturePreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PicturePreviewActivity.class)
                        .putExtra("data", pictures).putExtra("index", 1));
        ViewPager pager = screen.findViewById(R.id.viewPager);
        TextView indicator = screen.findViewById(R.id.tvIndicator);

        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", indicator.getText().toString());
        assertTrue(pager.getChildAt(0) instanceof DragPhotoView);

        pager.setCurrentItem(2); // swipe to the last picture
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/3", indicator.getText().toString());
    }

    @Test
    public void videoPreviewPlaysTheGivenVideo() {
        String url = TestDesuiApplication.server().url() + "files/site.mp4";
        VideoPreviewActivity screen = AppDriver.open(VideoPreviewActivity.class,
                VideoPreviewActivity.Intent(RuntimeEnvironment.getApplication(), url));
        VideoPlayer player = screen.findViewById(R.id.videoPlayerView);

        assertEquals(url, player.getUrl());

        player.getBackButton().performClick();
        assertTrue(screen.isFinishing());
    }
}
