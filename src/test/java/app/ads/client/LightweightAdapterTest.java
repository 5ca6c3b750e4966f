/*
 * Tests that a load from LightweightAdManager's loader ends in onAdFailedToLoad with code 1,
 * posted to the main looper rather than called during loadAd. Robolectric's paused main looper
 * lets each test check the list before and after idling it, and the listener told is whichever is
 * set when the posted work runs.
 */
package app.ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LightweightAdapterTest {
    private final List<String> calls = new ArrayList<>();

    // An AdListener that records each call, or throws RemoteException when told to.
    private AdListener listener(boolean throwing) {
        // A dynamic proxy logs each call as its name and arguments, for example
        // "onAdFailedToLoad[1]", so no stub class is needed.
        return (AdListener) Proxy.newProxyInstance(AdListener.class.getClassLoader(), new Class<?>[] {AdListener.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    if (throwing) {
                        throw new RemoteException("listener is gone");
                    }
                    return null;
                });
    }

    private static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadFailsOnTheMainLooperAfterLoadReturns() {
        LightweightAdManager manager = new LightweightAdManager();
        manager.setAdListener(listener(false));
        manager.build().loadAd(new AdRequest());
        assertEquals(List.of(), calls);
        runMainLooper();
        assertEquals(List.of("onAdFailedToLoad[1]"), calls);
    }

    @Test
    public void listenerSetAfterBuildIsTold() {
        LightweightAdManager manager = new LightweightAdManager();
        AdLoader loader = manager.build();
        loader.loadAd(new AdRequest());
        // Set after loadAd but before the looper runs, the listener still hears the failure.
        manager.setAdListener(listener(false));
        runMainLooper();
        assertEquals(List.of("onAdFailedToLoad[1]"), calls);
    }

    @Test
    public void failureWithNoListenerIsDropped() {
        // loadAds with no listener set records nothing, and the looper run does not throw.
        new LightweightAdManager().build().loadAds(new AdRequest(), 2);
        runMainLooper();
        assertEquals(List.of(), calls);
    }

    @Test
    public void throwingListenerIsLoggedNotRethrown() {
        LightweightAdManager manager = new LightweightAdManager();
        manager.setAdListener(listener(true));
        manager.build().loadAd(new AdRequest());
        runMainLooper();
        assertEquals(List.of("onAdFailedToLoad[1]"), calls);
        // The RemoteException is caught and logged with this message, so the looper run itself
        // does not fail.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                log -> "Could not notify onAdFailedToLoad event.".equals(log.msg) && log.throwable instanceof RemoteException));
    }
}
