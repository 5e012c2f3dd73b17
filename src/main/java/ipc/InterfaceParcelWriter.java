package ipc;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Writes a binder interface to a parcel; a null interface is written as a null binder.
 */
public class InterfaceParcelWriter {
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
