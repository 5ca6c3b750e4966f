// Stand-in for the outside SDK's writer of id-tagged fields, the format that parcels.ParcelReader reads.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class s0_2 {
    private s0_2() {
    }

    // Opens an object or a field whose length follows its header; returns where its data starts.
    public static int n(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Closes what n() opened by filling in its length.
    public static void o(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void c(Parcel parcel, int id, boolean value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void f(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void g(Parcel parcel, int id, long value) {
        parcel.writeInt((8 << 16) | id);
        parcel.writeLong(value);
    }

    // A null string writes no field.
    public static void i(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = n(parcel, id);
            parcel.writeString(value);
            o(parcel, start);
        }
    }

    // A null array writes no field.
    public static void m(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = n(parcel, id);
            parcel.writeTypedArray(value, flags);
            o(parcel, start);
        }
    }
}
