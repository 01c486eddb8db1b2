/*
 * Downloads an update APK on a background thread and then opens the system package installer for
 * it. onPreExecute acquires a partial wake lock that onPostExecute or onCancelled releases, so the
 * CPU keeps running during the download. doInBackground passes the URL to downloadApk, which
 * streams the response into a file named from PathConfig.apkPath plus the version, records that
 * path in apkPath and publishes percentage progress that onProgressUpdate shows on the bar.
 * downloadApk returns null on success and an error text otherwise, and onPostExecute launches the
 * installer and finishes the activity only on null.
 */
package com.jalteria.read.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PowerManager;
import android.support.v4.content.FileProvider;

import com.jalteria.read.app.android.entity.list.UpdateVer;
import com.jalteria.read.app.android.widget.HorizontalProgressBarWithNumber;
import com.jalteria.read.app.config.PathConfig;
import com.solbeno.jalteria.base_moudle.android.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ApkDownloadTask extends AsyncTask {

    private Activity activity;
    private PowerManager.WakeLock wakeLock;
    private HorizontalProgressBarWithNumber progressBar;
    /**
     * Last percentage shown; starting at -1 means the first update always reaches the bar, after
     * which repeated percentages are skipped.
     */
    private int lastProgress = -1;

    private UpdateVer updateInfo;
    /**
     * Set by downloadApk only once the target path passes the directory check; onPostExecute
     * builds the installer's file from it.
     */
    private String apkPath = "";

    public ApkDownloadTask(Activity activity,
                          HorizontalProgressBarWithNumber progressBar,
                          UpdateVer updateVer ) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.updateInfo = updateVer;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // params[0] must be the download URL string; the returned String becomes the argument to
        // onPostExecute.
        return downloadApk((String) params[0]);
    }

    @Override
    protected final void onPostExecute(Object _cause) {
        wakeLock.release();

        // A failed download (its cause is the message) hands nothing to the installer.
        if (this.activity != null && _cause == null) {
            Context context = this.activity;
            File apk = new File(this.apkPath);

            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From API 24 the file is handed over as a FileProvider content URI instead of a raw
            // file URI.
            if (Build.VERSION.SDK_INT >= 24) {
                Uri uri = FileProvider.getUriForFile(context, "com.example.chapter11.fileprovider", apk);
                intent.addFlags(1);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            } else {
                Uri uri = Uri.fromFile(apk);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            }
            context.startActivity(intent);

            this.activity.finish();
        }
    }

    @Override
    protected final void onCancelled() {
        wakeLock.release();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();

        PowerManager powerManager = (PowerManager) this.activity.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this.getClass().getName());
        this.wakeLock.acquire();
    }

    @Override
    protected final void onProgressUpdate(Object[] _progress) {
        Integer[] progress = (Integer[]) _progress;
        super.onProgressUpdate((Object[]) progress);

        if (progressBar != null) {
            this.progressBar.setIndeterminate(false);
            this.progressBar.setMax(100);
            // Chunks of 4 KB arrive far more often than the percentage changes, so only a new
            // value redraws the bar and logs.
            if (this.lastProgress != progress[0]) {
                this.lastProgress = progress[0];
                this.progressBar.setProgress(progress[0]);
                Logger.debug("readapp+DownloadTask+onProgressUpdate+", "+module+" + (Integer) progress[0]);
            }
        }
    }

    /**
     * Returns null when the file is fully written or the task was cancelled, otherwise a message:
     * the HTTP status line for a non-200 reply or the exception's toString. The finally block
     * closes both streams and disconnects on every path, including the early returns.
     */
    private String downloadApk(String... url) {
        InputStream is = null;
        OutputStream output = null;
        HttpURLConnection urlConnection = null;
        String result = null;

        try {
            URL url_apk = new URL(url[0]);
            urlConnection = (HttpURLConnection) url_apk.openConnection();
            urlConnection.connect();

            // expect HTTP 200 Ok e.g. 404 File not found
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                result = "Server returned HTTP " + urlConnection.getResponseCode()
                        + " " + urlConnection.getResponseMessage();
                return result;
            }

            // this will be useful to display downloadApk percentage
            // might be -1: server did not report total-size
            int fileSize = urlConnection.getContentLength();

            // download file
            is = urlConnection.getInputStream();

            // The version string is appended directly to PathConfig.apkPath, so the check below
            // rejects any version that resolves outside that directory, such as one containing
            // "..".
            String targetPath = PathConfig.apkPath + updateInfo.getVersion() + ".apk";

            File tempDirectory = new File(PathConfig.apkPath);
            if (!isInsideDirectory(new File(targetPath), tempDirectory)) {
                throw new IOException("Invalid apk file name: " + targetPath);
            }
            this.apkPath = targetPath;

            if (!tempDirectory.exists()) {
                tempDirectory.mkdirs();
            }

            File tempFile = new File(apkPath);
            if (!tempFile.exists()) {
                tempFile.createNewFile();
            }
            output = new FileOutputStream(apkPath);

            byte[] buffer = new byte[1024 * 4];
            long total = 0;
            int count = 0;
            while ((count = is.read(buffer)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    is.close();
                    return null;
                }
                total += count;
                // publishing the progress....
                if (fileSize > 0) {// only if total size is known
                    // total is a long, so the product cannot overflow; for example 500000 of
                    // 2000000 bytes publishes 25.
                    publishProgress(new Integer[]{(int) (total * 100 / fileSize)});
                }
                output.write(buffer, 0, count);
            }
        } catch (Exception e) {
            result = e.toString();
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException ioe) {
            }

            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return result;
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links; the trailing separator
     * stops a sibling such as /cache/apk2/x from matching the base /cache/apk.
     */
    private static boolean isInsideDirectory(File file, File directory) throws IOException {
        String base = directory.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }
}
