/*
 * Declares the five full-screen ad events carried over a binder: impression, click, showed,
 * dismissed, and failed to show with an AdError.
 */
package app.ads.client;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
    void onAdImpression();

    void onAdClicked();

    void onAdShowed();

    void onAdDismissed();

    void onAdFailedToShow(AdError adError);
}
