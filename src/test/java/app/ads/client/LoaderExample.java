/*
 * Runs LightweightAdManager's loader once by hand and prints each step. It shows that loadAd and
 * loadAds return before any listener call and that the failures arrive only when the main looper
 * is idled, then sends one event across a binder to a local receiver.
 */
package app.ads.client;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example, left out of the test run: mvn -B test -Dtest=LoaderExample
 */
@RunWith(RobolectricTestRunner.class)
public class LoaderExample {
    @Test
    public void run() {
        LightweightAdManager manager = new LightweightAdManager();
        // Only the int failure overload prints; the other events are left empty.
        manager.setAdListener(new AdListenerStub() {
            @Override public void onAdFailedToLoad(int i) { System.out.println("listener: onAdFailedToLoad(" + i + ")"); }
            @Override public void onAdFailedToLoad(AdError adError) { }
            @Override public void onAdClosed() { }
            @Override public void onAdOpened() { }
            @Override public void onAdLeftApplication() { }
            @Override public void onAdLoaded() { }
            @Override public void onAdClicked() { }
        });
        AdLoader loader = manager.build();
        // Prints the loader's class and its loading state before any request.
        System.out.println("built " + loader.getClass().getSimpleName() + ", loading: " + loader.isLoading());

        loader.loadAd(new AdRequest());
        System.out.println("loadAd returned");
        loader.loadAds(new AdRequest(), 3);
        System.out.println("loadAds(request, 3) returned; running the main looper");
        // The listener lines print only here, after both "returned" lines.
        shadowOf(Looper.getMainLooper()).idle();

        FullScreenContentCallbackStub receiver = new FullScreenContentCallbackStub() {
            @Override public void onAdImpression() { System.out.println("receiver: onAdImpression"); }
            @Override public void onAdClicked() { }
            @Override public void onAdShowed() { }
            @Override public void onAdDismissed() { }
            @Override public void onAdFailedToShow(AdError adError) { }
        };
        System.out.println("sending onAdImpression across the binder");
        // The proxy wraps the local stub, so the impression goes through a transaction in this
        // process.
        new FullScreenContentCallbackProxy(receiver).onAdImpression();
    }
}
