/*
 * Sends load results to a remote IAdLoadCallback through the binder given to the constructor. A
 * successful load goes as code 1 with an empty request, and a failure goes as code 2 carrying the
 * AdError.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.pc;

public final class AdLoadCallbackProxy extends nc implements AdLoadCallback {
    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        Parcel data = I();
        pc.c(data, adError);
        X(data, 2);
    }

    @Override
    public final void onAdLoaded() {
        X(I(), 1);
    }
}
