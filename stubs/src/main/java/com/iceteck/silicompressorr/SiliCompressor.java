// Plain stand-in for the video compressor com.iceteck.silicompressorr.SiliCompressor, not a rebuild: it copies the video instead of transcoding it.
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

public class SiliCompressor {
    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * Copies {@code videoFilePath} into the folder {@code destinationDir} (made if missing) as
     * VIDEO_&lt;time&gt;.mp4 and returns the new file's path. Size and bitrate are not applied.
     */
    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight, int bitrate)
            throws URISyntaxException {
        File source = new File(videoFilePath);
        if (!source.isFile()) {
            throw new URISyntaxException(videoFilePath, "no such video file");
        }
        File dir = new File(destinationDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new URISyntaxException(destinationDir, "cannot make the destination folder");
        }
        File target = new File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            throw new URISyntaxException(videoFilePath, "copy failed: " + e.getMessage());
        }
        return target.getAbsolutePath();
    }
}
