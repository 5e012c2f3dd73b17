/*
 * Static helpers for building strings, plus small wrappers around logging, error reporting and
 * Binder parcels. Most string helpers take a capacity that only presizes the StringBuilder, and
 * they append their arguments in order. The append helpers write into a builder the caller owns,
 * and most of them return its full contents. The parcel helpers obtain or consume a Parcel and
 * hand it on.
 */
package app.log;

import reporting.ErrorReporter;

import remote.RemoteService;

import ipc.ExecutorFuture;
import ipc.InterfaceParcelWriter;
import ipc.ParcelSender;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class TextUtils {
    public static int scaleWithOffset(int value, int multiplier, int divisor, int offset) {
        // Multiplies before dividing in int arithmetic, so the result truncates toward zero and a
        // large product can overflow. Example: scaleWithOffset(7, 3, 2, 1) is 21 / 2 + 1 = 11.
        return value * multiplier / divisor + offset;
    }

    public static int textLengthPlus(Object obj, int offset) {
        // A null obj counts as the four characters of "null".
        return String.valueOf(obj).length() + offset;
    }

    public static RemoteService readBinderInterface(Parcel parcel) {
        // The binder is read before the parcel is recycled, so the caller must not touch the
        // parcel afterwards.
        RemoteService service = RemoteService.RemoteServiceStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return service;
    }

    public static RemoteException newRemoteException(String msg, Throwable ex) {
        // Reports the message and cause, then returns a bare RemoteException carrying neither; it
        // returns rather than throws, so the caller decides whether to throw it.
        ErrorReporter.report(msg, ex);
        return new RemoteException();
    }

    public static ExecutorFuture wrapWithExecutor(Object value, Executor executor, String label) {
        ExecutorFuture future = new ExecutorFuture(value, executor);
        // The future is registered under the label before the caller receives it.
        ErrorReporter.track(future, label);
        return future;
    }

    public static void logVerbose(final String message, Object value, String tag) {
        // The value is appended straight after the message with no separator.
        Log.v(tag, message + value);
    }

    /**
     * capacity only presizes the builder and never truncates or pads: joinWithInt(4, "id=",
     * 12345) gives "id=12345".
     */
    public static String joinWithInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String joinWithTwoInts(int capacity, String text1, int v1, String text2, int v2) {
        return new StringBuilder(capacity).append(text1).append(v1).append(text2).append(v2).toString();
    }

    public static String joinTwoStrings(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String joinThreeStrings(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        // Appends a leading space, then the view, its adapter, layout manager and context, each
        // printed through string concatenation, so a null adapter shows as "null".
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static String concatObject(String text, Object obj) {
        return text + obj;
    }

    public static String concatObjectSuffix(String text, Object obj, String suffix) {
        return text + obj + suffix;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Example: value 3, separator ": ", an enum constant named RED and suffix ')' append "3:
     * RED)".
     */
    public static String appendEnumDetails(StringBuilder builder, int value, String separator1, Enum enumItem, char suffix) {
        builder.append(value);
        builder.append(separator1);
        builder.append(enumItem.name());
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
        // The description reflects the parser's current position, so call this before advancing
        // the parser.
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithCapacity(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilderFrom(String value) {
        return new StringBuilder().append(value);
    }

    public static void sendInterface(ParcelSender parcelSender, IInterface value, int code) {
        // The parcel comes from the same sender that then transacts it with the given code.
        Parcel parcel = parcelSender.obtainParcel();
        InterfaceParcelWriter.writeInterface(parcel, value);
        parcelSender.transact(code, parcel);
    }

    public static void appendIdentity(Class clazz, StringBuilder builder, char separator, Object obj, String suffix) {
        builder.append(clazz.getName());
        builder.append(separator);
        // Uses the identity hash in hex rather than hashCode, so an overridden hashCode never
        // changes the output; this matches the form Object.toString uses.
        builder.append(Integer.toHexString(System.identityHashCode(obj)));
        builder.append(suffix);
    }

    public static String joinFourStrings(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Unlike the join helpers this returns the builder itself, so callers such as Logger.debug can
     * keep appending.
     */
    public static StringBuilder newBuilderConcat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
