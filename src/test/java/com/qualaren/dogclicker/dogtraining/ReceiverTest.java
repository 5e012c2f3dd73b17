/*
 * Checks that a ResultReceiverParcel subclass survives a round trip through a Parcel, and that
 * results sent to its binder reach onReceiveResult. A Recorder is built from a parcel that holds a
 * null binder, written to a second parcel and read back through CREATOR. The send helper then
 * builds binder transactions by hand, and the test checks the code and bundle the Recorder stored.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.receiver.ResultReceiverParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A result receiver written to a parcel, read back, and called through its binder. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {

    /**
     * Keeps the last code and bundle given to onReceiveResult so the test can read them after each
     * transaction. Both fields are overwritten on every call, and a null bundle is stored as null.
     */
    static class Recorder extends ResultReceiverParcel {
        int code;
        Bundle data;

        Recorder(Parcel parcel) {
            super(parcel);
        }

        @Override
        public void onReceiveResult(int code, Bundle data) {
            this.code = code;
            this.data = data;
        }
    }

    /**
     * Writes the request in the order the receiver's binder reads it: the interface token, the
     * result code, then a 1/0 flag saying whether a bundle follows. The call uses transaction code
     * 1 and passes no reply parcel, and transact must return true.
     */
    private static void send(IBinder binder, int code, Bundle data) throws Exception {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("android.support.v4.os.IResultReceiver");
        parcel.writeInt(code);
        parcel.writeInt(data != null ? 1 : 0);
        if (data != null) {
            data.writeToParcel(parcel, 0);
        }
        assertTrue(binder.transact(1, parcel, null, 0));
        parcel.recycle();
    }

    @Test
    public void resultThroughParcelledBinder() throws Exception {
        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        // Rewinds to the start so the constructor reads the null binder that was just written.
        empty.setDataPosition(0);
        Recorder recorder = new Recorder(empty);
        assertNull(recorder.receiver);

        Parcel parcel = Parcel.obtain();
        // Writing gives the recorder its receiver, which was null until this point. The assertSame
        // and the asBinder calls below both rely on it being non-null.
        recorder.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiverParcel back = ResultReceiverParcel.CREATOR.createFromParcel(parcel);
        // In one process the binder read back is the writer's own receiver.
        assertSame(recorder.receiver, back.receiver);

        Bundle data = new Bundle();
        data.putString("lesson", "sit");
        send(back.receiver.asBinder(), 7, data);
        assertEquals(7, recorder.code);
        assertEquals("sit", recorder.data.getString("lesson"));
        // A null bundle goes out with flag 0, arrives as null and replaces the earlier "sit"
        // bundle.
        send(back.receiver.asBinder(), -1, null);
        assertEquals(-1, recorder.code);
        assertNull(recorder.data);
    }
}
