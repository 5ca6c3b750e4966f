/*
 * Forwards each full-screen ad event to a remote IFullScreenContentCallback through the binder
 * given at construction. Each method sends its own code. Only onAdFailedToShow writes a payload,
 * the AdError, before it sends code 1. The codes match the ones the receiving stub decodes: 1
 * failed, 2 showed, 3 dismissed, 4 impression, 5 click.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.pc;

public final class FullScreenContentCallbackProxy extends nc implements FullScreenContentCallback {
    public FullScreenContentCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final void onAdImpression() {
        X(I(), 4);
    }

    @Override
    public final void onAdClicked() {
        X(I(), 5);
    }

    @Override
    public final void onAdShowed() {
        X(I(), 2);
    }

    @Override
    public final void onAdDismissed() {
        X(I(), 3);
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        Parcel data = I();
        pc.c(data, adError);
        X(data, 1);
    }
}
