/*
 * Rebuilds an AdSize from a tagged parcel. It reads the header to find where the object ends, then
 * loops over the fields and keeps each known id in a local. Unknown ids are skipped, and the
 * AdSize is built from the locals at the end. Fields that never appear keep their defaults: null
 * for the string and the array, 0 for the ints and false for the flags.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class AdSizeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        AdSize[] adSizeArr = null;
        String str = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        boolean z8 = false;
        boolean z9 = false;
        // The loop runs until the position reaches the end offset taken from the header. If the
        // same id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header int, which are matched as the
            // field id. The full int is still passed to each read call.
            switch ((char) readInt) {
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 8:
                    // The nested array is read with AdSize's own CREATOR, so a size can carry
                    // further sizes inside it.
                    adSizeArr = ParcelReader.readTypedArray(parcel, readInt, AdSize.CREATOR);
                    break;
                case 9:
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 10:
                    z3 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    z4 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 12:
                    z5 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 13:
                    z6 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 14:
                    z7 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 15:
                    z8 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 16:
                    z9 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Ids outside 2 to 16, including 1, go to skipField and leave every local
                    // unchanged.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // This check uses the same end offset that bounded the loop.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments come in id order, though each type's locals are numbered apart: z is id 5, i3
        // and i4 are ids 6 and 7, the array is id 8, and z2 to z9 are ids 9 to 16.
        return new AdSize(str, i, i2, z, i3, i4, adSizeArr, z2, z3, z4, z5, z6, z7, z8, z9);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array holds only nulls until the caller fills it.
        return new AdSize[size];
    }
}
