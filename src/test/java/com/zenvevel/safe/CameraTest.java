/*
 * Opens the safety hub from its video card. It waits for three cameras and a violation-capture
 * count of 3, then opens two camera rows. The 隧道进口 camera's play screen shows its pan-tilt
 * controls; after a touch on btnUp and a 1.5-second pause, no message text may have been toasted.
 * The 拌合站 camera's screen hides those controls. rowNamed scans the rows already bound, and press
 * sends raw touch events.
 */
package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.safe.mvp.ui.activity.MainActivity;
import com.zenvevel.safe.mvp.ui.activity.MonitorPlayActivity;
import com.zenvevel.safe.mvp.ui.fragment.VideoMonitorFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    /** Dashboard → video card → the site cameras; a camera row opens its live screen with pan-tilt for a camera that has it. */
    @Test
    public void watchSiteCamera() {
        MainActivity hub = Safe.openHub(R.id.btnCapture);
        VideoMonitorFragment cameras = Safe.tab(hub, VideoMonitorFragment.class);
        RecyclerView list = ((RefreshRecyclerView) cameras.getView().findViewById(R.id.listView)).getRecyclerView();
        // The adapter must hold exactly three cameras before any row is searched.
        waitFor("3 cameras", () -> list.getAdapter().getItemCount() == 3);
        // tvCount is read as text, so the count must be exactly "3".
        waitFor("3 violation captures", () -> "3".equals(((TextView) cameras.getView().findViewById(R.id.tvCount)).getText().toString()));

        View row = rowNamed(list, "隧道进口");
        // The click goes to the row's itemContent child.
        row.findViewById(R.id.itemContent).performClick();
        MonitorPlayActivity play = next(MonitorPlayActivity.class);
        assertEquals(View.VISIBLE, play.findViewById(R.id.layoutControl).getVisibility());
        // the camera cloud answers the pan-tilt calls: no error or "unsupported" message
        press(play.findViewById(R.id.btnUp));
        // Sets a wall-clock deadline 1500 ms ahead, so waitFor acts as a pause that lets the
        // pan-tilt requests answer before the toast is read.
        long answered = System.currentTimeMillis() + 1500;
        waitFor("pan-tilt calls", () -> System.currentTimeMillis() > answered);
        // lastToast() must give the literal "null" and not any message text.
        assertEquals("null", lastToast());

        // The camera list is reused after the first play screen has opened on top of it.
        rowNamed(list, "拌合站").findViewById(R.id.itemContent).performClick();
        MonitorPlayActivity fixed = next(MonitorPlayActivity.class);
        assertEquals(View.GONE, fixed.findViewById(R.id.layoutControl).getVisibility());
    }

    /**
     * Scans the rows once, with no waiting, and fails at once with AssertionError if no tvName
     * equals the name.
     */
    private static View rowNamed(RecyclerView list, String camera) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = com.ixrato.desui.AppDriver.item(list, i);
            if (camera.equals(((TextView) row.findViewById(R.id.tvName)).getText().toString())) return row;
        }
        throw new AssertionError("no camera " + camera);
    }

    /**
     * Sends a down and then an up at point (1,1), 50 ms apart on the uptime clock. Going through
     * dispatchTouchEvent means touch listeners on the button see both events, which performClick
     * would not deliver.
     */
    private static void press(View button) {
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
