package com.zenvevel.common;

import com.ixrato.desui.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity;
import java.time.LocalDate;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** common: pick a date range on the calendar screen and get it back. */
@RunWith(RobolectricTestRunner.class)
public class DateRangeTest {

    @Test
    public void twoTappedDaysComeBackAsTheRange() {
        DateChooseActivity screen = AppDriver.open(DateChooseActivity.class, null);
        RecyclerView days = screen.findViewById(R.id.recyclerView);

        screen.findViewById(R.id.tvRight).performClick(); // nothing chosen yet
        assertEquals(screen.getString(R.string.range_date_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        tapDay(days, "10"); // the calendar opens on the current month
        tapDay(days, "20");
        screen.findViewById(R.id.tvRight).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        LocalDate month = LocalDate.now();
        assertEquals(new Pair<>(month.withDayOfMonth(10).toString(), month.withDayOfMonth(20).toString()),
                shadowOf(screen).getResultIntent().getSerializableExtra("data"));
    }

    /** Taps the first shown cell of that day number. */
    private static void tapDay(RecyclerView list, String day) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.tv_day);
            if (label != null && day.contentEquals(label.getText())) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no day " + day + " shown");
    }
}
