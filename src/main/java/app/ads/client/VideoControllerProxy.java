package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.pc;

/**
 * Sending side of the video controller interface. Transaction codes must match the ones
 * VideoControllerStub dispatches.
 */
public final class VideoControllerProxy extends nc implements VideoController {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data = I();
        pc.e(data, videoLifecycleCallbacks);
        // Transaction 8 carries the callbacks object.
        X(data, 8);
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        VideoLifecycleCallbacks videoLifecycleCallbacksProxy;
        // Transaction 11 answers with a binder, which may be null; null is returned as null.
        Parcel reply = V(I(), 11);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            videoLifecycleCallbacksProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            // A local object that implements the interface is used directly. Otherwise the binder
            // is wrapped in a proxy, so calls cross the process boundary.
            videoLifecycleCallbacksProxy = queryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return videoLifecycleCallbacksProxy;
    }
}
