// Stand-in for the outside SDK's log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class d80 {
    private static final String TAG = "Ads";

    private d80() {
    }

    public static void d(String message) {
        Log.e(TAG, message);
    }

    public static void h(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
