/*
 * Opens the safety hub, taps the film tab by its label, waits for the two stored films to be
 * listed and checks their titles in order. It then taps the second film and checks the player
 * screen it starts: the video URL is the test server's base URL plus the film's file path, and the
 * title matches the tapped film. The tab is found by searching the tab layout's views for matching
 * text, not by position.
 */
package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixrato.desui.testing.TestDesuiApplication;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.common.widget.SampleCoverVideo;
import com.zenvevel.safe.mvp.ui.activity.MainActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeFilmPlayActivity;
import com.zenvevel.safe.mvp.ui.fragment.SafeFilmFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** safe: watch safety films (hub tab 安全教育片 → a film → SafeFilmPlayActivity). */
@RunWith(RobolectricTestRunner.class)
public class SafetyFilmTest {

    /** The stored films are listed; a tapped one opens the player on that film's video. */
    @Test
    public void tappedFilmPlaysItsVideo() {
        MainActivity hub = Safe.openHub(R.id.btnClassEdu);
        tapTab(hub.findViewById(R.id.tabLayout), hub.getString(R.string.safe_film));
        RecyclerView films = ((RefreshRecyclerView) Safe.tab(hub, SafeFilmFragment.class).requireView().findViewById(R.id.listView)).getRecyclerView();
        // Rows are read only after the adapter reports both films, so item() never asks for a row
        // the list does not have yet.
        waitFor("2 films", () -> films.getAdapter().getItemCount() == 2);
        assertEquals("高处作业安全", ((TextView) item(films, 0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("施工用电安全", ((TextView) item(films, 1).findViewById(R.id.tvTitle)).getText().toString());

        item(films, 1).performClick();
        // Idling the main looper runs the work queued by the click, so next() can pick up the
        // started player activity.
        shadowOf(Looper.getMainLooper()).idle();
        SafeFilmPlayActivity play = next(SafeFilmPlayActivity.class);
        SampleCoverVideo player = play.findViewById(R.id.videoPlayer);
        // The server's own base URL is used, so the expected address follows whatever address the
        // test server runs on.
        assertEquals(TestDesuiApplication.server().url() + "files/film.mp4", player.getUrl());
        assertEquals("施工用电安全", player.getTitleTextView().getText().toString());
    }

    /** Taps the tab of that title. */
    private static void tapTab(View v, String title) {
        if (!tap(v, title)) fail("no tab " + title);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first. A TextView whose text equals the title is clicked, and the click's
     * result is returned. A group tries its children in order and stops at the first subtree that
     * reports a click. The result is false when nothing matches.
     */
    private static boolean tap(View v, String title) {
        if (v instanceof TextView && title.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), title)) return true;
        return false;
    }
}
