package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.pc;

/**
 * Receiving side of full-screen callbacks: code 1 is failed to show, 2 is showed, 3 is dismissed,
 * 4 is an impression and 5 is a click.
 */
public abstract class FullScreenContentCallbackStub extends oc implements FullScreenContentCallback {
    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean L3(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                // Code 4 is an impression and 5 is a click.
                if (i == 4 || i == 5) {
                    if (i == 4) {
                        onAdImpression();
                    } else {
                        onAdClicked();
                    }
                    parcel2.writeNoException();
                    return true;
                }
                // Only code 3 falls through to the dismissal call below. Any other unknown code
                // returns false.
                if (i != 3) {
                    return false;
                }
            } else {
                onAdShowed();
                parcel2.writeNoException();
                return true;
            }
        } else {
            AdError adError = (AdError) pc.a(parcel, AdError.CREATOR);
            pc.b(parcel);
            onAdFailedToShow(adError);
            parcel2.writeNoException();
            return true;
        }
        onAdDismissed();
        parcel2.writeNoException();
        return true;
    }
}
