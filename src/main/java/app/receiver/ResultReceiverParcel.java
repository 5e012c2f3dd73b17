/*
 * Carries a result callback inside a Parcel as a binder. Writing creates, at most once, a local
 * stub whose incoming calls reach onReceiveResult, then writes that stub's binder. Reading wraps
 * the received binder through asInterface, which gives back the original stub in the same process
 * and a proxy elsewhere.
 */
package app.receiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public class ResultReceiverParcel implements Parcelable {
    public static final Parcelable.Creator<ResultReceiverParcel> CREATOR = new ResultReceiverCreator();
    public final Handler handler = null;
    public ResultReceiverBinder receiver;

    // Does nothing by default; subclasses override it to act on the result code and the possibly
    // null Bundle.
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ResultReceiverParcel(Parcel parcel) {
        this.receiver = ResultReceiverBinder.ResultReceiverStub.asInterface(parcel.readStrongBinder());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The lock stops two concurrent writes from each creating a stub, so every parcel written
        // carries the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new LocalResultReceiver();
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }

    class LocalResultReceiver extends ResultReceiverBinder.ResultReceiverStub {
        public LocalResultReceiver() {
        }

        public void onReceiveResult(int resultCode, Bundle resultData) {
            Handler handler = ResultReceiverParcel.this.handler;
            // With a handler, the result is posted to that handler's thread; without one, it runs
            // on whichever thread delivered the transaction.
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, resultData));
            } else {
                ResultReceiverParcel.this.onReceiveResult(resultCode, resultData);
            }
        }
    }

    class ResultRunnable implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public ResultRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override // java.lang.Runnable
        public void run() {
            ResultReceiverParcel.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }
}
