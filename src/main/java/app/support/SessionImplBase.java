/*
 * Combines an abstract base with a collection of unrelated static helpers. Subclasses supply
 * swipe-dismiss geometry, margin handling, callbacks and the request executor. The int given to
 * the constructor is kept as type and only changes toString. The instance methods fetch, fetchWith
 * and postJson build a Request through RequestBuilder and route it to the subclass's execute, so
 * the transport itself lives in subclasses. The static helpers cover flag-to-index mapping,
 * executor adaptation, asset reading, color formatting, a tagged duration encoding, session-token
 * extraction and a database transaction wrapper.
 */
package app.support;

import response.Response;

import transaction.TransactionRunnable;

import dispatch.RemoteConnection;

import core.Extension;

import concurrent.ListenableExecutor;
import concurrent.ListenableExecutorAdapter;
import concurrent.ScheduledListenableExecutorAdapter;

import units.DurationUnits;

import app.error.ConfigException;

import app.model.Localization;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Q_2;
import androidx.versionedparcelable.ParcelImpl;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import database.ContextMarker;
import database.Database;
import database.DispatcherElement;
import database.TransactionBlock;
import database.TransactionExecutor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function1;

import coroutines.ExecutionContext;
import coroutines.SuspendFrame;

import tasks.CancellableFrame;
import tasks.ContextSwitch;

import time.TimeScale;

import collections.ArrayBuilder;

import enums.EnumEntryList;

import application.AppContext;

import builders.RequestBuilder;

import net.Request;

import callback.CallbackEvent;

public abstract class SessionImplBase implements Extension {
    /**
     * Selects how toString behaves: 19 gives the simple class name, and any other value gives the
     * default Object form.
     */
    public final int type;

    public SessionImplBase(int i) {
        this.type = i;
    }

