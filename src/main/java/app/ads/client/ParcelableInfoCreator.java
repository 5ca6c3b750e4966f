/*
 * Rebuilds a ParcelableInfo from a tagged parcel by looping over fields until the end offset from
 * the header. Ids are matched as 1 code, 2 count, 3 message and 4 timestamp, and other ids are
 * skipped. Missing fields default to 0, null and 0L.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class ParcelableInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long timestamp = 0;
        String message = null;
        int code = 0;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int as the field id.
            char c = (char) readInt;
            if (c != 1) {
                if (c == 2) {
                    count = ParcelReader.readInt(parcel, readInt);
                } else if (c == 3) {
                    message = ParcelReader.readString(parcel, readInt);
                } else if (c != 4) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    timestamp = ParcelReader.readLong(parcel, readInt);
                }
            } else {
                code = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableInfo(code, count, message, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableInfo[size];
    }
}
