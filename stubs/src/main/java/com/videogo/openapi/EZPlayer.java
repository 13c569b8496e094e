// Plain stand-in for the camera-cloud SDK's com.videogo.openapi.EZPlayer, not a rebuild: it shows no video and reaches no camera; it only records the surface it was given and whether live play is on.
package com.videogo.openapi;

import android.view.SurfaceHolder;

public class EZPlayer {
    private final String deviceSerial;
    private final int cameraNo;
    private SurfaceHolder surfaceHolder;
    private boolean playing;
    private boolean released;

    EZPlayer(String deviceSerial, int cameraNo) {
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    /** Keeps the surface the picture would be drawn on; null detaches it. */
    public void setSurfaceHold(SurfaceHolder holder) {
        surfaceHolder = holder;
    }

    /** Marks live play as on; false once the player has been released. */
    public boolean startRealPlay() {
        if (released) return false;
        playing = true;
        return true;
    }

    /** Marks live play as off; false when it was not on. */
    public boolean stopRealPlay() {
        boolean wasPlaying = playing;
        playing = false;
        return wasPlaying;
    }

    /** Stops play and drops the surface; the player cannot play again afterwards. */
    public void release() {
        playing = false;
        surfaceHolder = null;
        released = true;
    }
}
