/*
 * Server side of IVideoController. A subclass implements the controller methods. L3 decodes each
 * incoming code, reads any argument from the request, calls the matching method and writes the
 * reply. Codes 1 to 13 map one to one onto the VideoControllerProxy methods, and other codes
 * return false. asVideoController handles the other direction: it turns a received binder into a
 * controller the caller can use.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.pc;

public abstract class VideoControllerStub extends oc implements VideoController {
    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * A null binder gives null. An object in the same process is returned as is. Anything else is
     * wrapped in a VideoControllerProxy, so callers get the same interface either way.
     */
    public static VideoController asVideoController(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof VideoController) {
            return (VideoController) queryLocalInterface;
        }
        return new VideoControllerProxy(iBinder);
    }

    @Override
    public final boolean L3(int i, Parcel parcel, Parcel parcel2) {
        // The four float getters share this local.
        float value;
        // Commands 1, 2, 3, 8 and 13 break to the shared success reply at the end. Getters write
        // the success marker first, then their value, and return at once, so the value always
        // follows the marker. Boolean results cross as 1 or 0.
        switch (i) {
            case 1:
                play();
                break;
            case 2:
                pause();
                break;
            case 3:
                // Any nonzero int is taken as true, which matches the 1 or 0 the proxy sends.
                boolean mute = parcel.readInt() != 0;
                pc.b(parcel);
                mute(mute);
                break;
            case 4:
                int muted = isMuted() ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(muted);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(playbackState);
                return true;
            case 6:
                value = getAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(value);
                return true;
            case 7:
                value = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(value);
                return true;
            case 8:
                IBinder readStrongBinder = parcel.readStrongBinder();
                VideoLifecycleCallbacks videoLifecycleCallbacksProxy;
                // A null binder reaches setVideoLifecycleCallbacks as null.
                if (readStrongBinder == null) {
                    videoLifecycleCallbacksProxy = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    // This is the same choice between the local object and a proxy that
                    // asVideoController makes.
                    if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                        videoLifecycleCallbacksProxy = (VideoLifecycleCallbacks) queryLocalInterface;
                    } else {
                        videoLifecycleCallbacksProxy = new VideoLifecycleCallbacksProxy(readStrongBinder);
                    }
                }
                pc.b(parcel);
                setVideoLifecycleCallbacks(videoLifecycleCallbacksProxy);
                break;
            case 9:
                value = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(value);
                return true;
            case 10:
                int customControlsEnabled = isCustomControlsEnabled() ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(customControlsEnabled);
                return true;
            case 11:
                VideoLifecycleCallbacks callbacks = getVideoLifecycleCallbacks();
                parcel2.writeNoException();
                // The proxy reads this back with readStrongBinder, and null callbacks arrive as a
                // null binder.
                pc.e(parcel2, callbacks);
                return true;
            case 12:
                int clickToExpandEnabled = isClickToExpandEnabled() ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(clickToExpandEnabled);
                return true;
            case 13:
                stop();
                break;
            default:
                // Unknown codes return false and write nothing to the reply.
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
