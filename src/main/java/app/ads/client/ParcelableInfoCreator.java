package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

/**
 * Reads ParcelableInfo fields by id, in any order. Ids missing from the parcel leave 0 or null.
 */
public final class ParcelableInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long j = 0;
        String str = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Ids map to fields: 1 is code, 2 is count, 3 is message, 4 is timestamp. Any other id
            // is skipped.
            if (c != 1) {
                if (c == 2) {
                    i2 = ParcelReader.readInt(parcel, readInt);
                } else if (c == 3) {
                    str = ParcelReader.readString(parcel, readInt);
                } else if (c != 4) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    j = ParcelReader.readLong(parcel, readInt);
                }
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the constructor: code, count, message, timestamp.
        return new ParcelableInfo(i, i2, str, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableInfo[i];
    }
}
