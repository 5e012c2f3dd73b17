package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface of a remote service.
 */
public interface RemoteService extends IInterface {
    String DESCRIPTOR = "remote.RemoteService";

    abstract class RemoteServiceStub extends Binder implements RemoteService {
        public RemoteServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns null for a null binder, the local object for a binder of this process, and a
         * proxy for any other binder.
         */
        public static RemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteService) {
                return (RemoteService) local;
            }
            return new RemoteServiceProxy(binder);
        }
    }

    class RemoteServiceProxy implements RemoteService {
        public final IBinder binder;

        public RemoteServiceProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return this.binder;
        }
    }
}
