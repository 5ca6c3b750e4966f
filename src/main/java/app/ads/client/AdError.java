package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.s0_2;

import parcels.ParcelableBase;

/**
 * An error carried across the binder: its code under id 1, message under 2 and domain under 3.
 */
public final class AdError extends ParcelableBase {
    public static final Parcelable.Creator<AdError> CREATOR = new AdErrorCreator();
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int i, String str, String str2) {
        this.code = i;
        this.message = str;
        this.domain = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int n = s0_2.n(parcel, 20293);
        s0_2.f(parcel, 1, this.code);
        s0_2.i(parcel, 2, this.message);
        s0_2.i(parcel, 3, this.domain);
        s0_2.o(parcel, n);
    }
}
