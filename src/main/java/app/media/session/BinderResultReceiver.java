/*
 * Handles the reply to a session-binder request. The result bundle's binder becomes an
 * IMediaSession, either the in-process object or a proxy over the binder, and is stored with the
 * session token in the holder's SessionData, after which the holder is told the session is ready.
 * All of this runs under the holder's lock, and each field write also takes the data's lock.
 */
package app.media.session;

import app.support.SessionImplBase;
import app.support.SessionToken;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

/**
 * Receives the session binder and token from a result bundle and passes them to the
 * weakly held {@link ControllerHolder}.
 */
public final class BinderResultReceiver extends ResultReceiver {

    /**
     * Weak, so this receiver does not keep the holder alive; once the holder is collected, later
     * results do nothing.
     */
    public final WeakReference holderRef;

    public BinderResultReceiver(ControllerHolder holder) {
        // With no handler, the result is delivered on whichever thread sends it, so the work below
        // relies on its own locking.
        super(null);
        holderRef = new WeakReference(holder);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        ControllerHolder holder = (ControllerHolder) holderRef.get();
        // A missing bundle is ignored entirely, so the holder is never told the session is ready
        // in that case.
        if (holder == null || resultData == null) return;
        synchronized (holder.lock) {
            SessionData data = holder.data;

            IBinder binder = resultData.getBinder("android.support.v4.media.session.EXTRA_BINDER");
            IMediaSession session;
            // A result without a binder stores a null session but still stores the token and
            // signals readiness.
            if (binder == null) {
                session = null;
            } else {
                // Use the in-process implementation if there is one, otherwise wrap the binder in a proxy.
                IInterface local = binder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
                if (local != null && local instanceof IMediaSession) {
                    session = (IMediaSession) local;
                } else {
                    MediaSessionProxy proxy = new MediaSessionProxy();
                    proxy.remote = binder;
                    session = proxy;
                }
            }
            synchronized (data.lock) {
                data.session = session;
            }

            SessionToken token = SessionImplBase.getSessionTokenFromBundle(resultData);
            synchronized (data.lock) {
                data.token = token;
            }

            // Called only after both session and token are stored, still inside the holder's lock.
            holder.onSessionReady();
        }
    }
}
