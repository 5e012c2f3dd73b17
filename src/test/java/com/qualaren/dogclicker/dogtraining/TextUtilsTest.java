/*
 * Checks the static helpers of app.log.TextUtils under Robolectric in two groups: text builders
 * and binder passing. textHelpers compares each text helper's output with a string assembled from
 * the same inputs, and checks that appendExceptionLabel also writes into the builder it is given.
 * binderHelpers reads a Binder back from a Parcel through the helper, then sends one through a
 * ParcelSender to a local Binder whose onTransact records what arrives.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log.TextUtils;
import ipc.ParcelSender;
import remote.RemoteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.log.TextUtils' text and binder helpers. */
@RunWith(RobolectricTestRunner.class)
public class TextUtilsTest {

    /**
     * RED's toString gives "red", yet the text expected below contains "RED", so appendEnumDetails
     * writes the constant's name rather than its toString.
     */
    enum Mark {
        RED {
            @Override
            public String toString() {
                return "red";
            }
        }
    }

    /**
     * Adds nothing to RemoteService.RemoteServiceStub; it is written with writeStrongBinder, so
     * that stub type is an IBinder.
     */
    static class Service extends RemoteService.RemoteServiceStub {
    }

    @Test
    public void textHelpers() {
        assertEquals(11, TextUtils.scaleWithOffset(7, 3, 2, 1));
        // The expected 6 equals the four characters of "null" plus 2.
        assertEquals(6, TextUtils.textLengthPlus(null, 2));
        assertEquals("x3: RED)", TextUtils.appendEnumDetails(new StringBuilder("x"), 3, ": ", Mark.RED, ')'));
        assertEquals("id=12345", TextUtils.joinWithInt(4, "id=", 12345));

        // hashCode is fixed at 1, yet the expected text uses System.identityHashCode in hex, so
        // appendIdentity does not use the object's own hashCode.
        Object constantHash = new Object() {
            @Override
            public int hashCode() {
                return 1;
            }
        };
        StringBuilder identity = new StringBuilder("<");
        TextUtils.appendIdentity(String.class, identity, '@', constantHash, ">");
        assertEquals("<java.lang.String@" + Integer.toHexString(System.identityHashCode(constantHash)) + ">", identity.toString());

        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        StringBuilder label = new StringBuilder("Broken");
        String expected = "Broken " + view + ", adapter:null, layout:" + view.getLayoutManager() + ", context:" + view.getContext();
        // The view has a layout manager but no adapter, hence "adapter:null"; the next assertion
        // shows the returned text was also appended to label itself.
        assertEquals(expected, TextUtils.appendExceptionLabel(view, label));
        assertEquals(expected, label.toString());
    }

    @Test
    public void binderHelpers() {
        Service service = new Service();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(service);
        parcel.setDataPosition(0);
        // The parcel is rewound to position 0 before reading; in one process the read returns the
        // same Service object, and afterwards the parcel's data size is 0.
        assertSame(service, TextUtils.readBinderInterface(parcel));
        assertEquals(0, parcel.dataSize());
        Parcel nothing = Parcel.obtain();
        nothing.writeStrongBinder(null);
        nothing.setDataPosition(0);
        assertNull(TextUtils.readBinderInterface(nothing));

        Object[] received = new Object[2];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("test.Sink");
                received[0] = code;
                received[1] = data.readStrongBinder();
                return true;
            }
        };
        // A local Binder runs onTransact on the calling thread, so received is filled when
        // sendInterface returns; enforceInterface throws if the interface token is not
        // "test.Sink".
        TextUtils.sendInterface(new ParcelSender(remote, "test.Sink"), service, 9);
        assertEquals(9, received[0]);
        assertSame(service, (IBinder) received[1]);
        // A null interface is still sent: the code updates to 4 and the recorded binder is
        // overwritten with null.
        TextUtils.sendInterface(new ParcelSender(remote, "test.Sink"), null, 4);
        assertEquals(4, received[0]);
        assertNull(received[1]);
    }
}
