/*
 * Loader that never loads an ad. Every load request, single or batched, logs a message and posts a
 * failed-load report through SwitchRunnable kind 0. Its status methods report no adapter name, no
 * response id, and not loading.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.y70;

public final class LightweightAdapter extends AdLoaderBase {
    public final LightweightAdManager adListenerHolder;

    public LightweightAdapter(LightweightAdManager lightweightAdManager) {
        this.adListenerHolder = lightweightAdManager;
    }

    @Override
    public final String getAdapterName() {
        return null;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        // A single load is handled as a batch of one. loadAds ignores both the request and the
        // count.
        loadAds(adRequest, 1);
    }

    // Cannot load anything; logs why and reports a failed load on the main thread.
    @Override
    public final void loadAds(AdRequest adRequest, int count) {
        d80.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The runnable looks up the builder's listener when it runs, not when it is posted.
        y70.b.post(new SwitchRunnable(0, this));
    }
}
