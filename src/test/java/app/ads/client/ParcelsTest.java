/*
 * Tests the id-tagged parcel format. Objects must read back whole through their CREATORs, unknown
 * fields must be skipped by length, and malformed objects must be refused with
 * BadParcelableException.
 */
package app.ads.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.s0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    /**
     * Rewinds to 0 after writing so the reader starts at the object header.
     */
    private static Parcel written(ParcelWriter writer) {
        Parcel parcel = Parcel.obtain();
        writer.write(parcel);
        parcel.setDataPosition(0);
        return parcel;
    }

    private interface ParcelWriter {
        void write(Parcel parcel);
    }

    @Test
    public void parcelableInfoComesBackWhole() {
        // The timestamp, 1234567890123, needs more than 32 bits, so this checks that a full long
        // is carried.
        ParcelableInfo info = ParcelableInfo.CREATOR.createFromParcel(
                written(p -> new ParcelableInfo(7, 3, "hello", 1234567890123L).writeToParcel(p, 0)));
        assertEquals(7, info.code);
        assertEquals(3, info.count);
        assertEquals("hello", info.message);
        assertEquals(1234567890123L, info.timestamp);

        // A null message reads back as null, and the field after it is still read correctly.
        ParcelableInfo noMessage = ParcelableInfo.CREATOR.createFromParcel(
                written(p -> new ParcelableInfo(1, 2, null, 3L).writeToParcel(p, 0)));
        assertNull(noMessage.message);
        assertEquals(3L, noMessage.timestamp);
    }

    @Test
    public void unknownFieldIsSkipped() {
        ParcelableInfo info = ParcelableInfo.CREATOR.createFromParcel(written(p -> {
            // 20293 is ParcelReader.OBJECT_HEADER; field 9, written between ids 1 and 2, must be
            // stepped over by its length for 5 and 6 to come back.
            int start = s0_2.n(p, 20293);
            s0_2.f(p, 1, 5);
            s0_2.i(p, 9, "from a newer writer");
            s0_2.f(p, 2, 6);
            s0_2.o(p, start);
        }));
        assertEquals(5, info.code);
        assertEquals(6, info.count);
    }

    @Test
    public void badObjectsAreRefused() {
        // A field header where the object header belongs.
        assertThrows(BadParcelableException.class, () -> ParcelableInfo.CREATOR.createFromParcel(
                written(p -> s0_2.f(p, 1, 5))));
        // An object whose length ends inside its last field.
        assertThrows(BadParcelableException.class, () -> ParcelableInfo.CREATOR.createFromParcel(written(p -> {
            int start = s0_2.n(p, 20293);
            s0_2.g(p, 4, 9L);
            int end = p.dataPosition();
            // Rewriting the length int just before start to 4 leaves room for less than the 8-byte
            // long field under id 4, so reading it carries the position past the end and the end
            // check throws.
            p.setDataPosition(start - 4);
            p.writeInt(4);
            p.setDataPosition(end);
        })));
        // An object whose length runs past the parcel's data.
        assertThrows(BadParcelableException.class, () -> ParcelableInfo.CREATOR.createFromParcel(written(p -> {
            // The 0xFFFF marker makes the length follow as an int, here 64, far more than the one
            // int field written after it, so readHeader finds the end past the parcel's data.
            p.writeInt(0xFFFF0000 | 20293);
            p.writeInt(64);
            s0_2.f(p, 1, 5);
        })));
    }

    @Test
    public void adSizeWithNestedSizesComesBackWhole() {
        // The inner sizes differ in label, a null one included, and in values, so a mix-up between
        // array entries would show.
        AdSize small = new AdSize("small", 320, 50, true, 0, 0, null, false, false, false, false, false, false, false, false);
        AdSize large = new AdSize(null, 728, 90, false, 1, 2, null, true, false, false, false, false, false, false, true);
        AdSize size = new AdSize("outer", 3, 4, false, 6, 7, new AdSize[] {small, large},
                true, false, true, false, true, false, true, false);

        AdSize read = AdSize.CREATOR.createFromParcel(written(p -> size.writeToParcel(p, 0)));

        assertEquals("outer", read.label);
        assertArrayEquals(new int[] {3, 4, 6, 7}, new int[] {read.value3, read.value4, read.value6, read.value7});
        // Flags 5 through 16 alternate, so two flags swapped in the writer or reader would not
        // match.
        assertArrayEquals(new boolean[] {false, true, false, true, false, true, false, true, false},
                new boolean[] {read.flag5, read.flag9, read.flag10, read.flag11, read.flag12, read.flag13,
                        read.flag14, read.flag15, read.flag16});
        assertEquals(2, read.sizes.length);
        assertEquals("small", read.sizes[0].label);
        assertEquals(320, read.sizes[0].value3);
        assertEquals(true, read.sizes[0].flag5);
        assertNull(read.sizes[1].label);
        assertEquals(90, read.sizes[1].value4);
        assertEquals(true, read.sizes[1].flag16);
        assertNull(read.sizes[1].sizes);
    }

    @Test
    public void adErrorCrossesWhole() {
        Parcel parcel = written(p -> pc.c(p, new AdError(3, "No fill", "ads")));
        AdError error = (AdError) pc.a(parcel, AdError.CREATOR);
        // All three fields come back, so ids 1 to 3 agree between AdError's writer and
        // AdErrorCreator.
        assertEquals(3, error.code);
        assertEquals("No fill", error.message);
        assertEquals("ads", error.domain);
    }
}
