// Stand-in for the 7moor customer-service SDK's PermissionUtils (com.m7.imkfsdk.utils); the chat service is not rebuilt.
package com.m7.imkfsdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions through Android and tells a listener the outcome.
 */
public class PermissionUtils {
    private static final SparseArray<OnPermissionListener> sListeners = new SparseArray<>();

    /**
     * Told whether all asked permissions were granted, or which were not.
     */
    public interface OnPermissionListener {

        void onPermissionGranted();

        void onPermissionDenied(String[] deniedPermissions);
    }

    /**
     * Tells the listener at once when all permissions are already granted; otherwise asks Android
     * for the missing ones, and the activity's onRequestPermissionsResult must pass the answer on
     * to onRequestPermissionsResult below with the same request code.
     */
    public static void requestPermissions(Activity activity, int requestCode, String[] permissions,
                                          OnPermissionListener listener) {
        String[] denied = deniedPermissions(activity, permissions);
        if (denied.length == 0) {
            listener.onPermissionGranted();
            return;
        }
        sListeners.put(requestCode, listener);
        ActivityCompat.requestPermissions(activity, denied, requestCode);
    }

    /**
     * Tells the listener of the request with this code whether the given permissions are granted
     * now.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        OnPermissionListener listener = sListeners.get(requestCode);
        if (listener == null) {
            return;
        }
        sListeners.remove(requestCode);
        String[] denied = deniedPermissions(activity, permissions);
        if (denied.length == 0) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(denied);
        }
    }

    private static String[] deniedPermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied.toArray(new String[0]);
    }
}
