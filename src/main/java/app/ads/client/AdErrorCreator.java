/*
 * Rebuilds an AdError. The object header gives the end position, then field headers are read up to
 * it, with ids 1 to 3 going to typed readers and other ids stepped over by their length.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

/**
 * Reads AdError fields by id, in any order. Ids missing from the parcel leave 0 or null.
 */
public final class AdErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int code = 0;
        String message = null;
        String domain = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, which are the field id; the whole header still
            // goes to the reader, which needs its length half.
            switch ((char) readInt) {
                case 1:
                    code = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    message = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    domain = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdError(code, message, domain);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdError[size];
    }
}
