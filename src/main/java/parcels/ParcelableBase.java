package parcels;

import android.os.Parcelable;

/**
 * Base of the parcelables written as id-tagged fields. None of them carries file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
