/*
 * Immutable record of a code, a count, a message and a timestamp that can travel in a parcel.
 * writeToParcel writes the four fields under ids 1 to 4 inside an object header.
 * ParcelableInfoCreator reads them back by the same ids.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.s0_2;

import javax.annotation.ParametersAreNonnullByDefault;

import parcels.ParcelReader;
import parcels.ParcelableBase;

@ParametersAreNonnullByDefault
public final class ParcelableInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelableInfoCreator();
    public final int code;
    public final int count;
    public final String message;
    public final long timestamp;

    public ParcelableInfo(int code, int count, String message, long timestamp) {
        this.code = code;
        this.count = count;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to the closing call after the last field. The four
        // fields are written between those two calls.
        int start = s0_2.n(parcel, ParcelReader.OBJECT_HEADER);
        s0_2.f(parcel, 1, this.code);
        s0_2.f(parcel, 2, this.count);
        s0_2.i(parcel, 3, this.message);
        // The timestamp is written as a long under id 4, which the creator reads back with
        // readLong.
        s0_2.g(parcel, 4, this.timestamp);
        s0_2.o(parcel, start);
    }
}
