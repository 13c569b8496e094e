// Plain stand-in for the game-engine player com.unity3d.player.UnityPlayer, not a rebuild: an empty FrameLayout with no engine behind it.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no 3D scene. Messages sent with {@link #UnitySendMessage} are kept (object, method, text)
 * and can be read with {@link #getSentMessages()}; nothing ever answers them.
 */
public class UnityPlayer extends FrameLayout {
    private static final List<String[]> SENT = Collections.synchronizedList(new ArrayList<String[]>());

    private boolean paused = true;
    private boolean quit;

    public UnityPlayer(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        SENT.add(new String[]{gameObject, method, message});
    }

    /** The messages sent so far, each as {object, method, text}, oldest first. */
    public static List<String[]> getSentMessages() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }

    public static void clearSentMessages() {
        SENT.clear();
    }

    public View getView() {
        return this;
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void quit() {
        quit = true;
        paused = true;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean hasQuit() {
        return quit;
    }

    /**
     * Empty here; the real player passes low memory, configuration and focus changes on to the
     * engine.
     */
    public void lowMemory() {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    /** No engine takes input: always false. */
    public boolean injectEvent(InputEvent event) {
        return false;
    }
}
