/*
 * Defines a binder interface that passes a result code and an optional Bundle between processes
 * under one descriptor string. The stub registers itself under that descriptor. asInterface
 * returns the local object when the binder lives in this process, and otherwise wraps it in a
 * proxy. Incoming first-call transactions are unpacked and handed to onReceiveResult.
 */
package app.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResultReceiverBinder extends IInterface {

    public static abstract class ResultReceiverStub extends Binder implements ResultReceiverBinder {
        public ResultReceiverStub() {
            // Registering the descriptor is what lets queryLocalInterface in asInterface find this
            // same object again within the process.
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public static ResultReceiverBinder asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // No local match, or a match of another type, means the binder belongs to another
            // process, so it gets wrapped.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ResultReceiverBinder)) {
                return new ResultReceiverBinder.ResultReceiverStub.ResultReceiverProxy(iBinder);
            }
            return (ResultReceiverBinder) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == IBinder.FIRST_CALL_TRANSACTION) {
                // The parcel must hold the descriptor, then the result code, then an int flag. A
                // nonzero flag means a Bundle follows, and zero yields null. The cast assumes this
                // stub is a LocalResultReceiver.
                data.enforceInterface("android.support.v4.os.IResultReceiver");
                ((ResultReceiverParcel.LocalResultReceiver) this).onReceiveResult(data.readInt(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                // Any other code falls back to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            } else {
                // INTERFACE_TRANSACTION: report the descriptor
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
        }

        /**
         * The proxy only carries the remote binder and returns it from asBinder.
         */
        private static class ResultReceiverProxy implements ResultReceiverBinder {
            public IBinder binder;

            public ResultReceiverProxy(IBinder iBinder) {
                this.binder = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.binder;
            }
        }
    }
}
