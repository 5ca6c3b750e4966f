/*
 * Holds an ad size as a label, four ints, nine flags and an optional array of nested sizes, all
 * final, and writes them as one id-tagged object for AdSizeCreator to read back by id. Nested
 * sizes are AdSize values themselves; ParcelsTest shows a two-level size surviving the round trip.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.s0_2;

import parcels.ParcelReader;
import parcels.ParcelableBase;

/**
 * Ad size, written as id-tagged fields: a label under 2, ints under 3, 4, 6 and 7, flags under 5
 * and 9 to 16, and nested sizes under 8.
 */
public final class AdSize extends ParcelableBase {
    public static final Parcelable.Creator<AdSize> CREATOR = new AdSizeCreator();
    public final String label;
    public final int value3;
    public final int value4;
    public final boolean flag5;
    public final int value6;
    public final int value7;
    /**
     * May be null, and a null array comes back null.
     */
    public final AdSize[] sizes;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;

    /**
     * Arguments bind by position in id order: str to id 2, i and i2 to 3 and 4, z to 5, i3 and i4
     * to 6 and 7, the array to 8, and z2 through z9 to 9 through 16.
     */
    public AdSize(String str, int i, int i2, boolean z, int i3, int i4, AdSize[] adSizeArr, boolean z2,
            boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9) {
        this.label = str;
        this.value3 = i;
        this.value4 = i2;
        this.flag5 = z;
        this.value6 = i3;
        this.value7 = i4;
        this.sizes = adSizeArr;
        this.flag9 = z2;
        this.flag10 = z3;
        this.flag11 = z4;
        this.flag12 = z5;
        this.flag13 = z6;
        this.flag14 = z7;
        this.flag15 = z8;
        this.flag16 = z9;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = s0_2.n(parcel, ParcelReader.OBJECT_HEADER);
        // Ids must stay in step with AdSizeCreator.
        s0_2.i(parcel, 2, this.label);
        s0_2.f(parcel, 3, this.value3);
        s0_2.f(parcel, 4, this.value4);
        s0_2.c(parcel, 5, this.flag5);
        s0_2.f(parcel, 6, this.value6);
        s0_2.f(parcel, 7, this.value7);
        // flags is passed down so the nested sizes are written under the caller's flags.
        s0_2.m(parcel, 8, this.sizes, flags);
        s0_2.c(parcel, 9, this.flag9);
        s0_2.c(parcel, 10, this.flag10);
        s0_2.c(parcel, 11, this.flag11);
        s0_2.c(parcel, 12, this.flag12);
        s0_2.c(parcel, 13, this.flag13);
        s0_2.c(parcel, 14, this.flag14);
        s0_2.c(parcel, 15, this.flag15);
        s0_2.c(parcel, 16, this.flag16);
        s0_2.o(parcel, start);
    }
}
