// Stand-in for the outside SDK's holder of a main-thread handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class y70 {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private y70() {
    }
}
