/*
 * Receives ad listener events from a binder and passes each one to the abstract AdListener methods
 * that a subclass implements. L3 maps codes 1 to 8 to closed, failed with an int, nothing, opened,
 * left application, loaded, clicked, and failed with an AdError. Any other code returns false.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.pc;

public abstract class AdListenerStub extends oc implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean L3(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 1:
                onAdClosed();
                break;
            case 2:
                int errorCode = parcel.readInt();
                pc.b(parcel);
                onAdFailedToLoad(errorCode);
                break;
            case 3:
                // Code 3 is accepted and answered with a success reply, but no listener method
                // runs.
                break;
            case 4:
                onAdOpened();
                break;
            case 5:
                onAdLeftApplication();
                break;
            case 6:
                onAdLoaded();
                break;
            case 7:
                onAdClicked();
                break;
            case 8:
                // This failure carries a whole AdError, unlike code 2, which carries only an int
                // error code.
                AdError adError = (AdError) pc.a(parcel, AdError.CREATOR);
                pc.b(parcel);
                onAdFailedToLoad(adError);
                break;
            default:
                return false;
        }
        // Every handled code, 3 included, reaches this line and answers with an empty success
        // reply.
        parcel2.writeNoException();
        return true;
    }
}
