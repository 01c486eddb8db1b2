/*
 * Groups Android runtime permissions into named arrays and handles the storage pair:
 * requestStoragePermission checks and, if needed, starts a request with code 101, and allGranted
 * reads the grant array that later arrives in the activity's permission callback.
 */
package com.jalteria.read.app.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

public final class PermissionUtils {

    public static final String[] STORAGE_PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};
    public static final String[] RECORD_AUDIO_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};
    public static final String[] RECORD_AUDIO_CAMERA_PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    public static final String[] CONTACTS_PERMISSIONS = new String[]{Manifest.permission.READ_CONTACTS};
    public static final String[] SMS_PERMISSIONS = new String[]{Manifest.permission.SEND_SMS};
    public static final String[] PHONE_STATE_PERMISSIONS = new String[]{Manifest.permission.READ_PHONE_STATE};

    /**
     * Returns true only when both storage permissions are already granted; otherwise it starts a
     * request and returns false, so false means the caller should wait for the callback, not that
     * access was denied.
     */
    public static boolean requestStoragePermission(final Activity activity) {
        final String[] permissions = STORAGE_PERMISSIONS;
        boolean result = true;
        boolean isAllGranted = true;
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
                break;
            }
        }
        if (!isAllGranted) {
            boolean toApplyList = false;
            // If a rationale is due for either permission, a non-cancelable dialog comes first and
            // the request starts only when OK is tapped; otherwise the system request starts at
            // once.
            for (String perm : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                    toApplyList = true;
                }
            }
            if (toApplyList) {
                result = false;
                DialogInterface.OnClickListener ok = (dialog, which) -> ActivityCompat.requestPermissions(activity, permissions, 101);
                AlertDialog alertDialog = new AlertDialog.Builder(activity).setMessage("感谢您授予了使用SD卡的权限。").setCancelable(false).setPositiveButton(android.R.string.ok, ok).create();
                alertDialog.show();
            } else {
                result = false;
                ActivityCompat.requestPermissions(activity, permissions, 101);
            }
        }
        return result;
    }

    /**
     * A null or empty array counts as not granted; otherwise a single non-granted entry is enough
     * for false.
     */
    public static boolean allGranted(int[] grantResults) {
        boolean isAllGranted = true;
        if (grantResults != null && grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }
        } else {
            isAllGranted = false;
        }
        return isAllGranted;
    }
}
