// Stands in for appupdate 3.x DownloadManager: downloads the APK URL into the app's cache dir on a background thread, then opens the installer if configured.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {

    private static final String TAG = "AppUpdate.DownloadManager";
    private static DownloadManager manager;

    private final Context context;
    private String apkName = "update.apk";
    private String apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;
    private volatile File downloadedFile;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (manager == null) manager = new DownloadManager(context);
        return manager;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public String getApkName() {
        return apkName;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    /**
     * Only stored and never read here, as no notification is posted; the library uses it as the
     * small icon of its progress notification.
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        if (configuration != null) this.configuration = configuration;
        return this;
    }

    public UpdateConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isDownloading() {
        return downloading;
    }

    /** The file of the last finished download, or null. */
    public File getDownloadedFile() {
        return downloadedFile;
    }

    /**
     * Checks only the URL; the library also rejects an empty name or one not ending in .apk.
     * Progress reaches no notification or listener here, whatever isShowNotification says, unlike
     * the library.
     */
    public void download() {
        if (apkUrl == null || apkUrl.length() == 0) {
            Log.e(TAG, "apkUrl is empty");
            return;
        }
        if (downloading) return;
        downloading = true;
        if (configuration.isShowBgdToast()) {
            Toast.makeText(context, "Downloading in the background", Toast.LENGTH_SHORT).show();
        }
        final String url = apkUrl;
        final File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File target = new File(dir, apkName);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(30000);
                    connection.setInstanceFollowRedirects(true);
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new IllegalStateException("HTTP " + connection.getResponseCode());
                    }
                    dir.mkdirs();
                    InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(target);
                    try {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                    } finally {
                        out.close();
                        in.close();
                    }
                    ok = true;
                } catch (Exception e) {
                    Log.e(TAG, "download failed: " + url, e);
                } finally {
                    if (connection != null) connection.disconnect();
                }
                final boolean success = ok;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        downloading = false;
                        if (success) {
                            downloadedFile = target;
                            if (configuration.isJumpInstallPage()) install(target);
                        }
                    }
                });
            }
        }, "app-update-download").start();
    }

    private void install(File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot open the installer", e);
        }
    }
}
