package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends parcels to a remote binder under one interface descriptor.
 */
public class ParcelSender {
    public final IBinder remote;
    public final String descriptor;

    public ParcelSender(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * The parcel starts with the interface token, which the receiving side enforces.
     */
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * Sends the parcel as transaction code and recycles it, with its reply.
     */
    public void transact(int code, Parcel parcel) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
