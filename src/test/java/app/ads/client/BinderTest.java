/*
 * Tests the binder classes within one process: stubs are driven by hand-built transactions or
 * through proxies built on them, and receivers record what arrives in a shared list, so order and
 * payload are checked together. Transaction codes, interface tokens, AdError payloads and
 * VideoControllerStub's choice between a local object and a proxy are covered.
 */
package app.ads.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.pc;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    /**
     * The interface token every AdListener transaction must start with; the stub refuses any
     * other.
     */
    private static final String AD_LISTENER = "com.google.android.gms.ads.internal.client.IAdListener";

    private final List<String> calls = new ArrayList<>();

    private static String describe(AdError error) {
        return error.code + "/" + error.message + "/" + error.domain;
    }

    private static Parcel request(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // Sends as a remote caller does: an exception the receiver raised comes back through the reply.
    private static boolean send(IBinder binder, int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        // When transact returns false, as for an unknown code, the reply is left unread.
        boolean handled = binder.transact(code, data, reply, 0);
        if (handled) {
            reply.readException();
        }
        return handled;
    }

    /**
     * Records each event with its argument, for example "failed 3" or "failed 0/Internal
     * error/ads", so one list shows both order and payload.
     */
    private class RecordingAdListener extends AdListenerStub {
        @Override public void onAdClosed() { calls.add("closed"); }
        @Override public void onAdFailedToLoad(int i) { calls.add("failed " + i); }
        @Override public void onAdOpened() { calls.add("opened"); }
        @Override public void onAdLeftApplication() { calls.add("left"); }
        @Override public void onAdLoaded() { calls.add("loaded"); }
        @Override public void onAdClicked() { calls.add("clicked"); }
        @Override public void onAdFailedToLoad(AdError adError) { calls.add("failed " + describe(adError)); }
    }

    @Test
    public void adListenerStubDispatchesEachCode() throws RemoteException {
        RecordingAdListener listener = new RecordingAdListener();
        for (int code = 1; code <= 8; code++) {
            Parcel data = request(AD_LISTENER);
            // Code 2 takes the int overload's argument and code 8 an AdError; the other codes
            // carry no arguments.
            if (code == 2) {
                data.writeInt(3);
            } else if (code == 8) {
                pc.c(data, new AdError(0, "Internal error", "ads"));
            }
            assertTrue(send(listener, code, data));
        }
        // Eight codes were handled but seven entries arrived: code 1 is closed, 2 the int failure
        // and 8 the AdError failure, and one of codes 3 to 7 is accepted without reaching any
        // listener method.
        assertEquals(List.of("closed", "failed 3", "opened", "left", "loaded", "clicked", "failed 0/Internal error/ads"), calls);

        // An unknown code is declined with false and a foreign interface token raises
        // SecurityException; neither adds to the list.
        assertFalse(send(listener, 42, request(AD_LISTENER)));
        assertThrows(SecurityException.class, () -> send(listener, 1, request("other.IInterface")));
        assertEquals(7, calls.size());
    }

    @Test
    public void adLoadCallbackProxySendsCodesOneAndTwo() {
        // The receiver records each code, decoding the AdError for code 2, and writes a
        // no-exception reply so the proxy's calls complete.
        oc receiver = new oc("com.google.android.gms.ads.internal.client.IAdLoadCallback") {
            @Override
            protected boolean L3(int code, Parcel data, Parcel reply) {
                calls.add(code == 2 ? "2 " + describe((AdError) pc.a(data, AdError.CREATOR)) : String.valueOf(code));
                reply.writeNoException();
                return true;
            }
        };
        AdLoadCallbackProxy proxy = new AdLoadCallbackProxy(receiver);
        proxy.onAdLoaded();
        proxy.onAdFailedToLoad(new AdError(3, "No fill", "ads"));
        // onAdLoaded arrives as code 1, and onAdFailedToLoad arrives as code 2 with its AdError
        // intact.
        assertEquals(List.of("1", "2 3/No fill/ads"), calls);
    }

    @Test
    public void fullScreenCallsReachTheStub() {
        FullScreenContentCallbackStub stub = new FullScreenContentCallbackStub() {
            @Override public void onAdImpression() { calls.add("impression"); }
            @Override public void onAdClicked() { calls.add("clicked"); }
            @Override public void onAdShowed() { calls.add("showed"); }
            @Override public void onAdDismissed() { calls.add("dismissed"); }
            @Override public void onAdFailedToShow(AdError adError) { calls.add("failed " + describe(adError)); }
        };
        // The proxy wraps the stub itself, so each call goes through the stub's transaction
        // handling without another process.
        FullScreenContentCallbackProxy proxy = new FullScreenContentCallbackProxy(stub);
        proxy.onAdImpression();
        proxy.onAdClicked();
        proxy.onAdShowed();
        proxy.onAdDismissed();
        proxy.onAdFailedToShow(new AdError(1, "Already shown", "ads"));
        assertEquals(List.of("impression", "clicked", "showed", "dismissed", "failed 1/Already shown/ads"), calls);
    }

    /**
     * Keeps muted and the callbacks so what a setter stores can be read back through the proxy;
     * the fixed answers let each query be checked.
     */
    private class FakeController extends VideoControllerStub {
        boolean muted;
        VideoLifecycleCallbacks callbacks;

        @Override public void play() { calls.add("play"); }
        @Override public void pause() { calls.add("pause"); }
        @Override public void mute(boolean z) { muted = z; }
        @Override public boolean isMuted() { return muted; }
        /**
         * Each query answers a distinct value, so a reply read back by the wrong method would fail
         * the comparison.
         */
        @Override public int getPlaybackState() { return 2; }
        @Override public float getAspectRatio() { return 1.75f; }
        @Override public float getDuration() { return 30.5f; }
        @Override public float getCurrentTime() { return 12.25f; }
        @Override public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks c) { callbacks = c; }
        @Override public VideoLifecycleCallbacks getVideoLifecycleCallbacks() { return callbacks; }
        @Override public boolean isCustomControlsEnabled() { return true; }
        @Override public boolean isClickToExpandEnabled() { return false; }
        @Override public void stop() { calls.add("stop"); }
    }

    @Test
    public void videoControllerCallsCrossAndAnswer() {
        VideoControllerProxy proxy = new VideoControllerProxy(new FakeController());
        proxy.play();
        proxy.pause();
        proxy.stop();
        assertEquals(List.of("play", "pause", "stop"), calls);
        // Muting both ways checks that the flag travels in each direction; an answer stuck at one
        // value would pass only one half.
        proxy.mute(true);
        assertTrue(proxy.isMuted());
        proxy.mute(false);
        assertFalse(proxy.isMuted());
        assertTrue(proxy.isCustomControlsEnabled());
        assertFalse(proxy.isClickToExpandEnabled());
        assertEquals(2, proxy.getPlaybackState());
        // A delta of 0 demands that the floats come back exactly as the fake returned them.
        assertArrayEquals(new float[] {1.75f, 30.5f, 12.25f},
                new float[] {proxy.getAspectRatio(), proxy.getDuration(), proxy.getCurrentTime()}, 0f);
    }

    @Test
    public void videoLifecycleCallbacksComeBack() {
        VideoControllerProxy proxy = new VideoControllerProxy(new FakeController());
        Binder remote = new Binder();
        proxy.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksProxy(remote));
        // assertSame shows that the same Binder comes back inside the callbacks the getter
        // returns.
        assertSame(remote, proxy.getVideoLifecycleCallbacks().asBinder());
        proxy.setVideoLifecycleCallbacks(null);
        assertNull(proxy.getVideoLifecycleCallbacks());
    }

    @Test
    public void asVideoControllerPicksLocalOrProxy() {
        FakeController controller = new FakeController();
        // null gives null, a local stub is returned as is, and any other binder is wrapped in a
        // VideoControllerProxy.
        assertNull(VideoControllerStub.asVideoController(null));
        assertSame(controller, VideoControllerStub.asVideoController(controller));
        assertTrue(VideoControllerStub.asVideoController(new Binder()) instanceof VideoControllerProxy);
    }
}
