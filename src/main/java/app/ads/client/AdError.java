/*
 * Holds an ad error's code, message and domain and writes them as one id-tagged object for
 * AdErrorCreator to read back; the ids written here must match that reader's switch.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.s0_2;

import parcels.ParcelReader;
import parcels.ParcelableBase;

/**
 * An error carried across the binder: its code under id 1, message under 2 and domain under 3.
 */
public final class AdError extends ParcelableBase {
    public static final Parcelable.Creator<AdError> CREATOR = new AdErrorCreator();
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start goes back in at the end, so every field write has to sit between these two calls.
        int start = s0_2.n(parcel, ParcelReader.OBJECT_HEADER);
        s0_2.f(parcel, 1, this.code);
        s0_2.i(parcel, 2, this.message);
        s0_2.i(parcel, 3, this.domain);
        s0_2.o(parcel, start);
    }
}
