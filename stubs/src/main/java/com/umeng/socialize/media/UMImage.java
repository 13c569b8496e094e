// Plain stand-in for the share SDK's com.umeng.socialize.media.UMImage, not a rebuild: it keeps the image reference.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private final int resId;
    private final String url;

    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.resId = 0;
        this.url = url;
    }

    public int getResId() { return resId; }
    public String getUrl() { return url; }
}
