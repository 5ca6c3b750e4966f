package app.ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.nc;

/**
 * Sending side of the video lifecycle callbacks, over a binder from another process.
 */
public final class VideoLifecycleCallbacksProxy extends nc implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
