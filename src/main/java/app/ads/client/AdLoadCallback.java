package app.ads.client;

import android.os.IInterface;

/**
 * The outcome of one load, carried across a binder boundary.
 */
public interface AdLoadCallback extends IInterface {
    void onAdLoaded();

    void onAdFailedToLoad(AdError adError);
}
