/*
 * Walks from launch through the agreement, login and home screens in order, waiting at each step
 * for the screen's data before capturing it. Each capture lays the window out at 720 × 1440. It
 * then prints the visible texts, with a hint in brackets when a field is empty, and writes a PNG
 * named after the step. NATIVE graphics mode makes Robolectric render real pixels, so the saved
 * pictures show the screens.
 */
package com.ixrato.desui;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.find;
import static com.ixrato.desui.AppDriver.launch;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import com.ixrato.desui.mvp.ui.activity.LaunchActivity;
import com.ixrato.desui.mvp.ui.activity.MainActivity;
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (start.sh), not a test of the suite: runs the app the way Android starts it,
 * against the stand-in server that the test Application starts, and for each screen prints what it
 * shows and saves a picture of it in app/target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        LaunchActivity launch = launch();
        // The agreement's btnEnsure must exist before it is captured and tapped.
        waitFor("agreement dialog", () -> find(launch, R.id.btnEnsure) != null);
        show(launch, "1-launch");
        click(launch, R.id.btnEnsure);

        LoginActivity login = next(LoginActivity.class);
        show(login, "2-login");
        type(login, R.id.tvAccount, AppDriver.BOSS);
        type(login, R.id.tvPsw, AppDriver.PASSWORD);
        ((CheckBox) login.findViewById(R.id.protocolBox)).setChecked(true);
        click(login, R.id.btnLogin);

        MainActivity home = next(MainActivity.class);
        // Waits until the people count is filled, so the home capture shows loaded data.
        waitFor("people count", () -> !text(home, R.id.human_number_tv).isEmpty());
        show(home, "3-home");
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Exact measure specs fix the size at 720 × 1440 whatever the test display is, matching
        // the bitmap drawn below.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1440);
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===" + texts);
        // The screenshots.dir system property picks the folder; without it, target/screenshots
        // relative to the working directory is used.
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        // Its result is ignored; an existing folder is fine.
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(720, 1440, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(picture: " + file.getAbsolutePath() + ")");
    }

    private static void collect(View v, StringBuilder texts) {
        // Invisible and gone views are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            // A view's own text is preferred; its hint is printed in brackets only when the text
            // is empty.
            if (t.length() > 0) texts.append("\n  ").append(t);
            else if (hint != null && hint.length() > 0) texts.append("\n  [").append(hint).append(']');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }
}