    /**
     * Maps a single-bit flag from 1 to 512 to its bit position, e.g. 16 gives 4 and 512 gives 9.
     * Zero, combined flags such as 3, and values above 512 throw IllegalArgumentException.
     */
    public static int typeToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        throw new IllegalArgumentException(Q_2.concat(i, "type needs to be >= FIRST and <= LAST, type="));
    }

    public static List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        return singletonList;
    }

    /**
     * Checks run in order, so a service that is already a ListenableExecutor is returned unchanged
     * even if it is also scheduled. Scheduled services get the scheduled adapter, which keeps
     * scheduling available, and any other service gets the plain adapter.
     */
    public static ListenableExecutor toListenableExecutor(ExecutorService executorService) {
        if (executorService instanceof ListenableExecutor) {
            return (ListenableExecutor) executorService;
        }
        if (executorService instanceof ScheduledExecutorService) {
            return new ScheduledListenableExecutorAdapter((ScheduledExecutorService) executorService);
        }
        return new ListenableExecutorAdapter(executorService);
    }

    public static InputStream openAssetStream(String path) {
        try {
            return AppContext.get().getAssets().open(path.replace("assets://", ""));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes the whole asset as UTF-8. An IOException while reading leaves the result empty, and
     * any other exception is swallowed by the outer catch, so the worst case is an empty string.
     */
    public static String readAssetAsString(String path) {
        String text;
        String result = "";
        try (InputStream openAssetStream = openAssetStream(path)) {
            try {
                text = new String(android.support.v4.media.session.b_2.toByteArray(openAssetStream), StandardCharsets.UTF_8);
            } catch (IOException e) {
                text = result;
            }
            result = text;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Alpha becomes a fraction with three decimals, e.g. 0x80FF0000 gives rgba(255,0,0,0.502).
     * Locale.US keeps the decimal separator a dot whatever the device locale.
     */
    public static String colorToRgbaString(int i) {
        Object[] components = {Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)), Double.valueOf(Color.alpha(i) / 255.0d)};
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
    }

    // Small units are stored as nanoseconds shifted left by one (low bit clear).
    public static final long toDuration(int i, TimeScale unit) {
        // Units comparing at or below SECONDS take the nanosecond path directly, e.g. 3 seconds
        // become 3,000,000,000 ns, stored as 6,000,000,000. Larger units go through the range
        // check in toDurationScaled.
        if (unit.compareTo(TimeScale.SECONDS) <= 0) {
            long j = i;
            return DurationUnits.convert(j, unit, TimeScale.NANOSECONDS) << 1;
        }
        return toDurationScaled(i, unit);
    }

    // Falls back to a millisecond value when the nanosecond value would not fit.
    public static final long toDurationScaled(long j, TimeScale unit) {
        // The constant bounds the nanosecond count. It is converted into the caller's unit and
        // used as both the upper and the negated lower limit, so any j inside the limits still
        // fits in a long after the left shift.
        if ((-DurationUnits.convert(4611686018426999999L, TimeScale.NANOSECONDS, unit)) <= j && j <= DurationUnits.convert(4611686018426999999L, TimeScale.NANOSECONDS, unit)) {
            return DurationUnits.convert(j, unit, TimeScale.NANOSECONDS) << 1;
        }
        TimeScale targetUnit = TimeScale.MILLISECONDS;
        // Out of range, the count is converted to milliseconds through the units' TimeUnit and
        // then tagged by toRawDuration.
        return toRawDuration(com.bumptech.glide.h_2.clampMillis(targetUnit.timeUnit.convert(j, unit.timeUnit)));
    }

    // A set low bit marks a millisecond value.
    public static final long toRawDuration(long j) {
        // For example 5 becomes 11, and -3 becomes -5, whose low bit is also set.
        return (j << 1) + 1;
    }

    // Swaps the bits selected by the mask with the bits r positions above them.
    public static long scrambleBits(long value, long and, int r) {
        // Only pairs whose bits differ change. For example, value 1, mask 1 and r 1 give xor 1 and
        // masked 1, and 1 ^ (1 ^ 2) yields 2, moving bit 0 up to bit 1.
        var xor = value ^ (value >>> r);
        and = xor & and;
        return value ^ ((and ^ (and << r)));
    }

    public static ArrayBuilder createBuffer() {
        return new ArrayBuilder(10);
    }

    /**
     * The builder is marked read-only in both cases. It comes back itself only when it holds at
     * least one element; otherwise the shared ArrayBuilder.EMPTY is returned in its place.
     */
    public static ArrayBuilder finishOrEmpty(ArrayBuilder builder) {
        builder.checkMutable();
        builder.readOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return ArrayBuilder.EMPTY;
    }

    public static void checkArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Returns 0 when the name is among the packages listed for the uid, 1 when the name is null or
     * not listed, and 2 when the uid has no packages at all.
     */
    public static int checkPackageUid(int i, Context context, String str) {
        if (str == null) {
            return 1;
        }
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(i);
        if (packagesForUid != null && packagesForUid.length != 0) {
            for (String packageName : packagesForUid) {
                if (packageName.equals(str)) {
                    return 0;
                }
            }
            return 1;
        }
        return 2;
    }

    /**
     * Null sorts before any non-null value. Two nulls, or the same reference twice, compare as 0
     * without calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static final Object withTransaction(final Database database, final Function1 function1, SuspendFrame frame) {
        // When the database is open and this thread already owns its transaction, the block runs
        // inline, so nested calls do not start a second transaction.
        if (database.isOpen() && database.inTransaction() && database.isTransactionThread()) {
            return function1.invoke(frame);
        }
        // Only a context carrying the ContextMarker key gets transaction handling; the block is
        // wrapped in a TransactionBlock first.
        if (frame.getContext().get(ContextMarker.KEY) != null) {
            TransactionBlock block = new TransactionBlock(function1, null);
            DispatcherElement dispatcherElement = (DispatcherElement) frame.getContext().get(DispatcherElement.KEY);
            final ExecutionContext dispatcher = dispatcherElement != null ? dispatcherElement.dispatcher : null;
            if (dispatcher != null) {
                // With a dispatcher in the context, the wrapped block runs there through
                // withContext.
                return ContextSwitch.withContext(dispatcher, block, frame);
            }
            // No dispatcher in the context: hand the block to the transaction executor and suspend.
            CancellableFrame continuation = new CancellableFrame(1, com.bumptech.glide.f_2.intercepted(frame));
            continuation.initCancellability();
            try {
                TransactionExecutor executor = database.internalTransactionExecutor;
                executor.execute(new TransactionRunnable(continuation, database, block));
            } catch (RejectedExecutionException e) {
                continuation.resumeWithError(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            Object r = continuation.getResult();
            return r;
        }
        // Without the marker key the block runs in the current context, and no transaction is
        // begun here.
        return function1.invoke(frame);
    }

    /**
     * Null is ignored and a RemoteException from disconnect is swallowed, so this call does not
     * throw that exception to its caller.
     */
    public static void disconnectQuietly(RemoteConnection connection) {
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (RemoteException e) {
            }
        }
    }

    /**
     * Sets this class's loader on the nested bundle before reading key "a", so the inner
     * parcelable can be unparceled. Returns null when the token bundle is absent. Any
     * RuntimeException also returns null, including the IllegalArgumentException thrown here for a
     * value that is not a ParcelImpl, because the surrounding catch covers it.
     */
    public static VersionedData getSessionTokenFromBundle(Bundle bundle) {
        try {
            Bundle tokenBundle = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (tokenBundle != null) {
                tokenBundle.setClassLoader(SessionImplBase.class.getClassLoader());
                Parcelable parcelable = tokenBundle.getParcelable("a");
                if (parcelable instanceof ParcelImpl) {
                    return ((ParcelImpl) parcelable).mParcel;
                }
                throw new IllegalArgumentException("Invalid parcel");
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static final EnumEntryList enumEntries(Enum[] entries) {
        return new EnumEntryList(entries);
    }

    public abstract boolean canDismissBy(float f);

    public abstract boolean canSwipeView(View view);

    public abstract float computeFraction(int i);

    public abstract Response execute(Request request) throws ConfigException;

    public abstract int getDismissThreshold();

    public abstract int getMaxOffset();

    public abstract int getMinOffset();

    public abstract int getParentOffset(CoordinatorLayout coordinatorLayout);

    public abstract int getSize();

    public abstract int getSwipeDirectionCount();

    public abstract int getViewOffset(View view);

    public abstract boolean isFlingDismiss(float f, float f2);

    public abstract boolean isOffsetView(View view, float f);

    public abstract int measureMarginEnd(ViewGroup.MarginLayoutParams params);

    public abstract int measureMarginStart(ViewGroup.MarginLayoutParams params);

    public abstract void onCallback(CallbackEvent event);

    /**
     * The onConfigure, onLoad and onReset hooks do nothing by default; subclasses may override
     * them.
     */
    public void onConfigure(Context context, com.bumptech.glide.Glide glide, Registry registry) {
    }

    public abstract void onError(Throwable th);

    public void onLoad(Context context, GlideBuilder builder) {
    }

    public void onReset() {
    }

    public abstract void setMargin(ViewGroup.MarginLayoutParams params, int i);

    public abstract void setMarginPair(ViewGroup.MarginLayoutParams params, int i, int i2);

    public Response fetch(String url) throws ConfigException {
        // Falls back to Localization.DEFAULT when the shared preferred localization is null, and
        // sends no extra headers.
        var l = com.bumptech.glide.h_2.preferredLocalization;
        return fetchWith(url, null, l == null ? Localization.DEFAULT : l);
    }

    public Response fetchWith(String url, Map map, Localization localization) throws ConfigException {
        RequestBuilder builder = new RequestBuilder(1);
        builder.method = "GET";
        builder.url = url;
        // The cast requires the builder's headers to be a LinkedHashMap. Clearing it before
        // copying means only the caller's headers are sent, in the map's iteration order.
        LinkedHashMap headers = (LinkedHashMap) builder.headers;
        headers.clear();
        if (map != null) {
            headers.putAll(map);
        }
        builder.localization = localization;
        return execute(new Request(builder));
    }

    public Response postJson(String url, Map map, byte[] body, Localization localization) throws ConfigException {
        HashMap hashMap = new HashMap();
        if (map != null) {
            hashMap.putAll(map);
        }
        // Put after the caller's entries, so it replaces any caller value under this exact key;
        // header values are held as lists.
        hashMap.put("Content-Type", Collections.singletonList("application/json"));
        RequestBuilder builder = new RequestBuilder(1);
        builder.method = "POST";
        builder.url = url;
        builder.body = body;
        LinkedHashMap headers = (LinkedHashMap) builder.headers;
        headers.clear();
        headers.putAll(hashMap);
        builder.localization = localization;
        return execute(new Request(builder));
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 19:
                return getClass().getSimpleName();
            default:
                return super.toString();
        }
    }
}
