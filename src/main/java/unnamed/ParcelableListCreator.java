/*
 * Rebuilds a StateList from a parcel that holds an int count followed by that many values read
 * with Parcel.readValue. Both createFromParcel overloads go through readList, and the overload
 * without a loader passes null so that this class's own loader is used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {

    public static StateList readList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelableListCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        // A zero count skips the builder and returns an empty StateList.
        if (count == 0) {
            return new StateList();
        }
        ListBuilder builder = ValueLists.DEFAULT.newBuilder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new StateList(builder.build());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return readList(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StateList[size];
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readList(parcel, classLoader);
    }
}
