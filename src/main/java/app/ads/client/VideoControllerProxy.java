/*
 * Client side of IVideoController. Each method sends a fixed code that matches what
 * VideoControllerStub decodes: 1 play, 2 pause, 3 mute, 4 isMuted, 5 playback state, 6 aspect
 * ratio, 7 duration, 8 set callbacks, 9 current time, 10 custom controls, 11 get callbacks, 12
 * click to expand, 13 stop. Getters send an empty request and read one int or float through the
 * two private helpers. Lifecycle callbacks cross as a binder.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.pc;

public final class VideoControllerProxy extends nc implements VideoController {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data = I();
        // The stub reads this argument back with readStrongBinder, and a null there becomes null
        // callbacks.
        pc.e(data, videoLifecycleCallbacks);
        X(data, 8);
    }

    @Override
    public final float getCurrentTime() {
        return readFloat(9);
    }

    @Override
    public final float getDuration() {
        return readFloat(7);
    }

    @Override
    public final float getAspectRatio() {
        return readFloat(6);
    }

    @Override
    public final void play() {
        X(I(), 1);
    }

    @Override
    public final void pause() {
        X(I(), 2);
    }

    @Override
    public final void mute(boolean muted) {
        Parcel data = I();
        // The flag crosses as an int, 1 or 0.
        data.writeInt(muted ? 1 : 0);
        X(data, 3);
    }

    @Override
    public final boolean isMuted() {
        // Booleans come back as ints. Any nonzero value counts as true, which matches the 1 or 0
        // the stub writes.
        return readInt(4) != 0;
    }

    @Override
    public final int getPlaybackState() {
        return readInt(5);
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        return readInt(10) != 0;
    }

    @Override
    public final boolean isClickToExpandEnabled() {
        return readInt(12) != 0;
    }

    @Override
    public final void stop() {
        X(I(), 13);
    }

    // Sends a call that answers with one int, and reads it before the reply is recycled.
    private int readInt(int code) {
        Parcel reply = V(I(), code);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    // The same for a call that answers with one float.
    private float readFloat(int code) {
        Parcel reply = V(I(), code);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        VideoLifecycleCallbacks videoLifecycleCallbacksProxy;
        Parcel reply = V(I(), 11);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply gives null callbacks, with no proxy created.
        if (readStrongBinder == null) {
            videoLifecycleCallbacksProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            // When the binder lives in this process, queryLocalInterface returns the object itself
            // and it is used directly. Otherwise the binder is wrapped in a proxy that sends each
            // call across.
            videoLifecycleCallbacksProxy = queryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(readStrongBinder);
        }
        // The reply is recycled on both paths; the binder has already been read from it.
        reply.recycle();
        return videoLifecycleCallbacksProxy;
    }
}
