package com.zenvevel.person;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.labelled;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.person.mvp.ui.activity.MainActivity;
import org.robolectric.shadows.ShadowActivity;

/** The driving steps the person tests share (the app's own driver is com.ixrato.desui.AppDriver). */
final class Person {
    /**
     * Holds static steps only; never instantiated.
     */
    private Person() {}

    /** Login as the seed account that may do everything, then the home screen's people block: the staff screen. */
    static MainActivity openStaff() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        click(home, com.ixrato.desui.R.id.layoutHuman);
        return next(MainActivity.class);
    }

    /** The staff screen's tab of that type, once the screen has made it. */
    static <F extends Fragment> F tab(MainActivity staff, Class<F> type) {
        // The staff screen adds its fragments after it starts, so wait for one of that class
        // before taking the first.
        waitFor(type.getSimpleName(), () -> staff.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(staff.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    static RecyclerView list(View refreshList) {
        // Takes either a RefreshRecyclerView wrapper or a plain RecyclerView; any other view fails
        // the cast.
        return refreshList instanceof RefreshRecyclerView ? ((RefreshRecyclerView) refreshList).getRecyclerView() : (RecyclerView) refreshList;
    }

    /** The records the list holds (a refresh list's adapter also counts its empty view). */
    static int rows(RecyclerView list) {
        // getData counts records only, so an empty list gives 0 even while its empty view shows.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row of the list that shows that text (waiting for it). */
    static View row(RecyclerView list, String text) {
        // A one-element array lets the waiting lambda hand out the row it found.
        View[] found = new View[1];
        waitFor("a row with " + text, () -> {
            // The count is reread on every pass, because the adapter may fill while this waits.
            for (int i = 0; i < rows(list); i++) {
                View v = item(list, i);
                if (labelled(v, text)) {
                    found[0] = v;
                    return true;
                }
            }
            return false;
        });
        // The first matching row wins.
        return found[0];
    }

    static void tap(View v) {
        v.performClick();
        // Runs the main-thread work the click posted, so its effect is in place when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity started last for a result, and the answer it gave (once it has closed). */
    static void answer(Activity caller, Activity picker) {
        waitFor(picker.getClass().getSimpleName() + " closes", picker::isFinishing);
        // Robolectric does not deliver results on its own: take the start-for-result the caller
        // recorded and feed it the picker's code and intent. If the caller started nothing, the
        // assertion fails.
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull(asked);
        Intent result = shadowOf(picker).getResultIntent();
        shadowOf(caller).receiveResult(asked.intent, shadowOf(picker).getResultCode(), result);
        // Lets the caller's result handling finish before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
