/*
 * Lets Android rebuild ResultReceiverParcel objects from a parcel: createFromParcel delegates to
 * the class's Parcel constructor, and newArray supplies correctly typed arrays.
 */
package app.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ResultReceiverParcel back from a parcel.
 */
public class ResultReceiverCreator implements Parcelable.Creator<ResultReceiverParcel> {
    @Override
    public ResultReceiverParcel createFromParcel(Parcel parcel) {
        return new ResultReceiverParcel(parcel);
    }

    @Override
    public ResultReceiverParcel[] newArray(int size) {
        return new ResultReceiverParcel[size];
    }
}
